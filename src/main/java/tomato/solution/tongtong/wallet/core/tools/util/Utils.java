/*
 * Null-or-empty tests; a string that is only whitespace also counts as empty.
 */
package tomato.solution.tongtong.wallet.core.tools.util;

public class Utils {

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isNullOrEmpty(byte[] arr) {
        return arr == null || arr.length == 0;
    }
}
