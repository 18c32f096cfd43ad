/*
 * Shows or dismisses the profile editor's existing progress dialog. Mode 0 makes it
 * non-cancelable, sets a "Loading..." message and shows it; any other mode cancels it. Both modes
 * do nothing while the activity's dialog is null, so the dialog must be created before this runs.
 */
package tomato.solution.tongtong.chat;

public final class ProfileLoadingDialogRunnable implements Runnable {
    public final int mode;
    public final EditMyProfileActivity activity;

    public ProfileLoadingDialogRunnable(EditMyProfileActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public void run() {
        switch (this.mode) {
            case 0:
                if (this.activity.progressDialog != null) {
                    this.activity.progressDialog.setCancelable(false);
                    this.activity.progressDialog.setMessage("Loading...");
                    this.activity.progressDialog.show();
                    return;
                }
                return;
            default:
                if (this.activity.progressDialog != null) {
                    this.activity.progressDialog.cancel();
                    return;
                }
                return;
        }
    }
}
