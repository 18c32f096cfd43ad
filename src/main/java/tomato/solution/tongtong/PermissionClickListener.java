/*
 * Click handler for MainActivity whose action code picks the effect. 0 opens the system
 * app-details settings page for this package, 1 requests coarse and fine location permission, and
 * any other value hides the sliding-up panel.
 */
package tomato.solution.tongtong;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class PermissionClickListener implements View.OnClickListener {

    public final int action;
    public final MainActivity activity;

    public PermissionClickListener(@NonNull MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // Open this app's system settings page
                activity.hideSnackbar();
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package name is a fixed string, so the settings page shown is always for
                // that package, whatever package is actually running.
                intent.setData(Uri.fromParts("package", "tomato.solution.tongtong", null));
                // NEW_TASK launches the settings screen in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                break;
            }
            case 1:
                activity.hideSnackbar();
                // 34 is the request code that the activity's permission-result callback receives
                // along with the user's answer, so the callback must check for the same value.
                activity.requestPermissions(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION"}, 34);
                break;
            default:
                // Unlike the other two actions, this one leaves the snackbar as it is.
                activity.mLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        }
    }
}
