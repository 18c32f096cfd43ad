package helpers;

import android.content.Context;
import android.util.Log;

/**
 * Marker type: as the argument of new SchemeFactoryImpl(..) it selects the field-tagged ClientInfo scheme.
 * Also the string joins of the chat screens: a stored preference (the app's "prefer" file) with a suffix, such
 * as the user's key and the XMPP domain, and log tags.
 */
public final class StringHelper {

    /** sb + the preference key (empty when unset) + suffix. */
    public static String appendPreference(Context context, String key, StringBuilder sb, String suffix) {
        String value = context == null ? "" : context.getSharedPreferences("prefer", Context.MODE_PRIVATE).getString(key, "");
        return sb.append(value).append(suffix).toString();
    }

    public static String preferenceWithSuffix(Context context, String key, StringBuilder sb, String suffix) {
        return appendPreference(context, key, sb, suffix);
    }

    public static String readPrefWithSuffix(Context context, String key, StringBuilder sb, String suffix) {
        return appendPreference(context, key, sb, suffix);
    }

    /** sb + value + end. */
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String concat(StringBuilder sb, String tag, String end) {
        return appendAndBuild(sb, tag, end);
    }

    public static String appendTag(StringBuilder sb, String tag, String end) {
        return appendAndBuild(sb, tag, end);
    }

    public static String buildTag(StringBuilder sb, String tag, String end) {
        return appendAndBuild(sb, tag, end);
    }

    /** A builder holding first + second, to go on appending. */
    public static StringBuilder joinToBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static void logWithTag(String label, String value, String tag) {
        Log.d(tag, label + value);
    }

    /** Stops a switch that got a kind it does not know. */
    public static void fail(Object kind) {
        throw new IllegalStateException("unknown kind: " + kind);
    }
}
