package tomato.solution.tongtong.stub;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stands in for the separate StockTong app's provider content://semaphore.stockclient.provider/AUTH_GET ("Log in with
 * StockTong", LoginDialogClickListener 3): the user signed in there, in memory. getUserInfo answers whether someone is
 * signed in, the account's id (its phone number, which the app signs in with), phone number and nation. Nothing set:
 * no sign-in.
 */
public class StockTongAppStandIn extends ContentProvider {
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

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
