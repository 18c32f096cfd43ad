package tomato.solution.tongtong.chat;

import android.util.Log;

import io.reactivex.functions.Action;

/**
 * Ends the repeated ad-click run of the coin-receive menu: logs how many clicks were rewarded and
 * starts the count again.
 */
public final class ReceiveCoinCompleteAction implements Action {
    public final ChattingActivity activity;

    public ReceiveCoinCompleteAction(ChattingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Log.d("[jw]", "interval click complete: " + activity.pendingState);
        activity.pendingState = 0;
    }
}
