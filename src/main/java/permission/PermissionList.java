/*
 * Holds the ordered permission names that PermissionCheckActivity needs and checks them in one
 * pass. requestMissingPermissions gathers the names not yet granted. If none of them block the
 * app, it calls the activity's allPermissionOk with its launchIntent. Otherwise it shows a dialog
 * that cannot be dismissed, whose only button hands the missing list to OpenChatDialogListener.
 */
package permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.ui.OpenChatDialogListener;

import java.util.ArrayList;
import java.util.Objects;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.permission.PermissionCheckActivity;

public final class PermissionList extends ArrayList<String>
{
    public final static int DEFAULT_VALUE = 0;

    public final PermissionCheckActivity activity;

    public PermissionList(final PermissionCheckActivity activity) {
        this.activity = activity;
    }

    /**
     * Permissions are checked against the activity passed in, while the dialog and allPermissionOk
     * use the activity stored at construction.
     */
    public final void requestMissingPermissions(final Activity activity) {
        final ArrayList<String> missingPermissions = new ArrayList<>();

        for (final String s : this) {
            if (ContextCompat.checkSelfPermission(activity, s) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(s);
            }
        }

        // Partial media access counts as granted for images and videos.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && (ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED)) {
            missingPermissions.remove("android.permission.READ_MEDIA_IMAGES");
            missingPermissions.remove("android.permission.READ_MEDIA_VIDEO");
        }

        // Counted after the media removal. For example, on API 33 or later with partial media
        // access granted, if only READ_MEDIA_IMAGES and POST_NOTIFICATIONS are missing, size
        // becomes 1 and the app proceeds.
        final int size = missingPermissions.size();
        // A missing notification permission alone does not block the app.
        if (size == 0 || (size == 1 && Objects.equals(missingPermissions.get(0), "android.permission.POST_NOTIFICATIONS"))) {
            this.activity.allPermissionOk(this.activity.launchIntent);
            return;
        }

        // setCancelable(false) leaves the positive button as the only way to close the dialog. The
        // listener receives the final missing list and its size.
        new AlertDialog.Builder(this.activity).setTitle(R.string.permission_info_dlg_title).setMessage(R.string.permission_info_dlg_message).setCancelable(false).setPositiveButton(R.string.permission_info_dlg_message_enter, new OpenChatDialogListener(this, size, activity, missingPermissions)).show();
    }
}
