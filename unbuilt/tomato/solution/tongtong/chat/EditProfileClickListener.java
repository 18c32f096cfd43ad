/*
 * Debounced click listener for the profile edit screen that passes every click, whatever its
 * index, to the activity's onClick with the clicked view.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EditProfileClickListener extends DebouncingOnClickListener {
    public final int index;
    public final EditMyProfileActivity activity;

    public EditProfileClickListener(EditMyProfileActivity activity, int index) {
        super();

        this.index = index;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls this only for clicks it does not drop as rapid repeats.
     */
    @Override
    public final void doClick(View view) {
        switch (this.index) {
            case 0:
                activity.onClick(view);
                break;
            default:
                activity.onClick(view);
                break;
        }
    }
}
