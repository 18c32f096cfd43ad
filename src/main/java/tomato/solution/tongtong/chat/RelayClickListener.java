package tomato.solution.tongtong.chat;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

/**
 * The relay screen's send: logs the relay target's friend name and room key (either prints as
 * "null" when unset), then opens the picked friend's 1:1 room or the picked room with what the
 * screen was handed, which the room sends; the screen closes. With no pick it does nothing.
 */
public final class RelayClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        String str;
        FriendsListInfo friendsListInfo = RelayActivity.Companion.getFriendsListInfo();
        if (friendsListInfo != null) {
            str = friendsListInfo.getName();
        } else {
            str = null;
        }
        RoomTagInfo roomTagInfo = RelayActivity.Companion.getRoomInfo();
        Log.d("[dev]", str + " / " + (roomTagInfo != null ? roomTagInfo.getRoomKey() : null));

        Activity activity = (Activity) view.getContext();
        Intent intent = new Intent(activity, ChattingActivity.class);
        intent.putExtras(activity.getIntent());
        if (RelayActivity.Companion.isFriendClick() && friendsListInfo != null) {
            intent.putExtra("title", friendsListInfo.getName());
            intent.putExtra("roomKey", friendsListInfo.getUserId());
            intent.putExtra("uri", friendsListInfo.getProfileImg());
            intent.putExtra("isGroupChat", 0);
        } else if (!RelayActivity.Companion.isFriendClick() && roomTagInfo != null) {
            intent.putExtra("title", roomTagInfo.getRoomName());
            intent.putExtra("roomKey", roomTagInfo.getRoomKey());
            intent.putExtra("isGroupChat", roomTagInfo.getIsGroupChat());
            intent.putExtra("isRead", roomTagInfo.getIsRead());
            intent.putExtra("uri", roomTagInfo.getProfileImg());
            // Member count and members go with the room types other than 0 and 2, as the chat tab opens them.
            if (roomTagInfo.getIsGroupChat() != 0 && roomTagInfo.getIsGroupChat() != 2) {
                intent.putExtra("memberCnt", roomTagInfo.getMemberCnt());
                intent.putExtra("member", roomTagInfo.getMember());
            }
        } else {
            return;
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
