/*
 * Stand-in for Firebase Cloud Messaging's token source: one registration token for this process, made on first use
 * (no Google server is reached). The served com.google.firebase:firebase-messaging can't give one here: getInstance()
 * asks the default FirebaseApp, which needs the Google services config (google_app_id) that this app has none of, and
 * the token comes from Google's servers through Play services (GmsRpc), which are not on this machine.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final String token = "fcm-" + UUID.randomUUID();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
