/*
 * Dialog click listener for ChattingActivity whose which field selects one of two dialogs. With
 * which 0, item 0 captures a photo with request code 100 and item 1 records video with request
 * code 200. Any other which treats the item as the message time limit: it stores the limit for the
 * room and shows or hides the timer label.
 */
package tomato.solution.tongtong.chat;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.db.DBUtil;

public final class TimerDialogListener implements DialogInterface.OnClickListener {
    public final int which;
    public final ChattingActivity activity;

    public TimerDialogListener(ChattingActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int item) {
        int which = this.which;
        ChattingActivity activity = this.activity;
        switch (which) {
            case 0:
                int i = ChattingActivity.RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED;
                if (item == 0) {
                    // An empty external image entry is inserted first, and its URI is passed as
                    // EXTRA_OUTPUT so the camera writes the photo there.
                    Uri imageUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());

                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    activity.startActivityForResult(intent, 100);

                } else {
                    activity.getClass();
                    // Items other than 0 and 1 start nothing.
                    if(item == 1) {
                        activity.startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE),200);
                    }
                }
                break;
            default:
                // timeLimit is set in memory even when the database write below is skipped.
                activity.timeLimit = item;
                String roomKey = activity.roomKey;
                // A null roomKey, an empty roomKey or the text "null" skips the database write.
                if (!(roomKey == null || TextUtils.isEmpty(roomKey) || activity.roomKey.equals("null"))) {
                    DBUtil.replaceTimer(activity.userKey, activity.roomKey, activity.phone, item);
                }
                // Only item 1 shows the label and the alert; any other item, such as 0 or 2, hides
                // the label with INVISIBLE, which keeps its layout space.
                if (item == 1) {
                    activity.timeLimitText.setVisibility(View.VISIBLE);
                    // The alert is built on the static ChattingActivity.mContext, and its positive
                    // button has a null listener, so pressing it only closes the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(ChattingActivity.mContext);

                    builder.setMessage(activity.resources.getString(R.string.timer_alert_msg)).setPositiveButton(activity.resources.getString(R.string.detail_confirm), null);

                    builder.create().show();
                } else {
                    activity.timeLimitText.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }
}
