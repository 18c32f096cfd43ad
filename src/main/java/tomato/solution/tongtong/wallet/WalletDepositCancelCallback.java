/*
 * Handles the server's reply to the deposit-cancel request that the wait tab fragment's
 * confirmation dialog sends. On a "success" result it clears the host activity's fragment back
 * stack. It then either adds the coin list fragment to the wallet container or finishes the
 * activity, depending on which activity hosts the fragment. Any other result, and any transport
 * failure, is passed to the fragment's showMessage.
 */
package tomato.solution.tongtong.wallet;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.QRcodeProcessActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel;

final class WalletDepositCancelCallback implements Callback<WalletCoinTongDataModel> {

    private WalletwithdrawaldepositWaitTabFragment fragment;

    WalletDepositCancelCallback(WalletwithdrawaldepositWaitTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<WalletCoinTongDataModel> call, Response<WalletCoinTongDataModel> response) {
        // As in WalletDepositWaitInfoCallback, a non-2xx response has a null body; its status
        // message is shown instead.
        if (response.body() == null) {
            fragment.showMessage(response.message());
            return;
        }
        // Only the exact string "success" counts as success; any other value, including one that
        // differs only in case, shows the body's message instead.
        if (Objects.requireNonNull(response.body()).getResult().equals("success")) {
            if (fragment.getActivity() != null) {
                // 1 pops the whole back stack inclusively
                fragment.getActivity().getSupportFragmentManager().popBackStack(null, 1);
            }

            // popBackStack only schedules the pop, so the fragment is normally still added at this
            // point; the host check needs both a live activity and an attached fragment.
            if (fragment.getActivity() != null && fragment.isAdded()) {
                if (this.fragment.getActivity() instanceof MainActivity) {
                    fragment.addFragment(R.id.wallet_container,
                            WalletHomeCoinListFragment.newInstance(true, "") ,
                            WalletHomeCoinListFragment.class.getSimpleName()
                    );
                } else if (this.fragment.getActivity() instanceof QRcodeProcessActivity) {
                    // For this host and for WalletHomeActivity, the activity is closed instead of
                    // showing the coin list; any other host gets nothing beyond the pop.
                    this.fragment.getActivity().finish();
                } else if (this.fragment.getActivity() instanceof WalletHomeActivity) {
                    this.fragment.getActivity().finish();
                }
            }
        } else {
            fragment.showMessage(response.body().getMessage());
        }
    }

    @Override
    public final void onFailure(Call<WalletCoinTongDataModel> call, Throwable t) {
        // Covers network errors and failures to convert the body; the throwable's message is shown
        // as is and may be null.
        fragment.showMessage(t.getMessage());
    }
}
