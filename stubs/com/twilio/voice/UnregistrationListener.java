/* Stand-in for Twilio Voice's com.twilio.voice.UnregistrationListener (not served). */
package com.twilio.voice;

public interface UnregistrationListener {
    void onUnregistered(String accessToken, String fcmToken);
    void onError(RegistrationException registrationException, String accessToken, String fcmToken);
}
