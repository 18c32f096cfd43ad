/*
 * Handles the result of a room alarm request for the chat-room list. When alarmEnabled is false,
 * it finds the row for memberKey in the list adapter, stores the returned alarm value and redraws
 * that row.
 */
package tomato.solution.tongtong.chat;

import tomato.solution.tongtong.chat.model.MemberModel;

public final class ChattingRoomCallback implements ChattingRoomManager.ApiCallback {
    public final ChattingRoomFragment fragment;
    public final String memberKey;
    /**
     * True makes onSuccess return at once without touching the list.
     */
    public final boolean alarmEnabled;

    public ChattingRoomCallback(ChattingRoomFragment fragment, boolean alarmEnabled, String memberKey) {

        this.fragment = fragment;
        this.alarmEnabled = alarmEnabled;
        this.memberKey = memberKey;
    }

    /**
     * Failures leave the list unchanged.
     */
    @Override
    public final void onFailure(Throwable error) {}

    @Override
    public final void onSuccess(MemberModel memberModel, int roomAlarm) {
        if (this.alarmEnabled) {
            return;
        }else {
            ChattingRoomFragment chattingRoomFragment = this.fragment;
            // With no adapter yet, there is no row to update.
            if (chattingRoomFragment.chattingRoomAdapter == null) return;
            else {
                ChattingRoomAdapter chattingRoomAdapter = chattingRoomFragment.chattingRoomAdapter;
                String findRoom = this.memberKey;
                int position = chattingRoomAdapter.findRoomPosition(findRoom);
                // Only positions above 0 are updated, so a returned position of 0 or less leaves
                // the list as it is.
                if (position > 0) {
                    ((ChatRoomInfo) chattingRoomAdapter.items.get(position)).setAlarm(roomAlarm);
                    chattingRoomAdapter.notifyItemChanged(position);
                }
            }
        }
    }
}
