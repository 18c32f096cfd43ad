package tomato.solution.tongtong.chat;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ChattingEditorActionListener implements TextView.OnEditorActionListener {
    public final ChattingActivity activity;

    public ChattingEditorActionListener(ChattingActivity chattingActivity) {
        this.activity = chattingActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Send on IME action 4 or on the Enter key (66)
        if (i != 4) {
            boolean isEnter = false;
            if (!(keyEvent == null || keyEvent.getKeyCode() != 66)) {
                isEnter = true;
            }
            if (!isEnter) {
                return true;
            }
        }
        activity.sendTextMessage();
        return true;
    }
}
