/*
 * Forwards debounced clicks to the friends tab header view holder's onClick, so rapid repeated
 * taps reach the holder once.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HeaderClickListener2 extends DebouncingOnClickListener {
    public final FriendsTabAdapter.HeaderViewHolder holder;

    public HeaderClickListener2(FriendsTabAdapter.HeaderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        this.holder.onClick(view);
    }
}
