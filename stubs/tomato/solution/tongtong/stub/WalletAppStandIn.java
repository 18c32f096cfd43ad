/*
 * Stands in for the separate "TongTong Wallet" app's provider content://com.tongtong.wallet/AUTH_GET (TongTongWalletUtil):
 * the user signed in there and the wallet made there, in memory. getUserInfo answers the user; getWalletInfo the
 * wallet's name and password, AES256-encrypted with the user's key as the app decrypts them. Nothing set: no sign-in,
 * no wallet.
 * That app is served by no registry and installed on no device here (see AppProviderStandIn).
 */
package tomato.solution.tongtong.stub;

import android.os.Bundle;

import tomato.solution.tongtong.aes.AES256;

public class WalletAppStandIn extends AppProviderStandIn {
    /** The user signed in to the wallet app (null: nobody) and the phone number it was made with. */
    public static String userKey, nationalNumber, countryCode = "82";
    /** The wallet made in the wallet app (null: none yet). */
    public static String walletName, walletPassword;

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle answer = new Bundle();
        try {
            if ("getUserInfo".equals(method)) {
                answer.putBoolean("isLogin", userKey != null);
                answer.putString("userKey", userKey);
                answer.putString("nationalNumber", nationalNumber);
                answer.putString("countryCode", countryCode);
            } else if ("getWalletInfo".equals(method) && userKey != null && walletName != null) {
                answer.putString("walletName", AES256.AES_Encode(walletName, userKey));
                answer.putString("walletPassword", AES256.AES_Encode(walletPassword, userKey));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return answer;
    }
}
