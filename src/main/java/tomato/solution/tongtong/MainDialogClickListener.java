/*
 * Dialog click listener for MainActivity whose behaviour depends on kind. With kind 0 the clicked
 * item index picks the action: 0 starts QR scanning, 1 opens AddUserActivity, any other index does
 * nothing. Any other kind posts a status runnable to the global queue, then opens the system
 * location settings when neither location provider is enabled.
 */
package tomato.solution.tongtong;

import android.content.DialogInterface;
import android.content.Intent;

import app.dispatch.StatusUiRunnable;

import tomato.solution.tongtong.chat.AddUserActivity;
import tomato.solution.tongtong.controller.ControllerConstants;

public final class MainDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainDialogClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                String packet = MainActivity.packet;
                if (i == 0) {
                    activity.scanQrCode();
                    return;
                }
                activity.getClass();
                if (i == 1) {
                    activity.startActivity(new Intent(activity, AddUserActivity.class));
                }
                return;
            default:
                String m = MainActivity.packet;
                activity.getClass();
                ControllerConstants.globalQueue.postRunnable(new StatusUiRunnable(activity, 1, "", 5));
                // Settings open only when both the network and gps providers are off; one enabled
                // provider is enough to skip.
                if ((activity.locationManager.isProviderEnabled("network") || activity.locationManager.isProviderEnabled("gps")) == false) {
                    Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                    intent.addCategory("android.intent.category.DEFAULT");
                    // Started from TongTong's current activity, not from this listener's activity.
                    TongTong.getInstance().getCurrentActivity().startActivity(intent);
                }
        }
    }
}
