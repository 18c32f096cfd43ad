/*
 * Forwards debounced clicks to ChangePasswordActivity.onClick. Id 0 and every other id make the
 * identical call, so the activity tells the views apart by the View passed in.
 */
package tomato.solution.tongtong.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChangePasswordClickListener extends DebouncingOnClickListener {
    public final int id;
    public final ChangePasswordActivity activity;

    public ChangePasswordClickListener(ChangePasswordActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        switch (id) {
            case 0:
                activity.onClick(view);
                return;
            default:
                activity.onClick(view);
                return;
        }
    }
}
