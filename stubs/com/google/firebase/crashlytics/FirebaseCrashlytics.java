// Stand-in for Firebase Crashlytics, the crash reporting service. The served com.google.firebase:firebase-crashlytics
// can't start here: getInstance() asks the default FirebaseApp, which needs the Google services config (google_app_id)
// that this app has none of, and Crashlytics then refuses to start without the build ID its Gradle plugin writes; its
// reports go to Google's servers. It keeps the collection switch; no report leaves the machine.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }
}
