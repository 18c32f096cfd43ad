/*
 * Wraps EasyPermissions so a caller asks for a permission group with one call and can go on at
 * once when the group is already held. Each requestX method pairs one RC_ code with its permission
 * array and hands both to request, so the code that later comes back to the activity tells which
 * group was answered. The hasX methods only check and never prompt, so they take a plain Context.
 */
package tomato.solution.tongtong;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Runtime permissions through EasyPermissions: each request returns true when the permissions are
 * already granted, otherwise asks for them (the answer comes to the activity's
 * onRequestPermissionsResult) and returns false.
 */
public class PermissionUtil {

    /**
     * Request codes sent back with the user's answer; each is distinct, 100 to 105, so one result
     * handler can tell the groups apart.
     */
    public static final int RC_CAMERA = 100;
    public static final int RC_READ_EXTERNAL_STORAGE = 101;
    public static final int RC_RECORD_AUDIO = 102;
    public static final int RC_CALL_PHONE = 103;
    public static final int RC_LOCATION = 104;
    public static final int RC_CONTACTS = 105;

    public static final String[] CAMERA = {Manifest.permission.CAMERA};
    public static final String[] READ_EXTERNAL_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] RECORD_AUDIO = {Manifest.permission.RECORD_AUDIO};
    public static final String[] CALL_PHONE = {Manifest.permission.CALL_PHONE};
    /**
     * Both location grants go in one request; hasPermissions is true only when every listed
     * permission is granted, so holding coarse location alone still prompts.
     */
    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public static final String[] CONTACTS = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};

    public static boolean request(Activity activity, int requestCode, String... permissions) {
        if (EasyPermissions.hasPermissions(activity, permissions))
            return true;
        // The answer arrives later and asynchronously, so false here means "not yet granted", not
        // "denied"; the rationale text comes from resources.
        EasyPermissions.requestPermissions(activity, activity.getString(R.string.permission_rationale), requestCode, permissions);
        return false;
    }

    public static boolean requestCameraPermission(Activity activity) {
        return request(activity, RC_CAMERA, CAMERA);
    }

    public static boolean requestReadExternalStoragePermission(Activity activity) {
        return request(activity, RC_READ_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
    }

    public static boolean requestRecordAudioPermission(Activity activity) {
        return request(activity, RC_RECORD_AUDIO, RECORD_AUDIO);
    }

    public static boolean requestCallPhonePermission(Activity activity) {
        return request(activity, RC_CALL_PHONE, CALL_PHONE);
    }

    public static boolean requestLocationPermission(Activity activity) {
        return request(activity, RC_LOCATION, LOCATION);
    }

    public static boolean requestReadWriteContactsPermission(Activity activity) {
        return request(activity, RC_CONTACTS, CONTACTS);
    }

    /**
     * Only checks and never prompts, so any Context works, including one that cannot show a
     * dialog.
     */
    public static boolean hasReadExternalStoragePermission(Context context) {
        return EasyPermissions.hasPermissions(context, READ_EXTERNAL_STORAGE);
    }

    public static boolean hasReadWriteContactsPermission(Context context) {
        return EasyPermissions.hasPermissions(context, CONTACTS);
    }
}
