/*
 * Butter Knife's DebouncingOnClickListener calls doClick, which forwards the click to a
 * FriendsTabAdapter view holder's onClick.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FriendsHolderClickListener extends DebouncingOnClickListener {
    public final FriendsTabAdapter.FriendsListViewHolder holder;

    public FriendsHolderClickListener(FriendsTabAdapter.FriendsListViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void doClick(View view) {
        this.holder.onClick(view);
    }
}
