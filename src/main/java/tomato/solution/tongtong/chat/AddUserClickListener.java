/*
 * Debounced click listener that forwards every click to the add-user fragment's onClick. Both
 * switch branches make the same call, so the stored kind makes no difference.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AddUserClickListener extends DebouncingOnClickListener {

    public final int kind;
    public final AddUserFragment fragment;

    public AddUserClickListener(AddUserFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        switch (kind) {
            case 0:
                fragment.onClick(view);
                break;
            default:
                fragment.onClick(view);
                break;
        }
    }
}
