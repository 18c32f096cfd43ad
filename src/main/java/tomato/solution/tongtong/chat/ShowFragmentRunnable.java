/*
 * Puts the given fragment into the member list's R.id.fragment_common container as a new back
 * stack entry. Each run therefore raises the depth that MemberListBackStackListener copies into
 * currentTab.
 */
package tomato.solution.tongtong.chat;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import tomato.solution.tongtong.R;

public final class ShowFragmentRunnable implements Runnable {
    public final MemberListActivity activity;
    public final Fragment fragment;

    public ShowFragmentRunnable(MemberListActivity memberListActivity, Fragment fragment) {
        this.activity = memberListActivity;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        FragmentTransaction beginTransaction = activity.getSupportFragmentManager().beginTransaction();
        beginTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        beginTransaction.replace(R.id.fragment_common, fragment);
        // Without the back stack entry, Back could not return to the previous fragment, and the
        // depth would not change.
        beginTransaction.addToBackStack(null);
        // This commit goes through even after the activity has saved its state, though the change
        // may then be lost when that state is restored.
        beginTransaction.commitAllowingStateLoss();
    }
}
