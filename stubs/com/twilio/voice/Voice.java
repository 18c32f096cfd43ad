/*
 * Stand-in for Twilio Programmable Voice's registration calls: registering a push token with an access token is
 * recorded in memory and reported to the listener (no Twilio server is reached).
 */
package com.twilio.voice;

import java.util.LinkedHashMap;
import java.util.Map;

public class Voice {
    public enum RegistrationChannel { FCM, GCM }

    /** The registered push tokens by access token. */
    public static final Map<String, String> registrations = new LinkedHashMap<>();

    public static void register(String accessToken, RegistrationChannel channel, String fcmToken, RegistrationListener listener) {
        if (accessToken == null || accessToken.isEmpty()) {
            listener.onError(new RegistrationException(20101, "Invalid access token"), accessToken, fcmToken);
            return;
        }
        registrations.put(accessToken, fcmToken);
        listener.onRegistered(accessToken, fcmToken);
    }

    public static void unregister(String accessToken, RegistrationChannel channel, String fcmToken, UnregistrationListener listener) {
        if (registrations.remove(accessToken) == null) {
            listener.onError(new RegistrationException(20104, "Not registered"), accessToken, fcmToken);
            return;
        }
        listener.onUnregistered(accessToken, fcmToken);
    }
}
