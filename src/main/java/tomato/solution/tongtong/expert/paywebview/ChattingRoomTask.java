/*
 * Runnable that ends the fragment's activity with RESULT_OK and an intent carrying roomKey,
 * roomName and join, so the screen that started this one receives the room in its result. If the
 * fragment is detached when this runs, nothing happens.
 */
package tomato.solution.tongtong.expert.paywebview;

import android.app.Activity;
import android.content.Intent;

/**
 * The page's goChattingRoom(roomKey, roomName, join): the screen ends with the room to open.
 */
public final class ChattingRoomTask implements Runnable {
	public final ExpertPayWebviewFragment fragment;
	public final String roomKey;
	public final String roomName;
	public final boolean join;

	public ChattingRoomTask(ExpertPayWebviewFragment fragment, String roomKey, String roomName, boolean join) {
		this.fragment = fragment;
		this.roomKey = roomKey;
		this.roomName = roomName;
		this.join = join;
	}

	@Override
	public void run() {
		Activity activity = fragment.getActivity();
		if (activity == null) return;
		Intent intent = new Intent();
		intent.putExtra("roomKey", roomKey);
		intent.putExtra("roomName", roomName);
		intent.putExtra("join", join);
		activity.setResult(Activity.RESULT_OK, intent);
		activity.finish();
	}
}
