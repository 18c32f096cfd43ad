/*
 * Runnable that LoadFriendsTask posts to the UI thread to toggle its fragment's progress bar.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

public final class ProgressBarRunnable implements Runnable {

    public final int visibility;
    public final LoadFriendsTask task;

    public ProgressBarRunnable(LoadFriendsTask task, int visibility) {
        this.visibility = visibility;
        this.task = task;
    }

    @Override
    public void run() {
        // Only 0 hides the bar (GONE); any other value, such as the 1 used before loading, shows
        // it.
        switch (visibility) {
            case 0: {
                task.fragment.progressBar.setVisibility(View.GONE);
                break;
            }
            default: {
                task.fragment.progressBar.setVisibility(View.VISIBLE);
                break;
            }
        }

    }
}
