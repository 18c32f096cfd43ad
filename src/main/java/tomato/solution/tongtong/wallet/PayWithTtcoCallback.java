/*
 * Handles the answer to a TTCO point payment. On a "200" code it starts the second step: a wallet
 * transfer request for walletId and walletAddress, whose result goes to TransferAddressCallback
 * along with the returned point list. The progress dialog is hidden as soon as a response arrives,
 * and every other outcome only resets the PIN entry.
 */
package tomato.solution.tongtong.wallet;

import android.util.Log;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.account.model.NewsTomatoPointListInsertModel;
import tomato.solution.tongtong.account.model.TomatoPointListInsertData;

public final class PayWithTtcoCallback implements Callback {
    /**
     * Holds the transfer fragment whose PIN view and progress dialog are updated here.
     */
    public final WalletTransferCallback paymentHolder;
    public final String walletAddress;
    public final String walletId;

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.d("[devA]", "payWithTtco error =" + t.getMessage());
        paymentHolder.fragment.pinEntryView.resetPinCode();
        paymentHolder.fragment.setProgressDialog(paymentHolder.fragment.getActivity(), false);
    }

    @Override
    public void onResponse(Call call, Response response) {
        Log.d("[devA]", "payWithTtco=" + response.body());

        paymentHolder.fragment.setProgressDialog(paymentHolder.fragment.getActivity(), false);
        if (response.isSuccessful()) {
            if (((NewsTomatoPointListInsertModel) response.body()).getCode().equals("200")) {
                // The point list is passed on so TransferAddressCallback can insert it as a
                // transaction list after the transfer succeeds.
                final List<TomatoPointListInsertData> pointList = ((NewsTomatoPointListInsertModel) response.body()).getPointList();
                // 포인트 전송 요청
                RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_1(walletId, walletAddress)
                        .enqueue(new TransferAddressCallback(paymentHolder, pointList));
            } else {
                // A non-"200" code resets the PIN with the server's msg, while an HTTP failure
                // below resets it with no message.
                paymentHolder.fragment.pinEntryView.resetPinCode(((NewsTomatoPointListInsertModel) response.body()).getMsg());
            }
        } else {
            paymentHolder.fragment.pinEntryView.resetPinCode();
        }
    }

    public PayWithTtcoCallback(WalletTransferCallback paymentHolder, String walletAddress, String walletId) {
        this.paymentHolder = paymentHolder;
        this.walletAddress = walletAddress;
        this.walletId = walletId;
    }
}
