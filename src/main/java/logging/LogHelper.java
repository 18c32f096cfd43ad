package logging;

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
}
