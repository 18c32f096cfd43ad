package org.spongycastle.crypto.digests;

import retrofit2.Response;

/**
 * The app's logging helpers for Retrofit callbacks (same work as a_2.B and a_2.z).
 */
public final class LogHelper {

    private LogHelper() {
    }

    public static boolean checkSuccessful(Response<?> response, StringBuilder message, String tag) {
        return a_2.B(response, message, tag);
    }

    public static void logError(Throwable t, StringBuilder message, String tag) {
        a_2.z(t, message, tag);
    }
}
