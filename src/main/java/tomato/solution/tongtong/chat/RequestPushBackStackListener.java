/*
 * Tracks the request-push screen's fragment back stack. Each change records the new entry count on
 * the activity and finishes the activity once the stack is empty. Otherwise it posts a title
 * update for the remaining depth to the UI thread.
 */
package tomato.solution.tongtong.chat;

import androidx.fragment.app.FragmentManager;

public final class RequestPushBackStackListener implements FragmentManager.OnBackStackChangedListener
{
    public final RequestPushListActivity activity;

    public RequestPushBackStackListener(RequestPushListActivity activity) { this.activity = activity; }

    @Override
    public final void onBackStackChanged()
    {
        activity.backStackCount = activity.getSupportFragmentManager().getBackStackEntryCount();

        if (activity.backStackCount == 0)
            activity.finish();
        else
            activity.runOnUiThread(new RequestPushTitleUpdater(activity, activity.backStackCount));
    }
}
