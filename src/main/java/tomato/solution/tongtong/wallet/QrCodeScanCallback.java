/*
 * Handles the server lookup for a scanned QR code on the wallet home screen: a successful reply
 * with a result opens AddUserActivity filled with the contact's name, phone number, cc and profile
 * thumbnail.
 */
package tomato.solution.tongtong.wallet;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.AddUserActivity;
import tomato.solution.tongtong.model.QRCodeModel;

public final class QrCodeScanCallback implements Callback {

    public final WalletHomeActivity activity;

    public QrCodeScanCallback(WalletHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Log.d(activity.tag, "isSuccessful : " + response.isSuccessful());
        // An unsuccessful HTTP reply does nothing beyond the log line above.
        if(response.isSuccessful()){
            QRCodeModel.Result data = ((QRCodeModel)response.body()).getResult();
            if(data != null){
                Intent intent = new Intent(activity, AddUserActivity.class);
                intent.putExtra("name", data.getName());
                intent.putExtra("phone", data.getDecPhoneNum());
                intent.putExtra("cc", data.getCC());
                intent.putExtra("profileThumb", data.getProfileImgThume());
                activity.startActivity(intent);
            }else{
                // With no result, a UiStepRunnable holding this callback and step 23 is posted to
                // the UI thread.
                activity.runOnUiThread(new com.uber.rxdogtag.UiStepRunnable(this, 23));
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.d(activity.tag + "_onFailure", "getMessage : " + t.getMessage());
        // A network failure shows the wallet timeout text as a short toast.
        Toast.makeText(activity, activity.getString(R.string.wallet_api_timeout), Toast.LENGTH_SHORT).show();
    }

}
