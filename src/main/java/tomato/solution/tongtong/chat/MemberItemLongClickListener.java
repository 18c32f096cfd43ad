/*
 * Long-press handler that passes the row's MemberModel, taken from the item view tag, to the
 * adapter listener, but only when the adapter's start is 0.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import tomato.solution.tongtong.chat.model.MemberModel;

public final class MemberItemLongClickListener implements View.OnLongClickListener {

    public final MemberListAdapter.MemberListViewHolder holder;

    public MemberItemLongClickListener(MemberListAdapter.MemberListViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        if (this.holder.adapter.start == 0) {
            MemberModel model = (MemberModel) holder.itemView.getTag();
            this.holder.adapter.listener.myMemberItemLongClick(model);
        }
        // Returning true consumes the long press in every case, so no normal click follows it,
        // even when nothing was done.
        return true;
    }
}
