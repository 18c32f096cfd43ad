/*
 * Forwards clicks on a chat room list header to its view holder's onClick, and the debouncing base
 * class drops rapid repeat clicks.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChattingRoomHeaderClickListener extends DebouncingOnClickListener {
    public final ChattingRoomAdapter.HeaderViewHolder holder;

    public ChattingRoomHeaderClickListener(ChattingRoomAdapter.HeaderViewHolder headerViewHolder) {
        this.holder = headerViewHolder;
    }

    @Override
    public final void doClick(View view) {
        holder.onClick(view);
    }
}
