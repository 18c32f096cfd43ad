/*
 * Forwards clicks on a transfer friends list row to its view holder's onClick, and the debouncing
 * base class drops rapid repeat clicks.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TransferFriendsClickListener extends DebouncingOnClickListener {
    public final TransferFriendsAdapter.FriendsListViewHolder holder;

    public TransferFriendsClickListener(TransferFriendsAdapter.FriendsListViewHolder friendsListViewHolder) {
        this.holder = friendsListViewHolder;
    }

    @Override
    public final void doClick(View view) {
        holder.onClick(view);
    }
}
