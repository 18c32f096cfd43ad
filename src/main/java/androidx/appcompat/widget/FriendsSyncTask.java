package androidx.appcompat.widget;

import android.os.AsyncTask;

import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.chat.GroupListFragment;
import tomato.solution.tongtong.chat.GroupListVisibilityTask;

/**
 * The app's background task that holds its owner (GroupListFragment, or the SmackableImp of
 * SyncFriendsCallback). For GroupListFragment, started when the friends sync is not running: it marks the
 * sync asked for, so the fragment starts it once, shows the fragment's progress bar while it runs, marks
 * the sync running in TongTong and then lets the fragment list the friends.
 */
public final class FriendsSyncTask extends AsyncTask<Void, Void, Void> {
    public final Object owner;

    public FriendsSyncTask(Object owner) {
        this.owner = owner;
    }

    @Override
    protected void onPreExecute() {
        if (owner instanceof GroupListFragment) {
            ((GroupListFragment) owner).syncRequested = true;
            new GroupListVisibilityTask(this, 0).run();
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        TongTong.getInstance().setIsRunningSyncTask(true);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (owner instanceof GroupListFragment) {
            new GroupListVisibilityTask(this, 1).run();
            ((GroupListFragment) owner).onViewCreated(((GroupListFragment) owner).getView(), null);
        }
    }
}
