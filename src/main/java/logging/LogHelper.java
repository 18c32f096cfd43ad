package logging;

import android.content.Context;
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

    /** The same as log. */
    public static void logConcat(String label, Object value, String tag) {
        log(label, value, tag);
    }

    /** The same as log. */
    public static void logWithTag(String label, Object value, String tag) {
        log(label, value, tag);
    }

    /** Logs a response body under the tag "onResponse" (debug level). */
    public static void logBody(Object body) {
        Log.d("onResponse", concat(body));
    }

    /** The preference value under key (file "prefer") appended to sb, then suffix: e.g. a user key and its XMPP domain. */
    public static String appendPreference(Context context, String key, StringBuilder sb, String suffix) {
        String value = context == null ? "" : context.getSharedPreferences("prefer", Context.MODE_PRIVATE).getString(key, "");
        return sb.append(value).append(suffix).toString();
    }
}
