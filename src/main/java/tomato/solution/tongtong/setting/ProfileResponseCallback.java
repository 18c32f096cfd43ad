/*
 * Retrofit callback that serves two profile requests, chosen by mode. Mode 0 casts the body to
 * ClientInfo and copies the name, address, status message, wallet address, unique number and three
 * visibility flags into the activity, then refreshes its views. Other modes ignore the body; on
 * success they post a ProfileUpdateRunnable to the UI thread unless the activity is finishing.
 * Failures in every mode only print the stack trace.
 */
package tomato.solution.tongtong.setting;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.wallet.model.ClientInfo;

public final class ProfileResponseCallback implements Callback {

    public final int mode;
    public final SetMyProfileActivity activity;

    public ProfileResponseCallback(final SetMyProfileActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onResponse(final Call call, final Response response) {
        switch (mode) {
            case 0:
                // An unsuccessful HTTP status is dropped, and the activity keeps its previous
                // values.
                if (response.isSuccessful()) {
                    // The body is cast to ClientInfo, so mode 0 must be paired with a call of that
                    // type.
                    activity.name = ((ClientInfo) response.body()).getValue().getName();
                    activity.address = ((ClientInfo) response.body()).getValue().getAddress();
                    activity.statusMsg = ((ClientInfo) response.body()).getValue().getStatusMsg();
                    activity.walletAddr = ((ClientInfo) response.body()).getValue().getWallet_addr();

                    activity.userUniqueNo = ((ClientInfo) response.body()).getValue().getUserUniqueNo();
                    activity.phoneOpenYn = ((ClientInfo) response.body()).getValue().getPhoneOpenYn();
                    activity.addrOpenYn = ((ClientInfo) response.body()).getValue().getAddrOpenYn();
                    activity.walletOpenYn = ((ClientInfo) response.body()).getValue().getWalletOpenYn();

                    activity.refreshProfileViews();
                }
                return;
            default:
                // The isFinishing check keeps a closing screen from being updated.
                if (response.isSuccessful() && !activity.isFinishing()) activity.runOnUiThread(new ProfileUpdateRunnable(activity, 0));
        }
    }

    @Override
    public void onFailure(final Call call, final Throwable t) {
        switch (mode) {
            case 0:
                // Mode 0 failures print the stack trace, as other modes do.
                t.printStackTrace();
                return;
            default:
                t.printStackTrace();
        }
    }
}
