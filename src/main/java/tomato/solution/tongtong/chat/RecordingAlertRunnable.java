/*
 * Runnable that shows or hides one of the chat screen's two recording alert layouts, chosen by
 * layoutKind. A layoutKind of 0 uses gpt_recording_alert_layout, and any other value uses
 * recording_alert_layout.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

public final class RecordingAlertRunnable implements Runnable {
    public final ChattingActivity activity;
    /**
     * 1 shows the chosen layout; every other value leaves it INVISIBLE.
     */
    public final int visible;
    public final int layoutKind;

    public RecordingAlertRunnable(ChattingActivity activity, int visible, int layoutKind) {

        this.layoutKind = layoutKind;
        this.activity = activity;
        this.visible = visible;
    }

    @Override
    public final void run() {
        ChattingActivity chattingActivity;
        switch (this.layoutKind) {
            case 0:
                chattingActivity = this.activity;
                // Set INVISIBLE first, then VISIBLE only when visible is 1. Any other
                // value leaves the layout hidden while it still takes up space.
                chattingActivity.gpt_recording_alert_layout.setVisibility(View.INVISIBLE);
                if (this.visible == 1) {
                    this.activity.gpt_recording_alert_layout.setVisibility(View.VISIBLE);
                    break;
                }
                break;
            default:
                chattingActivity = this.activity;
                // Same rule as the first case, applied to recording_alert_layout.
                chattingActivity.recording_alert_layout.setVisibility(View.INVISIBLE);
                if (this.visible == 1) {
                    this.activity.recording_alert_layout.setVisibility(View.VISIBLE);
                    break;
                }
                break;
        }
    }
}
