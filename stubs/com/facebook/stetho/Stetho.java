// Stand-in for Facebook Stetho, the Chrome DevTools debug bridge. The served com.facebook.stetho:stetho 1.6.0 loads,
// but its server listens on an Android LocalServerSocket, which Robolectric can't create ("socket not created"), and
// no adb or desktop Chrome is here to reach it. So initializing only records that it was asked for.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {

    private static Context initializedContext;

    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
        initializedContext = context.getApplicationContext();
    }
}
