/*
 * Stand-in for Twilio Programmable Voice's registration calls: registering a push token with an access token is
 * recorded in memory and reported to the listener (no Twilio server is reached). The served SDK
 * (com.twilio:voice-android) can't run here: its calls and registrations run in a native library (jni/arm64-v8a and
 * jni/x86_64 libtwilio_voice_android_so.so, Android builds linked to Android's liblog and libc) that Robolectric never
 * loads (it makes System.loadLibrary a no-op), so each would throw UnsatisfiedLinkError; and they reach Twilio's servers.
 * Calls run through an in-process exchange: connect() places a call that rings the identity named in the "To"
 * parameter; handleMessage() turns the push payload of such a call (twi_call_sid) into a CallInvite. The
 * caller's identity is read from the access token (a JWT whose grants carry "identity").
 */
package com.twilio.voice;

import android.content.Context;
import android.util.Base64;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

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

    /** The calls of the exchange that are ringing or connected, by call sid. */
    static final Map<String, Call> calls = new ConcurrentHashMap<>();

    public static Call connect(Context context, ConnectOptions options, Call.Listener listener) {
        Object to = options.params.get("To");
        Call call = new Call("CA" + UUID.randomUUID().toString().replace("-", ""),
                "client:" + identity(options.accessToken), to == null ? null : to.toString(), listener);
        calls.put(call.getSid(), call);
        call.setState(Call.State.RINGING);
        listener.onRinging(call);
        return call;
    }

    public static boolean handleMessage(Context context, Map<String, String> data, MessageListener listener) {
        Call call = calls.get(data.get("twi_call_sid"));
        if (call == null) return false;
        if (call.getState() == Call.State.DISCONNECTED) {
            listener.onCancelledCallInvite(new CancelledCallInvite(call.getSid(), call.getFrom(), call.getTo()), null);
        } else {
            listener.onCallInvite(new CallInvite(call.getSid(), call.getFrom(), call.getTo()));
        }
        return true;
    }

    static String identity(String accessToken) {
        try {
            String[] parts = accessToken.split("\\.");
            JSONObject payload = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), "UTF-8"));
            return payload.getJSONObject("grants").getString("identity");
        } catch (Exception e) {
            return "anonymous";
        }
    }
}
