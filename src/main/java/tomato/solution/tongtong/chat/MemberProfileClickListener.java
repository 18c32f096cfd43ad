/*
 * Forwards clicks that pass butterknife's DebouncingOnClickListener filter to the activity's
 * onClick. Every index, known or not, makes the same call, so only the view passed in tells the
 * activity which control was tapped.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MemberProfileClickListener extends DebouncingOnClickListener {

    /**
     * Kept per listener but doesn't change the target: each case, including the default, calls
     * activity.onClick with the clicked view.
     */
    public final int index;
    public final MemberProfileActivity activity;

    @Override
    public final void doClick(View view) {
        switch (this.index) {
            case 0:
                this.activity.onClick(view);
                return;
            case 1:
                this.activity.onClick(view);
                return;
            case 2:
                this.activity.onClick(view);
                return;
            case 3:
                this.activity.onClick(view);
                return;
            default:
                this.activity.onClick(view);
        }
    }

    public MemberProfileClickListener(MemberProfileActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }
}
