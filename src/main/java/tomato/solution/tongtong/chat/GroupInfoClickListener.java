/*
 * Debounced click listener that forwards clicks to CreateGroupInfoActivity.onClick.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class GroupInfoClickListener extends DebouncingOnClickListener {
    /**
     * Mode 0 and every other value reach the same onClick call, so the mode has no effect on
     * behaviour in this class.
     */
    public final int mode;
    public final CreateGroupInfoActivity activity;

    public GroupInfoClickListener(CreateGroupInfoActivity createGroupInfoActivity, int i) {
        this.mode = i;
        this.activity = createGroupInfoActivity;
    }

    @Override
    public final void doClick(View view) {
        switch (mode) {
            case 0:
                this.activity.onClick(view);
                return;
            default:
                this.activity.onClick(view);
                return;
        }
    }
}
