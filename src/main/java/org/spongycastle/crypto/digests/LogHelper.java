package org.spongycastle.crypto.digests;

import retrofit2.Response;

/**
 * The app's logging helpers for Retrofit callbacks (same work as CommonHelpers.logIsSuccessful and CommonHelpers.logFailure).
 */
public final class LogHelper {

    private LogHelper() {
    }

    public static boolean checkSuccessful(Response<?> response, StringBuilder message, String tag) {
        return CommonHelpers.logIsSuccessful(response, message, tag);
    }

    public static void logError(Throwable t, StringBuilder message, String tag) {
        CommonHelpers.logFailure(t, message, tag);
    }
}
