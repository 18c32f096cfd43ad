package tomato.solution.tongtong.chat;

import android.util.Log;
import android.view.View;

/**
 * Only logs the relay target's friend name and room key. Either one prints as "null" when its
 * static field is unset.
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
    }
}
