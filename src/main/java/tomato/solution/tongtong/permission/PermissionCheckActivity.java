/*
 * Builds the permission list for the running Android version, asks PermissionList to request
 * whatever is missing, and handles the answer under request code 5900. If no permission is
 * refused, or the only refusal is for notifications, it starts launchIntent and finishes. Any
 * other refusal shows a non-cancelable two-button dialog whose buttons are handled by
 * PermissionDialogClickListener. A result with request code 6000 triggers a new request, so the
 * flow can repeat until allPermissionOk runs or the activity ends.
 */
package tomato.solution.tongtong.permission;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import permission.PermissionDialogClickListener;
import permission.PermissionList;
import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;

/**
 * Asks for the permissions the app needs before it goes on to launchIntent (the "launchIntent" extra, or
 * the main screen). A refusal offers the app's settings page or closing the app.
 */
public class PermissionCheckActivity extends AppCompatActivity {
    public Intent launchIntent;
    public PermissionList permissionList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchIntent = getIntent().getParcelableExtra("launchIntent");
        if (launchIntent == null) launchIntent = new Intent(this, MainActivity.class);
        permissionList = new PermissionList(this);
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.READ_CONTACTS);
        permissionList.add(Manifest.permission.RECORD_AUDIO);
        // From Android 13 (TIRAMISU), image and video reading are separate permissions and
        // notifications need a runtime grant, so those three are asked; older versions ask for
        // external storage instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add("android.permission.READ_MEDIA_IMAGES");
            permissionList.add("android.permission.READ_MEDIA_VIDEO");
            permissionList.add("android.permission.POST_NOTIFICATIONS");
        } else {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        permissionList.requestMissingPermissions(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results under any other request code are ignored.
        if (requestCode != 5900) return;
        for (int i = 0; i < grantResults.length; i++) {
            // A refused notification permission doesn't block the launch; the first other refusal
            // shows the dialog and ends the loop.
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED && !"android.permission.POST_NOTIFICATIONS".equals(permissions[i])) {
                // Because setCancelable(false) is set, the user has to pick one of the two
                // buttons.
                new AlertDialog.Builder(this).setMessage(R.string.permission_denied_explanation).setCancelable(false)
                        .setPositiveButton(R.string.permission_info_dlg_message_enter, new PermissionDialogClickListener(this, 0))
                        .setNegativeButton(R.string.hidden_friends_return_cancel, new PermissionDialogClickListener(this, 1))
                        .show();
                return;
            }
        }
        // Also reached when the result array is empty, since the loop then checks nothing.
        allPermissionOk(launchIntent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the app's settings page: check again.
        if (requestCode == 6000) permissionList.requestMissingPermissions(this);
    }

    public void allPermissionOk(Intent intent) {
        // Finishing removes this screen, so Back doesn't come back to it.
        startActivity(intent);
        finish();
    }
}
