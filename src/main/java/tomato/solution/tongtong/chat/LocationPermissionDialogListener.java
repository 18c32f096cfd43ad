/*
 * Handles a pick from the chat screen's location options list. Item 0 opens a confirmation with
 * the request_location_msg text, and item 1 opens one with send_my_location_alert_msg. The Yes
 * button of each is handled by a LocationDialogClickListener created with type 0 or 1 to match.
 */
package tomato.solution.tongtong.chat;

import android.app.AlertDialog;
import android.content.DialogInterface;

import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.R;

public final class LocationPermissionDialogListener implements DialogInterface.OnClickListener {
    public final ChattingActivity activity;

    public LocationPermissionDialogListener(ChattingActivity chattingActivity) {
        this.activity = chattingActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ChattingActivity chattingActivity = activity;
        AlertDialog.Builder builder;
        if (i != 0) {
            // Any index other than 0 or 1 is ignored.
            if (i != 1) {
                return;
            }
            // The send confirmation appears only when requestLocationPermission returns true;
            // otherwise the click ends here with no dialog.
            if (PermissionUtil.requestLocationPermission(chattingActivity)) {
                // Both dialogs are built on the static ChattingActivity.mContext rather than on
                // the local activity.
                builder = new AlertDialog.Builder(ChattingActivity.mContext);
                builder.setMessage(chattingActivity.getResources().getString(R.string.send_my_location_alert_msg)).setPositiveButton(R.string.yes, new LocationDialogClickListener(this, 1)).setNegativeButton(R.string.no, null);
                builder.create().show();
                return;
            }
            return;
        } else if (chattingActivity.roomType == 0) {
            builder = new AlertDialog.Builder(ChattingActivity.mContext);
            builder.setMessage(R.string.request_location_msg).setPositiveButton(R.string.yes, new LocationDialogClickListener(this, 0)).setNegativeButton(R.string.no, null);
            builder.create().show();
            return;
        } else {
            return;
        }
    }
}
