/*
 * Final step of a payment. Whatever the outcome of the call it watches, it hides the progress
 * dialog and shows WalletPaymentCompleteFragment for the transfer id and amount given at
 * construction. Coin, product, point and payment type are read from the
 * WalletSecurityPasswordFragment held by its WalletTransferCallback parent. onResponse and
 * onFailure run identical code, so an HTTP error or a network failure still reaches the completion
 * screen.
 */
package tomato.solution.tongtong.wallet;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.R;

public final class WalletPaymentCompleteCallback implements Callback {
    public final WalletTransferCallback parent;
    public final String transferId;
    public final Double amount;

    public WalletPaymentCompleteCallback(WalletTransferCallback parent, String id, Double amnt) {
        this.parent = parent;
        transferId = id;
        amount = amnt;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Returns without touching the UI when the fragment has no activity or is not added.
        if (parent.fragment.getActivity() == null || !parent.fragment.isAdded()) {
            return;
        }

        parent.fragment.setProgressDialog(parent.fragment.getActivity(), false);

        WalletSecurityPasswordFragment type = parent.fragment;
        // Both handlers pass identical arguments and add the result to wallet_container under the
        // tag "WalletPaymentCompleteFragment".
        WalletPaymentCompleteFragment fragment = WalletPaymentCompleteFragment.Companion.newInstance(transferId, parent.fragment.coin.getSymbol(), parent.fragment.coin.getParent_symbol(), amount, parent.fragment.productName, parent.fragment.productCount, "", 0,parent.fragment.point, parent.fragment.paymentType);
        type.addFragment(R.id.wallet_container, fragment,"WalletPaymentCompleteFragment");
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Same detachment guard as in onFailure; the response body is never read.
        if (parent.fragment.getActivity() == null || !parent.fragment.isAdded()) {
            return;
        }

        parent.fragment.setProgressDialog(parent.fragment.getActivity(), false);

        WalletSecurityPasswordFragment type = parent.fragment;
        WalletPaymentCompleteFragment fragment = WalletPaymentCompleteFragment.Companion.newInstance(transferId, parent.fragment.coin.getSymbol(), parent.fragment.coin.getParent_symbol(), amount, parent.fragment.productName, parent.fragment.productCount, "", 0,parent.fragment.point, parent.fragment.paymentType);
        type.addFragment(R.id.wallet_container, fragment,"WalletPaymentCompleteFragment");
    }
}
