/*
 * Runnable that hands a chosen chat room back to the calling screen. It logs the room key, room
 * name and join flag, puts them on a result intent as "roomKey", "roomName" and "join", sets
 * RESULT_OK, and finishes the activity it takes from the bridge.
 */
package tomato.solution.tongtong.expert.paywebview;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/** 서브 루틴 */
public final class ChattingRoomResult implements Runnable {
	public final String roomKey;
	public final String roomName;
	public final boolean join;
	public final ExpertPayWebviewActivity.AndroidBridge bridge;

	public ChattingRoomResult(ExpertPayWebviewActivity.AndroidBridge bridge, String roomKey, String roomName, boolean join) {
		this.bridge = bridge;
		this.roomKey = roomKey;
		this.roomName = roomName;
		this.join = join;
	}

	@Override
	public final void run() {
		final ExpertPayWebviewActivity activity = this.bridge.activity;
		Log.w(activity.tag, "goChattingRoom");
		Log.w(activity.tag, "roomKey : " + this.roomKey);
		Log.w(activity.tag, "roomName : " + this.roomName);
		Log.w(activity.tag, "join : " + this.join);

		Intent intent = new Intent();
		intent.putExtra("roomKey", this.roomKey);
		intent.putExtra("roomName", this.roomName);
		intent.putExtra("join", this.join);
		// The result has to be set before finish(), or the caller gets it without these extras.
		activity.setResult(Activity.RESULT_OK, intent);
		activity.finish();
	}
}
