/*
 * Click handler for member list rows. When the adapter's start is 0, a tap opens the row's room in
 * ChattingActivity, but only if that room exists locally for the current user. Otherwise it asks
 * for confirmation to join. Confirm goes to EntranceRoomClickListener and cancel to
 * CancelDialogListener.
 */
package tomato.solution.tongtong.chat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import logging.LogHelper;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.model.MemberModel;
import tomato.solution.tongtong.db.DBUtil;

public final class MemberItemClickListener implements View.OnClickListener {

    public final MemberListAdapter.MemberListViewHolder holder;

    public MemberItemClickListener(MemberListAdapter.MemberListViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (this.holder.adapter.start == 0) {
            Context context = this.holder.adapter.context;

            StringBuilder buff = new StringBuilder();

            String userKey = LogHelper.appendPreference(context, "userKey", buff, "@messenger.example");
            // The row's MemberModel is read from the item view's tag, so binding code must put it
            // there before any click.
            MemberModel model = (MemberModel) holder.itemView.getTag();
            String roomKey = model.getRkey();


            // If the room is not found locally, the tap does nothing and shows no message.
            if (DBUtil.isExistRoom(userKey, roomKey)) {

                Intent intent = new Intent(context, ChattingActivity.class);
                intent.putExtra("roomKey", roomKey);
                intent.putExtra("title", model.getStockname());
                intent.putExtra("memberCnt", holder.count.getText().toString());
                // isGroupChat 4 marks this kind of room for ChattingActivity. memberCnt is the
                // count label's text, passed as it is shown.
                intent.putExtra("isGroupChat", 4);
                context.startActivity(intent);
            }

        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.holder.adapter.context);

            StringBuilder buff = new StringBuilder();
            // The name is trimmed and put in brackets, so " Team A " becomes "[Team A] " in front
            // of the alert message.
            buff.append("[").append(holder.name.getText().toString().trim()).append("] ");
            buff.append(this.holder.adapter.resources.getString(R.string.join_member_alert_msg));
            builder.setMessage(buff.toString()).setPositiveButton(this.holder.adapter.resources.getString(R.string.transfer_btn_confirm), new EntranceRoomClickListener(this)).setNegativeButton(this.holder.adapter.resources.getString(R.string.transfer_btn_cancel), new CancelDialogListener());
            builder.create().show();
        }
    }
}
