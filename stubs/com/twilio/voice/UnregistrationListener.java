/* Stand-in for Twilio Voice's UnregistrationListener. */
package com.twilio.voice;

public interface UnregistrationListener {
    void onUnregistered(String accessToken, String fcmToken);

    void onError(RegistrationException registrationException, String accessToken, String fcmToken);
}
