package tomato.solution.tongtong.chat;

import android.view.View;

public final class GroupListVisibilityTask implements Runnable {

    public final androidx.appcompat.widget.r_2 target;

    public final int mode;

    public GroupListVisibilityTask(androidx.appcompat.widget.r_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                ((GroupListFragment) target.b).progressBar.setVisibility(View.VISIBLE);
                break;
            default:
                ((GroupListFragment) target.b).progressBar.setVisibility(View.GONE);
        }
    }
}
