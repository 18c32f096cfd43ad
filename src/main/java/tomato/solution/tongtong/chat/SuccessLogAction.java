/*
 * Rx completion action that only writes the chat activity's pendingState to the debug log and
 * changes no state.
 */
package tomato.solution.tongtong.chat;

import android.util.Log;

import io.reactivex.functions.Action;

public final class SuccessLogAction implements Action {
    public final ChattingActivity activity;

    public SuccessLogAction(ChattingActivity chattingActivity) {
        this.activity = chattingActivity;
    }

    @Override
    public void run() {
        Log.d("[sam]", "success count is " + activity.pendingState);
    }
}
