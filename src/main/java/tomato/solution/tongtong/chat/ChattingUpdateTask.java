/*
 * Applies one UI change to the chat activity, chosen by an action code fixed at construction. It
 * reads the activity's fields when it runs, not when it is built, so those fields must be set
 * before the task is posted. Since it touches views, it has to run on the UI thread.
 */
package tomato.solution.tongtong.chat;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;

public final class ChattingUpdateTask implements Runnable {

	public final ChattingActivity activity;
	public final int action;

	public ChattingUpdateTask(ChattingActivity activity, int action) {
		super();
		this.action = action;
		this.activity = activity;
	}

	@Override
	public void run() {
		switch (action) {
			case 0:
				activity.center_line.setVisibility(View.GONE);
				activity.show_btn.setVisibility(View.VISIBLE);
				break;
			case 1:
				// Room types 1, 4, 5, 6 and 7 hide the subtitle; other types leave it as it is.
				if (activity.roomType == 1 || activity.roomType == 4 ||
						activity.roomType == 5 || activity.roomType == 6 ||
						activity.roomType == 7) {
					activity.subtitleView.setVisibility(View.GONE);
				}
				break;
			case 2:
				activity.progressLayout.setVisibility(View.VISIBLE);
				break;
			case 3:
				activity.toolbarTitleView.setText(activity.title);
				activity.countTitleView.setText("(" + activity.memberCount + ")");
				break;
			case 4:
				// 리스트뷰 하단에 위치하도록
				activity.listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
				break;
			case 5:
				// Action 5 removes the message held in targetMessageInfo, while action 13 removes
				// whatever item sits at targetPosition in the shared adapter.
				TongTong.getInstance().chatMessageAdapter.remove(activity.targetMessageInfo);
				break;
			case 6:
				// update UI
				TongTong.getInstance().chatMessageAdapter.setData(activity.lastReadPacketId, activity.roomType);
				break;
			case 7:
				// The expert button shows only when a secret room key exists and roomType2 is not
				// "SECRET". For example, a set key with roomType2 "NORMAL" shows it, and an empty
				// key hides it.
				if (!TextUtils.isEmpty(activity.secretRoomKey)) {
					if (!TextUtils.isEmpty(activity.roomType2) && activity.roomType2.equals("SECRET")) {
						activity.linearLayout_ExpertBtn.setVisibility(View.GONE);
					} else {
						activity.linearLayout_ExpertBtn.setVisibility(View.VISIBLE);
					}
				} else {
					activity.linearLayout_ExpertBtn.setVisibility(View.GONE);
				}
				break;
			case 8:
				activity.shareRoomUrlLayout.setVisibility(View.VISIBLE);
				break;
			case 9:
				activity.shareRoomUrlLayout.setVisibility(View.GONE);
				break;
			case 10:
				activity.listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
				break;
			case 11:
				activity.subtitleView.setText(activity.resources.getString(R.string.error_network));
				break;
			case 12:
				// Recording ...
				final String recordingTime = String.format("%d%s", activity.recordTime, " sec");
				activity.recording_time.setText(recordingTime);
				activity.recording_time_gpt.setText(recordingTime);

				break;
			case 13:
				TongTong.getInstance().chatMessageAdapter
						.remove((ChatMessageInfo) TongTong.getInstance().chatMessageAdapter
								.getItem(activity.targetPosition));
				break;
			case 14:
				// update UI
				TongTong.getInstance().chatMessageAdapter.setData(activity.lastReadPacketId, activity.roomType);
				break;
			default:
				// 리스트뷰 하단에 위치하도록
				activity.listView.setSelection(activity.listView.getCount() - 1);
				break;
		}
	}
}
