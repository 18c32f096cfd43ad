/*
 * Runnable that shows the progress bar of the GroupListFragment held as owner by a FriendsSyncTask
 * when mode is 0, and hides it for any other mode. The casts throw ClassCastException if owner is
 * another type.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

public final class GroupListVisibilityTask implements Runnable {

    public final androidx.appcompat.widget.FriendsSyncTask target;

    public final int mode;

    public GroupListVisibilityTask(androidx.appcompat.widget.FriendsSyncTask target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                ((GroupListFragment) target.owner).progressBar.setVisibility(View.VISIBLE);
                break;
            default:
                ((GroupListFragment) target.owner).progressBar.setVisibility(View.GONE);
        }
    }
}
