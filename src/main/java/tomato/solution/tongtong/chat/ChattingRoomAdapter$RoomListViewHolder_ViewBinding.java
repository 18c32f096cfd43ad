/*
 * Connects a RoomListViewHolder to the views of one room row. The constructor looks up thirteen
 * views by id in the item view, checks that each is present and of the expected type, and stores
 * them in the holder's fields. unbind sets the same thirteen fields back to null. Both
 * chat_room_list_item and relay_room_list_item are bound through this class, so each of those
 * layouts must contain every id listed here.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class ChattingRoomAdapter$RoomListViewHolder_ViewBinding implements Unbinder {

    public ChattingRoomAdapter.RoomListViewHolder target;

    @UiThread
    public ChattingRoomAdapter$RoomListViewHolder_ViewBinding(ChattingRoomAdapter.RoomListViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is missing from source or
        // the view is not of the given class; the quoted field name is used in that message.
        target.memberCntLayout = Utils.findRequiredViewAsType(source, R.id.member_cnt_layout, "field 'memberCntLayout'", RelativeLayout.class);
        target.file_msg_layout = Utils.findRequiredViewAsType(source, R.id.file_msg_layout, "field 'file_msg_layout'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.txt_room_title, "field 'title'", TextView.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.txt_room_msg, "field 'message'", TextView.class);
        target.roomTime = Utils.findRequiredViewAsType(source, R.id.txt_room_time, "field 'roomTime'", TextView.class);
        target.cnt = Utils.findRequiredViewAsType(source, R.id.txt_member_cnt, "field 'cnt'", TextView.class);
        target.badgeCount = Utils.findRequiredViewAsType(source, R.id.badge_count, "field 'badgeCount'", TextView.class);
        target.fileMsg = Utils.findRequiredViewAsType(source, R.id.file_msg, "field 'fileMsg'", TextView.class);
        target.hashTag = Utils.findRequiredViewAsType(source, R.id.hash_tag, "field 'hashTag'", TextView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img_chat_room, "field 'img'", ImageView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.img_chat_room_status, "field 'status'", ImageView.class);
        target.fileImage = Utils.findRequiredViewAsType(source, R.id.file_img_msg, "field 'fileImage'", ImageView.class);
        target.alarm = Utils.findRequiredViewAsType(source, R.id.alarm, "field 'alarm'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChattingRoomAdapter.RoomListViewHolder target = this.target;
        // Fails on a second unbind, because target is cleared before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // A field added to the holder needs a matching lookup in the constructor and a matching
        // line here; otherwise it either stays unbound or keeps referencing the row's view after
        // unbind.
        target.memberCntLayout = null;
        target.file_msg_layout = null;
        target.title = null;
        target.message = null;
        target.roomTime = null;
        target.cnt = null;
        target.badgeCount = null;
        target.fileMsg = null;
        target.hashTag = null;
        target.img = null;
        target.status = null;
        target.fileImage = null;
        target.alarm = null;
    }
}
