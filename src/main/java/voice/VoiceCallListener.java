/*
 * Reacts to the lifecycle of one call for a VoiceActivity: ringback while the callee rings, a
 * running timer once connected, and clearing the static activeCall and finishing the screen on
 * failure or end.
 */
package voice;

import android.os.SystemClock;
import android.view.View;

import com.twilio.voice.Call;
import com.twilio.voice.CallException;

import tomato.solution.tongtong.voip.SoundPoolManager;
import tomato.solution.tongtong.voip.VoiceActivity;

/**
 * Call events of the call screen: ringing back while the callee rings, the timer once connected,
 * and closing the screen when the call ends or fails.
 */
public final class VoiceCallListener implements Call.Listener {
    private final VoiceActivity activity;

    public VoiceCallListener(VoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRinging(Call call) {
        SoundPoolManager.getInstance(activity).playRinging();
    }

    @Override
    public void onConnected(Call call) {
        SoundPoolManager.getInstance(activity).stopRinging();
        activity.updateCallViews("callStart", activity.outGoing);
        // The base is set to now, so the chronometer shows the time since connect, starting at
        // zero.
        activity.binding.chronometer.setBase(SystemClock.elapsedRealtime());
        activity.binding.chronometer.start();
    }

    @Override
    public void onConnectFailure(Call call, CallException callException) {
        SoundPoolManager.getInstance(activity).stopRinging();
        // Cleared so the mute button, which checks activeCall, stops acting on a dead call.
        VoiceActivity.activeCall = null;
        activity.finish();
    }

    @Override
    public void onReconnecting(Call call, CallException callException) {
    }

    @Override
    public void onReconnected(Call call) {
    }

    @Override
    public void onDisconnected(Call call, CallException callException) {
        // Ringback is stopped first in case the call ends while still ringing; then the disconnect
        // tone plays before the screen closes.
        SoundPoolManager.getInstance(activity).stopRinging();
        SoundPoolManager.getInstance(activity).playDisconnect();
        activity.binding.chronometer.stop();
        activity.binding.chronometer.setVisibility(View.GONE);
        VoiceActivity.activeCall = null;
        activity.finish();
    }
}
