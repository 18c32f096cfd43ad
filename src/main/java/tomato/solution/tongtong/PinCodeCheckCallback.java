/*
 * Retrofit callback for a server check of the PIN code. If the server returns any code other than
 * 200, the PIN is encrypted with AES256 and uploaded for the wallet name given at construction,
 * with DispatchCallback handling that second call. A 200 reply is only logged. Failures are
 * printed and nothing is retried.
 */
package tomato.solution.tongtong;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

import tomato.solution.tongtong.account.model.PinCodeModel;
import tomato.solution.tongtong.aes.AES256;
import com.evmetix.rennovik.AESException.InternalException;

public final class PinCodeCheckCallback
        implements Callback {

    public final String pinCode;
    public final String walletName;
    public PinCodeCheckCallback(String pinCode, String walletName) {
        this.pinCode = pinCode;
        this.walletName = walletName;
    }

    @Override
    public void onResponse(Call call, Response response) {

        if (response.isSuccessful() && response.body() != null) {
            // Any non-200 code, not only a specific "missing" code, leads to an upload.
            if (((PinCodeModel)response.body()).getCode() != 200) {
                Timber.d("[jw] Exist result : %s", ((PinCodeModel) response.body()).getMsg());

                String encPinCode = "";
                try {
                    // If encryption throws, encPinCode stays empty and that empty string is still
                    // uploaded.
                    encPinCode = AES256.AES_Encode(
                            pinCode,
                            "myPinNumber"
                    );
                }
                catch (InternalException e) {
                    e.printStackTrace();
                }
                Timber.d("[jw] pinCode : **** / enc : ****");

                Timber.d("[jw] wName : %s", walletName);

                // Without a wallet name no upload is made and only an error is logged.
                if (walletName != null) {
                    Call pinCodeCall = RestfulAdapter.getInstance(
                            TongTong.CREDIT_CARD_HOST).setPinCodeToServer(
                            walletName,
                            "tongtong",
                            encPinCode
                    );

                    // Mode 1 passes the upload response on to DispatchCallback along with this
                    // callback.
                    pinCodeCall.enqueue(new com.bumptech.glide.load.data.DispatchCallback(this, 1));
                }
                else {
                    Timber.e("checkServerPinCode -> No WalletName");
                }
            }
            else if (((PinCodeModel)response.body()).getCode() == 200) {
                Timber.d("[jw] Exist result : %s", ((PinCodeModel)response.body()).getMsg());
                Timber.d("[jw] Exist result : %s", response.body());
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        t.printStackTrace();
    }
}
