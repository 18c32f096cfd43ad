/*
 * Handles the server's answer to a wallet account creation request for the fragment held in
 * accountHolder. Every outcome first hides the progress dialog. A "200" code saves a created flag,
 * the wallet name and the password to app preferences, starts a PIN-exists check, clears the back
 * stack and shows the registration-complete screen. Any other outcome shows a toast.
 */
package tomato.solution.tongtong.wallet;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.PinCodeCheckCallback;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public final class AccountCreateCallback implements Callback {
    /**
     * Supplies the fragment used for UI work, plus the wallet name and password that are saved
     * once creation succeeds.
     */
    public final SecretKeyForAccountCreateCallback accountHolder;

    @Override
    public void onFailure(Call call, Throwable t) {
        org.spongycastle.crypto.digests.CommonHelpers.logFailure(t, new StringBuilder("getMessage : "), "wallet_account_create_onFailure");
        accountHolder.fragment.setProgressDialog(accountHolder.fragment.getActivity(), false);
    }

    @Override
    public void onResponse(Call call, Response response) {
        accountHolder.fragment.setProgressDialog(accountHolder.fragment.getActivity(), false);
        if (response.isSuccessful()) {
            Log.d("wallet_account_create", "getCode : " + ((WalletDataModel) response.body()).getCode());
            Log.d("wallet_account_create", "getMessage : " + ((WalletDataModel) response.body()).getMessage());

            // Success is judged by the body's code string, not by the HTTP status; any code other
            // than "200" falls to the toast branch with the server's message.
            if (((WalletDataModel) response.body()).getCode().equals("200")) {
                Util.setAppPreferences4(accountHolder.fragment.context, "wallet_create", true);
                Util.setAppPreferences(accountHolder.fragment.context, "wallet_name", accountHolder.walletName);
                Util.setAppPreferences(accountHolder.fragment.context, "wallet_password", accountHolder.walletPassword);
                // The PIN-exists check is enqueued and not awaited; its result goes to
                // PinCodeCheckCallback, which is given the PIN stored in preferences and the new
                // wallet name.
                RestfulAdapter.getInstance(TongTong.CREDIT_CARD_HOST).getPinExist(accountHolder.walletName, TongTong.APP_TYPE)
                        .enqueue(new PinCodeCheckCallback(Util.getAppPreferences(accountHolder.fragment.context, "wallet_pincode"), accountHolder.walletName));

                // Popping with a null name and flag 1 (inclusive) clears the whole back stack; the
                // attach and finishing checks keep this from running on a detached fragment or a
                // closing activity.
                if (accountHolder.fragment.getActivity() != null && !accountHolder.fragment.getActivity().isFinishing() && accountHolder.fragment.isAdded())
                    accountHolder.fragment.getActivity().getSupportFragmentManager().popBackStack(null, 1);

                WalletRegistCompleteFragment walletRegistCompleteFragment = WalletRegistCompleteFragment.newInstance();
                accountHolder.fragment.addFragment(R.id.wallet_container, walletRegistCompleteFragment, "WalletRegistCompleteFragment");
            } else
                accountHolder.fragment.showToast(accountHolder.fragment.getActivity(), ((WalletDataModel) response.body()).getMessage());
        } else if (response.body() != null)
            accountHolder.fragment.showToast(accountHolder.fragment.getActivity(), ((WalletDataModel) response.body()).getMessage());
        else
            accountHolder.fragment.showToast(accountHolder.fragment.getActivity(), response.message());
    }

    public AccountCreateCallback(SecretKeyForAccountCreateCallback accountHolder) {
        this.accountHolder = accountHolder;
    }
}
