/*
 * Sends the chat input when the keyboard reports its send action or an Enter key event, and
 * otherwise swallows the editor action without sending anything.
 */
package tomato.solution.tongtong.chat;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class ChattingEditorActionListener implements TextView.OnEditorActionListener {
    public final ChattingActivity activity;

    public ChattingEditorActionListener(ChattingActivity chattingActivity) {
        this.activity = chattingActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Send on the IME send action or on the Enter key
        if (i != EditorInfo.IME_ACTION_SEND) {
            boolean isEnter = false;
            // A null KeyEvent counts as not Enter, so any action other than send that arrives
            // without a key event is consumed here and sends nothing.
            if (!(keyEvent == null || keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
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
