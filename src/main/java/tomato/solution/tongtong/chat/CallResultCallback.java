/*
 * Reads the result of a call screen launched from the chat activity and turns the returned
 * CallType code into a toast.
 */
package tomato.solution.tongtong.chat;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import tomato.solution.tongtong.R;

public final class CallResultCallback implements ActivityResultCallback {

	public final ChattingActivity activity;

	public CallResultCallback(ChattingActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onActivityResult(Object o) {
		ActivityResult result = (ActivityResult) o;
		if (result.getResultCode() == Activity.RESULT_OK) {
			Intent data = result.getData();
			// CallType 1 and 2 map to the two messages. A missing extra reads as 0 and, like any
			// other code, shows nothing.
			switch (data.getIntExtra("CallType", 0)) {
				case 1:
					activity.showToast(activity.getString(R.string.text_logout_version_issue));
					break;

				case 2:
					activity.showToast(activity.getString(R.string.text_phone_unavailable));
			}
		}
	}
}
