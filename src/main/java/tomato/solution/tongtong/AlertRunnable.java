/*
 * Shows a non-cancellable alert with the given title and message on the activity's context, and
 * finishes that activity when OK is pressed; run it on the UI thread, since the dialog is built
 * and shown directly inside run().
 */
package tomato.solution.tongtong;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class AlertRunnable implements Runnable {
    public final BaseActivity activity;
    public final String title;
    public final String message;

    public AlertRunnable(BaseActivity baseActivity, String title, String message) {
        this.activity = baseActivity;
        this.title = title;
        this.message = message;
    }

    @Override
    public final void run() {
        new AlertDialog.Builder(this.activity.mContext).setTitle(this.title).setMessage(this.message).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                AlertRunnable.this.activity.finish();
            }
        }).setCancelable(false).create().show();
    }
}
