/*
 * Forwards each debounced click to the header holder's onClick with the clicked view;
 * ButterKnife's debouncing drops clicks that arrive before the current one is handled.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FriendsHeaderClickListener extends DebouncingOnClickListener {
    public final FriendsTabAdapter.HeaderViewHolder holder;

    public FriendsHeaderClickListener(FriendsTabAdapter.HeaderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void doClick(View view) {
        this.holder.onClick(view);
    }
}
