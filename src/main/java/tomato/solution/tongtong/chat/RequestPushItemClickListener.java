/*
 * Click handler for request-push list rows. On page 0 it opens the row's room as a chat
 * (isGroupChat 3) with title, count and stored thumbnail if the room exists for the user;
 * otherwise it shows a no-received toast. On other pages it shows a confirmation dialog whose
 * confirm button passes to RequestPushConfirmListener.
 */
package tomato.solution.tongtong.chat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import logging.LogHelper;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.db.DBUtil;

@SuppressWarnings("deprecation")
public final class RequestPushItemClickListener implements View.OnClickListener {

    /**
     * This key comes in through the constructor and is used only by the confirm listener. onClick
     * builds its own local key for the room lookup.
     */
    public final String userKey;

    public final RequestPushListAdapter.RequestPushListViewHolder holder;

    public RequestPushItemClickListener(RequestPushListAdapter.RequestPushListViewHolder holder, String userKey) {
        this.holder = holder;
        this.userKey = userKey;
    }

    @Override
    public void onClick(View view) {
        if (this.holder.adapter.page == 0) {
            Context context = this.holder.adapter.context;
            StringBuilder buff = new StringBuilder();

            String userKey = LogHelper.appendPreference(context, "userKey", buff, "@messenger.example");
            // The tag holds the id without the domain suffix. The suffix is added here to form the
            // room key that both DBUtil and the intent get.
            String roomKey = holder.itemView.getTag().toString() + "@messenger.example";


            if (DBUtil.isExistRoom(userKey, roomKey)) {
                // The thumbnail is read only for an existing room and is sent on as the uri extra.
                String uri = DBUtil.getRoomThumbnail(userKey, roomKey);

                Intent intent = new Intent(context, ChattingActivity.class);
                intent.putExtra("roomKey", roomKey);
                intent.putExtra("title", holder.name.getText().toString());
                intent.putExtra("alimCount", holder.count.getText().toString());
                intent.putExtra("uri", uri);
                intent.putExtra("isGroupChat", 3);
                context.startActivity(intent);
            } else {
                com.google.android.datatransport.runtime.UiHelpers.showToast(this.holder.adapter.resources, R.string.no_received_alim, context, 0);
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.holder.adapter.context);

            StringBuilder buff = new StringBuilder();
            // The name is used without trimming, so its surrounding spaces end up inside the
            // brackets.
            buff.append("[").append(holder.name.getText().toString()).append("] ");
            buff.append(this.holder.adapter.resources.getString(R.string.request_push_alert_msg));
            builder.setMessage(buff.toString()).setPositiveButton(this.holder.adapter.resources.getString(R.string.transfer_btn_confirm), new RequestPushConfirmListener(this)).setNegativeButton(this.holder.adapter.resources.getString(R.string.transfer_btn_cancel), new CloseDialogListener());
            builder.create().show();
        }
    }
}
