/*
 * Runs one of several MainActivity jobs, chosen by the integer action code given at construction.
 * Code 0 initializes the Mobile Ads SDK. Code 1 reposts itself as code 2 on the UI thread. Code 2
 * opens LoginActivity and closes the main screen. Any other code asks the user to accept or reject
 * a location request whose requester details were saved earlier in preferences. Code 2 and the
 * default case do nothing once the activity is finishing.
 */
package tomato.solution.tongtong;

import android.app.AlertDialog;
import android.content.Intent;

import com.google.android.gms.ads.MobileAds;

import app.dispatch.ResourceImageLoader;

import tomato.solution.tongtong.account.LoginActivity;

public final class MainActivityTask implements Runnable {
    public final int action;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        String packet = MainActivity.packet;
        switch (action) {
            case 0:
                mainActivity.getClass();
                MobileAds.initialize(mainActivity, new AdInitListener());
                return;
            case 1:
                mainActivity.getClass();
                // Code 1 may run off the UI thread; hopping to code 2 through runOnUiThread keeps
                // the activity start and finish on the UI thread.
                mainActivity.runOnUiThread(new MainActivityTask(mainActivity, 2));
                return;
            case 2:
                if (!mainActivity.isFinishing()) {
                    Intent intent = new Intent(mainActivity.mContext, LoginActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task instead
                    // of stacking another, and the activity's from value is forwarded as an extra.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("from", mainActivity.from);
                    mainActivity.startActivity(intent);
                    mainActivity.finish();
                    return;
                }
                return;
            default:
                if (!mainActivity.isFinishing()) {
                    String requestUserName = Util.getAppPreferences(mainActivity.mContext, "reqLocUserName");
                    String requestUserKey = Util.getAppPreferences(mainActivity.mContext, "reqLocUserKey");
                    String requestMasterKey = Util.getAppPreferences(mainActivity.mContext, "reqLocMasterKey");
                    // The dialog is attached to whichever activity TongTong reports as current,
                    // which need not be MainActivity, so it appears over the screen in front.
                    AlertDialog.Builder builder = new AlertDialog.Builder(TongTong.getInstance().getCurrentActivity());
                    // The message is the requester's name followed by the localized alert text.
                    // Agree goes to MainDialogClickListener code 1, and reject passes the
                    // requester's user and master keys to MultiArgDialogClickListener code 0.
                    builder.setMessage(ResourceImageLoader.newStringBuilder(requestUserName).append(mainActivity.mContext.getString(R.string.location_alert_msg)).toString()).setPositiveButton(mainActivity.mContext.getString(R.string.btn_agreement), new MainDialogClickListener(mainActivity, 1)).setNegativeButton(mainActivity.mContext.getString(R.string.btn_rejection), new MultiArgDialogClickListener(mainActivity, 0, requestUserKey, requestMasterKey));
                    builder.create().show();
                    return;
                }
                return;
        }
    }
}
