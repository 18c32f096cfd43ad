/*
 * Handles the reply to a QR code lookup made from MyQRCodeViewActivity. When
 * CommonHelpers.logIsSuccessful accepts the response and the result is non-null, AddUserActivity
 * opens with the returned user's name, phone from getDecPhoneNum, country code and thumbnail. A
 * null result shows the qr_code_error toast on the UI thread. Failures are only logged, under the
 * activity tag with _onFailure appended.
 */
package tomato.solution.tongtong.setting;

import android.content.Intent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.chat.AddUserActivity;
import tomato.solution.tongtong.model.QRCodeModel;

public final class QrCodeCallback implements Callback<QRCodeModel> {
    public final MyQRCodeViewActivity activity;

    public QrCodeCallback(MyQRCodeViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<QRCodeModel> call, Response<QRCodeModel> response) {
        if(org.spongycastle.crypto.digests.CommonHelpers.logIsSuccessful(response, new StringBuilder("isSuccessful : "), activity.tag)) {
            // response.body() is used directly, so a successful reply with no body throws here.
            QRCodeModel.Result result = response.body().getResult();
            if (result != null) {
                Intent intent = new Intent(activity, AddUserActivity.class);
                intent.putExtra("name", result.getName());
                intent.putExtra("phone", result.getDecPhoneNum());
                intent.putExtra("cc", result.getCC());
                intent.putExtra("profileThumb", result.getProfileImgThume());
                activity.startActivity(intent);
            } else {
                // Posted via runOnUiThread, so the toast is shown on the UI thread.
                activity.runOnUiThread(new QrErrorToastRunnable(this));
            }
        }
    }

    @Override
    public final void onFailure(Call<QRCodeModel> call, Throwable t) {
        String tag = activity.tag + "_onFailure";
        org.spongycastle.crypto.digests.CommonHelpers.logFailure(t, new StringBuilder("getMessage : "), tag);
    }
}
