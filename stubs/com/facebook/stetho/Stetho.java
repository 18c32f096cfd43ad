// Stand-in for Facebook Stetho (com.facebook.stetho:stetho, not served): the Chrome DevTools debug
// bridge. There is no debugger to attach to here, so initializing only records that it was asked for.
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
