/*
 * Key listener for CreateGroupInfoActivity that hands an Enter key press to handleEnterKey and
 * consumes the event.
 */
package tomato.solution.tongtong.chat;

import android.view.KeyEvent;
import android.view.View;

public final class EnterKeyListener implements View.OnKeyListener {
    public final CreateGroupInfoActivity activity;

    public EnterKeyListener(CreateGroupInfoActivity createGroupInfoActivity) {
        this.activity = createGroupInfoActivity;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // key down on Enter
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || i != KeyEvent.KEYCODE_ENTER) {
            // Returning false lets the view handle key up events, including Enter key up, and
            // every other key normally.
            return false;
        }
        this.activity.handleEnterKey();
        return true;
    }
}
