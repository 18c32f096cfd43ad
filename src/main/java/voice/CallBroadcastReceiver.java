package voice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import tomato.solution.tongtong.voip.SoundPoolManager;
import tomato.solution.tongtong.voip.VoiceActivity;

/**
 * Local broadcasts for the call screen. Kind 0 is the cancel receiver: a caller who hangs up
 * before the answer closes the screen. The other receiver passes incoming-call intents to
 * handleIntent.
 */
public final class CallBroadcastReceiver extends BroadcastReceiver {
    private final VoiceActivity activity;
    private final int kind;

    public CallBroadcastReceiver(VoiceActivity activity) {
        this(activity, 1);
    }

    public CallBroadcastReceiver(VoiceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 0) {
            if ("ACTION_CANCEL_CALL".equals(intent.getAction())) {
                SoundPoolManager.getInstance(activity).stopRinging();
                activity.stopAlerts();
                activity.hangUp();
                activity.finish();
            }
        } else {
            activity.handleIntent(intent);
        }
    }
}
