package support;

/**
 * String helpers for log lines.
 */
public final class Strings {
    private Strings() {
    }

    /** The parts joined in order. */
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
