/*
 * Dispatches call-screen button taps by kind, acting on the shared call state in VoiceActivity's
 * static activeCallInvite and activeCall fields and on the activity instance.
 */
package voice;

import android.view.View;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.voip.SoundPoolManager;
import tomato.solution.tongtong.voip.VoiceActivity;

/**
 * Buttons of the call screen, by kind: 0 and 3 answer, 1 hangs up, 2 mutes, 4 and 5 switch the
 * speaker.
 */
public final class VoiceActivityClickListener implements View.OnClickListener {
    private final VoiceActivity activity;
    private final int kind;

    public VoiceActivityClickListener(VoiceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
            case 3:
                // Answers only while an invite is pending; nulling it afterwards makes a second
                // tap do nothing, and the incoming-call notification is cancelled once the invite
                // is accepted.
                if (VoiceActivity.activeCallInvite != null) {
                    activity.stopAlerts();
                    SoundPoolManager.getInstance(activity).stopRinging();
                    VoiceActivity.activeCall = VoiceActivity.activeCallInvite.accept(activity, activity.callListener);
                    VoiceActivity.activeCallInvite = null;
                    activity.notificationManager.cancel(activity.notificationId);
                }
                break;
            case 1:
                SoundPoolManager.getInstance(activity).stopRinging();
                activity.hangUp();
                activity.finish();
                break;
            case 2:
                if (VoiceActivity.activeCall != null) {
                    // The mute state flips in the activity, goes to the call and picks the
                    // matching icon; the tap is ignored when no call is active.
                    activity.muted = !activity.muted;
                    VoiceActivity.activeCall.mute(activity.muted);
                    activity.binding.voipMute.setImageResource(activity.muted ? R.drawable.ic_mute_on : R.drawable.ic_mute);
                }
                break;
            // Every kind other than 0 to 3 lands here, so 4, 5 and any other value toggle the
            // speaker.
            default:
                VoiceActivity.toggleSpeaker(activity);
                break;
        }
    }
}
