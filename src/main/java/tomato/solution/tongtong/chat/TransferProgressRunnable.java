/*
 * Shows the progress bar of the TransferFriendsFragment that owns a FriendsSyncTask for type 0,
 * and hides it for any other type. It touches a view, so it has to run on the UI thread.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import androidx.appcompat.widget.FriendsSyncTask;

public final class TransferProgressRunnable implements Runnable {
    public final int type;
    public final FriendsSyncTask target;

    public TransferProgressRunnable(FriendsSyncTask task, int i) {
        this.type = i;
        this.target = task;
    }

    @Override
    public final void run() {
        FriendsSyncTask task = target;
        View view;
        if (type != 0) {
            // The task's owner is cast to TransferFriendsFragment, and a null progressBar is
            // skipped without error.
            view = ((TransferFriendsFragment) task.owner).progressBar;
            if (view != null) {
                view.setVisibility(View.GONE);
                return;
            }
            return;
        }
        view = ((TransferFriendsFragment) task.owner).progressBar;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
