package tomato.solution.tongtong.wallet.core.configs;

import android.content.SharedPreferences;
import android.content.res.Resources;

import org.bitcoinj.utils.MonetaryFormat;

/**
 * The Dash wallet's display settings kept in the default preferences: the precision the balance is
 * shown with ("btc_precision": decimals, optionally "/shift") and the local currency
 * ("exchange_currency", KRW unless set).
 */
public class WalletDashConfiguration {
    public static final String PREFS_KEY_BTC_PRECISION = "btc_precision";
    public static final String PREFS_KEY_EXCHANGE_CURRENCY = "exchange_currency";

    private final SharedPreferences prefs;

    public WalletDashConfiguration(final SharedPreferences prefs, final Resources res) {
        this.prefs = prefs;
    }

    public MonetaryFormat getFormat() {
        final String precision = prefs.getString(PREFS_KEY_BTC_PRECISION, "4");
        final int decimals = Integer.parseInt(precision.substring(0, 1));
        final int shift = precision.length() > 2 ? Integer.parseInt(precision.substring(2)) : 0;
        return new MonetaryFormat().shift(shift).minDecimals(2).optionalDecimals(decimals > 2 ? decimals - 2 : 0);
    }

    public String getExchangeCurrencyCode() {
        return prefs.getString(PREFS_KEY_EXCHANGE_CURRENCY, "KRW");
    }
}
