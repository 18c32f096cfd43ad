/*
 * Handles a read receipt from a group chat: it passes the receipt to SmackableImp, merges the
 * reader into the per-message read record kept through DBUtil, and posts an UpdateReadUserEvent
 * when the chatting screen exists. The stored record is a JSON object keyed by reader ID whose
 * values are packet IDs.
 */
package tomato.solution.tongtong.xmpp;

import android.text.TextUtils;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.ChatEvent;
import tomato.solution.tongtong.chat.iq.GroupReceiptReceivedListener;
import tomato.solution.tongtong.db.DBUtil;

public final class GroupReceiptListener implements GroupReceiptReceivedListener {

    public final SmackableImp smackable;

    public GroupReceiptListener(SmackableImp smackable) {
        this.smackable = smackable;
    }

    @Override
    public final void onReceiptReceived(String roomName, String toJid, String receiptId, String fromID, String packetId) {
        SmackableImp instance = this.smackable;

        Log.d("GroupReceiptReceivedListener", "receiptId : " + receiptId);
        // Runs before the empty check, so even an empty receiptId reaches handleReceipt.
        instance.handleReceipt(receiptId);
        if(!TextUtils.isEmpty(receiptId)) {
            String userKey = Util.getAppPreferences(instance.service.getApplicationContext(), "userKey");
            String localUser = userKey + "@messenger.example";

            if (roomName != null && !TextUtils.isEmpty(roomName) && !roomName.equals("null")) {
                // Element 0 is the text before the first slash, e.g. "room/res" gives "room"; the
                // literal string "null" was already treated as no room.
                String[] jids = roomName.split("/");

                DBUtil.updateReadPacketInfo(localUser, jids[0], receiptId, fromID);
                String old = DBUtil.getReadPacketInfo(localUser, jids[0], receiptId);
                try {
                    JSONObject json = new JSONObject();
                    // With no stored record the merge starts from an empty object; a parse error
                    // skips the insert, but the event is still posted.
                    if (!TextUtils.isEmpty(old)) json = new JSONObject(old);
                    json.put(fromID, packetId);
                    DBUtil.insertReadPacketInfo(localUser, jids[0], receiptId, json.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                TongTong app = TongTong.getInstance();
                // The event carries only the room key, and a null bus drops it.
                if (app.isCreatedChattingActivity()) {
                    ChatEvent.UpdateReadUserEvent event = new ChatEvent.UpdateReadUserEvent();
                    event.setRoomKey(jids[0]);

                    EventBus bus = instance.eventBus;
                    if (bus != null)
                        bus.post(event);
                }
            }
        }
    }
}
