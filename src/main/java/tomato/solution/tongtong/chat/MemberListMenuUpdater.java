/*
 * Runnable that sets the member list screen's title and chooses which of the first two option-menu
 * items is visible. Mode 1 uses the member title and shows item 0. Any other mode uses the
 * member-list title, shows item 1 and relabels it with the sort-by-name text.
 */
package tomato.solution.tongtong.chat;

import tomato.solution.tongtong.R;

public final class MemberListMenuUpdater implements Runnable
{
    public final MemberListActivity activity;
    public final int mode;

    public MemberListMenuUpdater(MemberListActivity activity, int mode)
    {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run()
    {
        if (mode == 1)
        {
            activity.setTitle(activity.getResources().getString(R.string.title_member));

            // The menu may not exist yet; in that case the title is still set and the items are
            // left alone.
            if (activity.menu != null)
            {
                activity.menu.getItem(0).setVisible(true);
                activity.menu.getItem(1).setVisible(false);
            }
        }
        else
        {
            activity.setTitle(activity.getResources().getString(R.string.member_list));

            if (activity.menu != null)
            {
                activity.menu.getItem(0).setVisible(false);
                activity.menu.getItem(1).setVisible(true);
                activity.menu.getItem(1).setTitle(activity.resources.getString(R.string.member_sort_name));
            }
        }
    }
}
