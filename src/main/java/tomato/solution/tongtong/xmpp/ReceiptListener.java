/*
 * Handles a one-to-one chat read receipt: after passing the packet ID to SmackableImp, it marks
 * the room's stored packet as read and posts an UpdateChatReadPacketEvent for that room.
 */
package tomato.solution.tongtong.xmpp;

import android.text.TextUtils;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener;

import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.ChatEvent;
import tomato.solution.tongtong.db.DBUtil;

/**
 * 일반채팅 메시지 수신여부 리스너
 */
public final class ReceiptListener implements ReceiptReceivedListener {

    public final SmackableImp smackable;

    public ReceiptListener(SmackableImp smackable) {
        this.smackable = smackable;
    }

    @Override
    public final void onReceiptReceived(String fromJid, String toJid, String packetId) {
        SmackableImp instance = this.smackable;
    	Log.d("ReceiptReceivedListener","1:1 채팅");
        System.out.println("fromJid: " + fromJid + " toJid: " + toJid + " receiptId: " + packetId);

        // Called first, whatever the sender value is.
        instance.handleReceipt(packetId);

        String userKey = Util.getAppPreferences(TongTong.getInstance(), "userKey");
        String localUser = userKey + "@messenger.example";

        // The literal string "null" counts as no sender.
        if(fromJid != null && !TextUtils.isEmpty(fromJid) && !fromJid.equals("null")) {
            // Drops the resource part after the slash, so only the bare sender address is used as
            // the room key.
            String[] jids = fromJid.split("/");

            if (DBUtil.isExistRoom(localUser, jids[0])) {
                // The read packet ID comes from the room's stored packet ID in the database, not
                // from the receipt's packetId argument.
                String packetId_ = DBUtil.getPacketId(localUser, jids[0]);

                DBUtil.updateReadPacketId(localUser, jids[0], packetId_);

                ChatEvent.UpdateChatReadPacketEvent event = new ChatEvent.UpdateChatReadPacketEvent();
                event.setRoomKey(jids[0]);
                event.setReadPacketId(packetId_);

                EventBus bus = instance.eventBus;
                if (bus != null) {
                    bus.post(event);
                }
            }
        }
    }
}
