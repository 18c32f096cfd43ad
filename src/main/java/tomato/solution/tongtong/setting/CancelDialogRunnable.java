/*
 * Cancels SettingFragment's progress dialog. LogoutClientCallback posts it to the UI thread and
 * reaches the fragment through its own field.
 */
package tomato.solution.tongtong.setting;

public final class CancelDialogRunnable implements Runnable {

    public final LogoutClientCallback parent;
    public final int key;
    public CancelDialogRunnable(LogoutClientCallback parent, int key){
        this.key = key;
        this.parent = parent;
    }
    @Override
    public final void run() {
        // Keys 0, 1 and 2, and any unknown key, all make the same cancel call, so the key value
        // changes nothing.
        switch (key) {
            case 0:
                parent.fragment.progressDialog.cancel();
                break;
            case 1:
                parent.fragment.progressDialog.cancel();
                break;
            default:
                parent.fragment.progressDialog.cancel();
                break;
        }
    }
}
