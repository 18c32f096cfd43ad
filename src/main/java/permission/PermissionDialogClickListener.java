/*
 * Handles a button press in a PermissionCheckActivity dialog, acting on the action code given at
 * construction.
 */
package permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import tomato.solution.tongtong.permission.PermissionCheckActivity;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener
{
    public final int action;
    public final PermissionCheckActivity activity;

    public PermissionDialogClickListener(final PermissionCheckActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    // Action 0 opens the app's settings page, any other action closes the app.
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        switch (action) {
            case 0:
                // Opens the system details screen for this package. The outcome comes back to the
                // activity's onActivityResult with request code 6000.
                this.activity.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + this.activity.getPackageName())), 6000);
                break;

            default:
                // Skipped when the activity is already finishing, so a repeated press does not run
                // the shutdown again.
                if (!this.activity.isFinishing()) {
                    final PermissionCheckActivity activity = this.activity;
                    activity.finishAffinity();

                    // After every activity in the task is finished, the process itself is ended
                    // with status 0.
                    System.runFinalization();
                    System.exit(0);
                    break;
                }
                break;

        }

    }
}
