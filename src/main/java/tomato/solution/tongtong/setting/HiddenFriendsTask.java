/*
 * Toggles the hidden-friends progress bar on the thread that runs it. Mode 0 shows the bar; any
 * other mode hides it and reloads the list fragment's data.
 */
package tomato.solution.tongtong.setting;

import android.view.View;

public final class HiddenFriendsTask implements Runnable {

    public final int mode;
    public final HiddenFriendsActivity activity;

    public HiddenFriendsTask(final HiddenFriendsActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                activity.progressBar.setVisibility(View.VISIBLE);
                return;
            default:
                activity.progressBar.setVisibility(View.GONE);
                // When the fragment does not exist yet, only the bar is hidden.
                if (activity.listFragment != null) activity.listFragment.setData();
                return;
        }
    }
}
