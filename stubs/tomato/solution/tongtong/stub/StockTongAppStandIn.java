/*
 * Stands in for the separate StockTong app's provider content://semaphore.stockclient.provider/AUTH_GET ("Log in with
 * StockTong", LoginDialogClickListener 3): the user signed in there, in memory. getUserInfo answers whether someone is
 * signed in, the account's id (its phone number, which the app signs in with), phone number and nation. Nothing set:
 * no sign-in.
 * That app is served by no registry and installed on no device here (see AppProviderStandIn).
 */
package tomato.solution.tongtong.stub;

import android.os.Bundle;

public class StockTongAppStandIn extends AppProviderStandIn {
    /** The phone number of the user signed in to StockTong (null: nobody) and the nation it was made in. */
    public static String phoneNumber, nation = "KR";

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle answer = new Bundle();
        if ("getUserInfo".equals(method)) {
            answer.putBoolean("isLogin", phoneNumber != null);
            answer.putString("oid", phoneNumber);
            answer.putString("phoneNumber", phoneNumber);
            answer.putString("nation", nation);
        }
        return answer;
    }
}
