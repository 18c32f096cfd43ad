/*
 * Handles the result of cancelling a TTCO point payment for the transfer fragment in
 * paymentHolder. Either way, the PIN entry is cleared and the progress dialog hidden. A network
 * failure, an HTTP error or a code other than "200" also shows the me_nft_toggle_alert message.
 */
package tomato.solution.tongtong.wallet;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.account.model.NewsTomatoPointModel;

public final class CancelPayCallback implements Callback {
    public final WalletTransferCallback paymentHolder;

    @Override
    public void onFailure(Call call, Throwable t) {
        paymentHolder.fragment.pinEntryView.resetPinCode();
        paymentHolder.fragment.setProgressDialog(paymentHolder.fragment.getActivity(), false);
        paymentHolder.fragment.showToast(paymentHolder.fragment.getActivity(), paymentHolder.fragment.getString(R.string.me_nft_toggle_alert));
    }

    @Override
    public void onResponse(Call call, Response response) {
        Log.d("[devA]", "cancelPayWithTtco=" + response.body());
        paymentHolder.fragment.pinEntryView.resetPinCode();
        // The HTTP check runs first, so the body is read as a NewsTomatoPointModel only when the
        // response succeeded.
        if (!response.isSuccessful() || !((NewsTomatoPointModel) response.body()).getCode().equals("200"))
            paymentHolder.fragment.showToast(paymentHolder.fragment.getActivity(), paymentHolder.fragment.getString(R.string.me_nft_toggle_alert));

        paymentHolder.fragment.setProgressDialog(paymentHolder.fragment.getActivity(), false);
    }

    public CancelPayCallback(WalletTransferCallback paymentHolder) {
        this.paymentHolder = paymentHolder;
    }
}
