/*
 * Debounced click listener that sends every click to ProfileActivity.onClick.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ProfileClickListener extends DebouncingOnClickListener {

    public final int kind;
    public final ProfileActivity activity;

    public ProfileClickListener(ProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // The switch has only a default branch, so the kind value never changes where the click
        // goes.
        switch (kind) {
            default:
                activity.onClick(view);
        }
    }
}
