package tomato.solution.tongtong.fcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

public class GCMHelper {
    public final static String PROPERTY_REG_ID = "registration_id";

    public final Context context;

    public GCMHelper(Context context) {
        this.context = context;
    }

    /**
     * Gets the stored registration id for application on GCM service.
     *
     * @return registration id, or empty string if none is stored or the
     *         app version has changed since it was stored.
     */
    public String getRegistrationId(Context context) {
        final SharedPreferences prefs = this.context.getSharedPreferences(
                "MainActivity", Context.MODE_PRIVATE);
        String registrationId = prefs.getString(PROPERTY_REG_ID, "");
        if (TextUtils.isEmpty(registrationId)) {
            Log.i(GCMHelper.class.getSimpleName(), "Registration not found.");
            return "";
        }
        // If the app was updated, the stored id is not returned.
        int registeredVersion = prefs.getInt("appVersion", Integer.MIN_VALUE);
        int currentVersion = getAppVersion(context);
        if (registeredVersion != currentVersion) {
            Log.i(GCMHelper.class.getSimpleName(), "App version changed.");
            return "";
        }
        return registrationId;
    }

    /**
     * Stores the registration id and app versionCode in the
     * application's {@code SharedPreferences}.
     *
     * @param regId
     *            registration id
     */
    public void storeRegistrationId(Context context, String regId) {
        final SharedPreferences prefs = this.context.getSharedPreferences(
                "MainActivity", Context.MODE_PRIVATE);
        int appVersion = getAppVersion(context);
        Log.i(GCMHelper.class.getSimpleName(), "Saving regId on app version " + appVersion);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PROPERTY_REG_ID, regId);
        editor.putInt("appVersion", appVersion);
        editor.commit();
    }

    /**
     * @return Application's version code from the {@code PackageManager}.
     */
    public static int getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }
}
