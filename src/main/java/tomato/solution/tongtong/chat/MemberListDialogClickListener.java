/*
 * Applies a choice from a member list dialog. If the fragment in R.id.fragment_common is the
 * all-members list, its adapter reloads with the chosen index and a UI update carrying the same
 * index is posted. Any other fragment type ignores the choice.
 */
package tomato.solution.tongtong.chat;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import tomato.solution.tongtong.R;

public final class MemberListDialogClickListener implements DialogInterface.OnClickListener {
    public final MemberListActivity activity;
    public final String[] items;

    public MemberListDialogClickListener(MemberListActivity memberListActivity, String[] strArr) {
        this.activity = memberListActivity;
        this.items = strArr;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        MemberListActivity memberListActivity = activity;
        Fragment currentFragment = memberListActivity.getSupportFragmentManager().findFragmentById(R.id.fragment_common);
        if (currentFragment instanceof MemberAllListFragment) {
            ((MemberAllListFragment) currentFragment).adapter.loadMembers(1, i);
            // UiUpdateRunnable receives this listener along with the index and code 2, so it can
            // reach both the activity and items.
            memberListActivity.runOnUiThread(new UiUpdateRunnable(this, i, 2));
        }
    }
}
