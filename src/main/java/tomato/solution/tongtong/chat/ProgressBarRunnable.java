package tomato.solution.tongtong.chat;

import android.view.View;

public final class ProgressBarRunnable implements Runnable {
    public final LoadFriendsTask task;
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
                View view = task.fragment.progressBar;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                break;
            default:
                View view2 = task.fragment.progressBar;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                    break;
                } else {
                    return;
                }
        }
    }
}
