/*
 * Forwards clicks on a friends tab header to its view holder's onClick, and the debouncing base
 * class drops rapid repeat clicks.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FriendsHeaderClickListener2 extends DebouncingOnClickListener {
    public final FriendsTabAdapter.HeaderViewHolder holder;

    public FriendsHeaderClickListener2(FriendsTabAdapter.HeaderViewHolder headerViewHolder) {
        this.holder = headerViewHolder;
    }

    @Override
    public final void doClick(View view) {
        holder.onClick(view);
    }
}
