package tomato.solution.tongtong.wallet.core.tools.util;

import android.content.Context;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Currency;
import java.util.Locale;

public class CurrencyUtils {

    /** The amount with the symbol of its iso: 8 decimals at most for a coin, the currency's own for fiat. */
    public static String getFormattedAmount(Context app, String iso, BigDecimal amount) {
        DecimalFormat format = new DecimalFormat("#,##0.########", DecimalFormatSymbols.getInstance(Locale.US));
        String symbol = iso;
        try {
            Currency currency = Currency.getInstance(iso);
            symbol = currency.getSymbol();
            format.setMaximumFractionDigits(Math.max(0, currency.getDefaultFractionDigits()));
            format.setMinimumFractionDigits(Math.max(0, currency.getDefaultFractionDigits()));
        } catch (IllegalArgumentException e) {
            // not a fiat iso: a coin
        }
        return symbol + " " + format.format(amount);
    }
}
