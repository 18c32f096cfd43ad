/* Stand-in for Twilio Voice's UnregistrationListener (the served SDK runs in a native library Robolectric does not
 * load: see Voice). */
package com.twilio.voice;

public interface UnregistrationListener {
    void onUnregistered(String accessToken, String fcmToken);

    void onError(RegistrationException registrationException, String accessToken, String fcmToken);
}
