/*
 * Keeps MemberListActivity.currentTab equal to the fragment back stack depth. When the stack
 * empties, the activity finishes; otherwise a menu update for the new depth is posted to the UI
 * thread.
 */
package tomato.solution.tongtong.chat;

import androidx.fragment.app.FragmentManager;

public final class MemberListBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final MemberListActivity activity;

    public MemberListBackStackListener(MemberListActivity memberListActivity) {
        this.activity = memberListActivity;
    }

    @Override
    public void onBackStackChanged() {
        activity.currentTab = activity.getSupportFragmentManager().getBackStackEntryCount();
        // Popping the last entry leaves depth 0, which closes the activity instead of leaving the
        // container empty.
        if (activity.currentTab == 0) {
            activity.finish();
        } else {
            activity.runOnUiThread(new MemberListMenuUpdater(activity, activity.currentTab));
        }
    }
}
