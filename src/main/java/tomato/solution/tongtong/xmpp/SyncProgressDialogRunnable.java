/*
 * Runs on the UI thread during a contact sync to show or resize the progress dialog held in
 * SmackableImp.progressDialog. The dialog's maximum is the current size of the shared contact
 * list.
 */
package tomato.solution.tongtong.xmpp;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

import java.util.ArrayList;

import tomato.solution.tongtong.R;

public final class SyncProgressDialogRunnable implements Runnable {

    @Override
    public final void run() {
        SmackableImp jss = callback.smackable;
        Dialog pd = jss.progressDialog;
        ArrayList arrayList = contacts;
        // A dialog already on screen is kept and only its maximum is updated; a new one is made
        // only when none is showing.
        if (pd == null || !jss.progressDialog.isShowing()) {
            Activity activity = this.activity;
            if (!activity.isFinishing()) {
                int i = syncMode;
                boolean firstEntry = this.firstEntry;
                // Only sync mode 2 or a first entry gets a dialog; other syncs run without one
                // being created here.
                if (i == 2 || firstEntry) {
                    jss.progressDialog = new ProgressDialog(activity);
                    // Style 1 is the horizontal bar, and cancelling is turned off so the user
                    // cannot close it mid-sync; it is closed through dismissProgressDialog.
                    jss.progressDialog.setProgressStyle(1);
                    jss.progressDialog.setMessage(activity.getResources().getString(R.string.sync_contacts));
                    jss.progressDialog.setMax(arrayList.size());
                    jss.progressDialog.setCancelable(false);
                    jss.progressDialog.show();
                    return;
                }
                return;
            }
            return;
        }
        jss.progressDialog.setMax(arrayList.size());
    }

    public SyncProgressDialogRunnable(SyncCallback noname, ArrayList arrayList, Activity activity, int i, boolean firstEntry) {
        this.callback = noname;
        this.contacts = arrayList;
        this.activity = activity;
        this.syncMode = i;
        this.firstEntry = firstEntry;
    }

    public final SyncCallback callback;
    public final ArrayList contacts;
    public final Activity activity;
    public final int syncMode;
    public final boolean firstEntry;
}
