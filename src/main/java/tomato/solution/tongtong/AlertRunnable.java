package tomato.solution.tongtong;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class AlertRunnable implements Runnable {
    public final BaseActivity activity;
    public final String title;
    public final String message;

    public AlertRunnable(BaseActivity baseActivity, String str, String str2) {
        this.activity = baseActivity;
        this.title = str;
        this.message = str2;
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
