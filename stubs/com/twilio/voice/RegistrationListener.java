/* Stand-in for Twilio Voice's RegistrationListener (the served SDK runs in a native library Robolectric does not
 * load: see Voice). */
package com.twilio.voice;

public interface RegistrationListener {
    void onRegistered(String accessToken, String fcmToken);

    void onError(RegistrationException registrationException, String accessToken, String fcmToken);
}
