/*
 * Footer row of the group profile list: clicking the leave-room layout opens a leave dialog from
 * the activity's room manager, and the activity's authority decides which dialog.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import tomato.solution.tongtong.R;

public class GroupProfileActivity$GroupProfileListAdapter$BottomViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.leave_room_layout)
    RelativeLayout leave_room;
    public final GroupProfileListAdapter adapter;

    public GroupProfileActivity$GroupProfileListAdapter$BottomViewHolder(GroupProfileListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    @OnClick(R.id.leave_room_layout)
    public void onClick(View v) {
        GroupProfileActivity activity = this.adapter.activity;
        // Authority is lowercased first, so "Master" also matches. Master or semi users get the
        // dialog that takes the room title and the adapter's view type; anyone else gets the
        // member dialog with a fixed 1.
        if (activity.authority.toLowerCase().equals("master") || activity.authority.toLowerCase().equals("semi")) {
            activity.roomManager.showLeaveRoomDialog(activity, activity.title, activity.roomKey, this.adapter.viewType);
        } else {
            activity.roomManager.showLeaveRoomInMemberDialog(activity, activity.roomKey, 1);
        }
    }
}
