package tomato.solution.tongtong.wallet.core.tools.util;

import java.util.Currency;

/**
 * Small helpers of the coin screens.
 */
public class GenericUtils {
    /** The symbol of a currency code ("KRW" gives "₩"); an unknown code is shown as it is. */
    public static String currencySymbol(final String currencyCode) {
        try {
            return Currency.getInstance(currencyCode).getSymbol();
        } catch (final IllegalArgumentException x) {
            return currencyCode;
        }
    }
}
