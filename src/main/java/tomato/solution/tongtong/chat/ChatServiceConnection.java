/*
 * Binds the chat activity to the XMPP chat service. Once connected, it wraps the binder in an
 * adapter stored on the activity and connects if the service is not authenticated. It then clears
 * the room's notifications and, for a new room of type 6, sends an opening message.
 */
package tomato.solution.tongtong.chat;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.xmpp.IXMPPChatService;
import tomato.solution.tongtong.xmpp.XMPPChatServiceAdapter;

public final class ChatServiceConnection implements ServiceConnection {

	public final ChattingActivity activity;

	public ChatServiceConnection(ChattingActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onServiceConnected(ComponentName className, IBinder service) {
		Log.i(activity.logTag, "called onServiceConnected() (for ChatService)");

		// A new adapter is made on every connection, so the activity's other code can use
		// xmppAdapter only after this callback has run.
		activity.xmppAdapter = new XMPPChatServiceAdapter(IXMPPChatService.Stub
				.asInterface(service), activity.roomKey);
		Log.d(activity.logTag, "mChatServiceAdapter.isServiceAuthenticated() : "
				+ activity.xmppAdapter.isServiceAuthenticated());

		if (!activity.xmppAdapter.isServiceAuthenticated()) {
			activity.xmppAdapter.connect();
		}

		// noti 클리어
		activity.xmppAdapter.clearNotifications(activity.roomKey);

		// A negative roomType skips the room-status request and the sending of pending
		// attachments.
		if (activity.roomType > -1) {
			activity.requestRoomStatus(activity.roomKey);
			activity.sendPendingAttachments();
		}

		// The Korean "room opened" message is sent only when the room is not yet stored locally
		// and its type is 6.
		if (!DBUtil.isExistRoom(activity.userKey, activity.roomKey)) {
			if (activity.roomType == 6) {
				activity.sendMessagePacket(activity.userKey, "방이 개설되었습니다.", activity.roomKey, activity.title,
						activity.member, activity.memberCount, "", "", activity.roomType,
						activity.isOnline, activity.loginStatus, activity.longOffline, activity.timeLimit, 0,
						activity.userLoginState, false, false);
			}
		}
	}

	@Override
	public void onServiceDisconnected(ComponentName className) {
		Log.i(activity.logTag, "called onServiceDisconnected() (for ChatService)");
	}
}
