package androidx.appcompat.widget;

import android.os.AsyncTask;

import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.chat.GroupListFragment;
import tomato.solution.tongtong.chat.GroupListVisibilityTask;

/**
 * The app's background task that holds its owner in b (GroupListFragment, or the SmackableImp of
 * SyncFriendsCallback). For GroupListFragment, started when the friends sync is not running: it marks the
 * sync asked for, so the fragment starts it once, shows the fragment's progress bar while it runs, marks
 * the sync running in TongTong and then lets the fragment list the friends.
 */
public final class r_2 extends AsyncTask<Void, Void, Void> {
    public final Object b;

    public r_2(Object b) {
        this.b = b;
    }

    @Override
    protected void onPreExecute() {
        if (b instanceof GroupListFragment) {
            ((GroupListFragment) b).syncRequested = true;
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
        if (b instanceof GroupListFragment) {
            new GroupListVisibilityTask(this, 1).run();
            ((GroupListFragment) b).onViewCreated(((GroupListFragment) b).getView(), null);
        }
    }
}
