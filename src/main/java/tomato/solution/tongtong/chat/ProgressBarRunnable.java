/*
 * Runnable that LoadFriendsTask posts to the main thread to hide or show the friends tab's
 * progress bar. The bar is read from the task's fragment when the runnable runs, not when it is
 * posted.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

public final class ProgressBarRunnable implements Runnable {
    public final LoadFriendsTask task;
    /**
     * LoadFriendsTask passes 1 before loading and 0 after it.
     */
    public final int visibilityMode;

    public ProgressBarRunnable(LoadFriendsTask task, int visibilityMode) {

        this.visibilityMode = visibilityMode;
        this.task = task;
    }

    @Override
    public final void run() {
        // Mode 0 hides the bar (GONE). Any other mode makes it VISIBLE. A null view is skipped.
        switch (this.visibilityMode) {
            case 0:
                View barToHide = task.fragment.progressBar;
                if (barToHide != null) {
                    barToHide.setVisibility(View.GONE);
                }
                break;
            default:
                View barToShow = task.fragment.progressBar;
                if (barToShow != null) {
                    barToShow.setVisibility(View.VISIBLE);
                    break;
                } else {
                    return;
                }
        }
    }
}
