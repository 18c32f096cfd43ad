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
        String friendName;
        FriendsListInfo friendsListInfo = RelayActivity.Companion.getFriendsListInfo();
        if (friendsListInfo != null) {
            friendName = friendsListInfo.getName();
        } else {
            friendName = null;
        }
        RoomTagInfo roomTagInfo = RelayActivity.Companion.getRoomInfo();
        Log.d("[dev]", friendName + " / " + (roomTagInfo != null ? roomTagInfo.getRoomKey() : null));

        Activity activity = (Activity) view.getContext();
        Intent intent = new Intent(activity, ChattingActivity.class);
        intent.putExtras(activity.getIntent());
        if (RelayActivity.Companion.isFriendClick() && friendsListInfo != null) {
            intent.putExtra("title", friendsListInfo.getName());
            intent.putExtra("roomKey", friendsListInfo.getUserId());
            intent.putExtra("uri", friendsListInfo.getProfileImg());
            intent.putExtra("isGroupChat", 0);
        } else if (!RelayActivity.Companion.isFriendClick() && roomTagInfo != null) {
            ChattingActivity.putRoomExtras(intent, roomTagInfo.getRoomName(), roomTagInfo); // as the chat tab opens it
        } else {
            return;
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
