package logging;

import android.util.Log;

/**
 * Small helpers for building log and error messages.
 */
public final class LogHelper {
    private LogHelper() {
    }

    /** Joins the parts' string forms in order; a null part reads "null". */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** Logs the label followed by the value under the tag (debug level). */
    public static void log(String label, Object value, String tag) {
        Log.d(tag, concat(label, value));
    }

    /** The same as log. */
    public static void logDebug(String label, Object value, String tag) {
        log(label, value, tag);
    }
}
