/*
 * Sends debounced clicks on a notice item to the chat activity's onClickNoticeItem. The debouncing
 * base class drops rapid repeat taps before doClick runs.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChatNoticeClickListener extends DebouncingOnClickListener {
    public final int mode;
    public final ChattingActivity activity;

    public ChatNoticeClickListener(ChattingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The mode only picks a case label. Modes 0 and 1 and any other value all make the same
        // call.
        switch (this.mode) {
            case 0:
                this.activity.onClickNoticeItem(view);
                return;
            case 1:
                this.activity.onClickNoticeItem(view);
                return;
            default:
                this.activity.onClickNoticeItem(view);
                return;
        }
    }
}
