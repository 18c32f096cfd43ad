/*
 * Drives ChattingActivity's voice recording display and only acts while pendingFlag is 1. A
 * message with what 1 carries elapsed seconds in arg1 and updates the time text. A message with
 * what 2 samples the recorder's amplitude and schedules the next sample.
 */
package tomato.solution.tongtong.chat;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;

public final class RecordingHandler extends Handler {
    public final ChattingActivity activity;

    public RecordingHandler(ChattingActivity activity) {
        this.activity = activity;
    }

    public final void handleMessage(Message message) {
        ChattingActivity activity = this.activity;
        if (activity.pendingFlag == 1) {
            int i = message.what;
            RecordingAlertRunnable recordingAlertRunnable;
            if (i == 1) {
                // For example, arg1 12 becomes "12 sec".
                String timeText = String.format("%d%s", Integer.valueOf(message.arg1), " sec");
                activity.runOnUiThread(new ChangePasswordCallback(4, this, timeText));

                // The check is > 59, so arg1 60 is the first value that posts the alert and stops
                // recording.
                if (message.arg1 > 59) {
                    recordingAlertRunnable = new RecordingAlertRunnable(this.activity, 2, 1);
                    activity.runOnUiThread(recordingAlertRunnable);
                    ChattingActivity chattingActivity = this.activity;

                    chattingActivity.stopRecording();
                }
            } else if (i == 2) {
                MediaRecorder mediaRecorder = activity.mediaRecorder;

                if (mediaRecorder != null) {
                    // getMaxAmplitude gives the peak since the previous call, up to 32767. Integer
                    // division by 750 turns 15000 into 20 and the maximum into 43.
                    int audioAmpValue = mediaRecorder.getMaxAmplitude() / 750;
                    activity.runOnUiThread(new runnables.MessageRunnable(this, audioAmpValue, 8));
                }
                ChattingActivity chattingActivity = this.activity;
                // The next sample is requested on the activity's xmppListener after 100 ms,
                // whether or not mediaRecorder was null.
                chattingActivity.xmppListener.sendEmptyMessageDelayed(2, 100);
            }
        }
    }
}
