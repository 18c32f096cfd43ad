/*
 * Butter Knife's DebouncingOnClickListener calls doClick, which forwards the click to a
 * GroupRoomListAdapter view holder's onClick.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class GroupRoomClickListener extends DebouncingOnClickListener {
    public final GroupRoomListAdapter.GroupRoomListViewHolder holder;

    public GroupRoomClickListener(GroupRoomListAdapter.GroupRoomListViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void doClick(View view) {
        this.holder.onClick(view);
    }
}
