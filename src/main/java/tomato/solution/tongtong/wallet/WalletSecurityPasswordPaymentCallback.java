/*
 * Completes a card payment started from the security-password fragment. A successful reply whose
 * resultCode is "0000" opens WalletPaymentCompleteFragment in wallet_container with the paid goods
 * amount and the fragment's product name and count. Any other reply resets the PIN entry with the
 * server's resultMsg, or with a generic card-payment-failed string when there is no body. A
 * network failure resets it with a different string resource.
 */
package tomato.solution.tongtong.wallet;

import android.util.Log;

import retrofit2.Response;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.account.model.PaymentCreditResponse;

public final class WalletSecurityPasswordPaymentCallback implements retrofit2.Callback {
    public final WalletSecurityPasswordFragment fragment;

    public WalletSecurityPasswordPaymentCallback(WalletSecurityPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onFailure(retrofit2.Call call, Throwable throwable) {
        Log.d("getSecretKey_onFailure", "getMessage : " + throwable.getMessage());
        fragment.setProgressDialog(fragment.getActivity(), false);
        fragment.pinEntryView.resetPinCode(fragment.getString(R.string.me_nft_toggle_alert));
    }

    @Override public void onResponse(retrofit2.Call call, Response response) {

        // The dialog is hidden before the branches run, so every response outcome releases the
        // screen.
        fragment.setProgressDialog(fragment.getActivity(), false);

        if (response.isSuccessful()) {
            PaymentCreditResponse responseData = (PaymentCreditResponse) response.body();
            if ((responseData != null) && (responseData.getResultCode().equals("0000"))) {

                // Only the goods amount, product name and product count vary here; every other
                // argument is a fixed constant.
                fragment.addFragment(
                        R.id.wallet_container,
                        WalletPaymentCompleteFragment.Companion.newInstance(
                                ((PaymentCreditResponse) response.body()).getGoodsAmt(),
                                "",
                                "",
                                0d,
                                fragment.productName,
                                fragment.productCount,
                                "",
                                0,
                                "",
                                1),
                        "WalletPaymentCompleteFragment");

            } else {
                String message = (responseData != null)
                        ? responseData.getResultMsg() : fragment.getString(R.string.text_card_payment_failed);
                fragment.pinEntryView.resetPinCode(message);
            }
        } else {
            fragment.pinEntryView.resetPinCode(fragment.getString(R.string.text_card_payment_failed));
        }
    }
}
