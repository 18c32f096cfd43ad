/*
 * Logs the result of Twilio Voice push registration and unregistration together with the FCM
 * token; one object serves both listener interfaces.
 */
package voice;

import android.util.Log;

import com.twilio.voice.RegistrationException;
import com.twilio.voice.RegistrationListener;
import com.twilio.voice.UnregistrationListener;

/**
 * Logs the outcome of a Twilio Voice push registration (kind 0, MainActivity) or unregistration (kind 1, logout).
 */
public final class VoiceRegistrationListener implements RegistrationListener, UnregistrationListener {
    public final int kind;

    public VoiceRegistrationListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onRegistered(String accessToken, String fcmToken) {
        Log.d("VoiceRegistration", "Successfully registered FCM " + fcmToken);
    }

    @Override
    public void onUnregistered(String accessToken, String fcmToken) {
        Log.d("VoiceRegistration", "Successfully unregistered FCM " + fcmToken);
    }

    @Override
    public void onError(RegistrationException error, String accessToken, String fcmToken) {
        // One onError serves both interfaces, so registration and unregistration failures are
        // logged the same way, with the numeric error code and the message.
        Log.e("VoiceRegistration", String.format("Registration Error: %d, %s", error.getErrorCode(), error.getMessage()));
    }
}
