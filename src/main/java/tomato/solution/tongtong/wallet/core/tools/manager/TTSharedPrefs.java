/*
 * Provides static readers and writers over the private preferences file "MyPrefsFile"; each call
 * gets the file again through prefs(context). A per-coin key is a fixed prefix followed by the
 * upper-cased iso, so "dash" and "DASH" both use "feeRateDASH"; a null iso throws
 * NullPointerException. Writes use apply(), which updates memory at once and the disk later. Reads
 * of absent keys return defaults: BTC, the locale's currency, a fee rate of zero, standard fee
 * favoured, height 0, and empty strings.
 */
package tomato.solution.tongtong.wallet.core.tools.manager;

import android.content.Context;
import android.content.SharedPreferences;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Locale;

/** The wallet settings, per coin iso where the coin matters. */
public class TTSharedPrefs {
    public static final String PREFS_NAME = "MyPrefsFile";

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns "BTC" until putCurrentWalletIso has stored another iso.
     */
    public static String getCurrentWalletIso(Context context) {
        return prefs(context).getString("currentWalletIso", "BTC");
    }

    public static void putCurrentWalletIso(Context context, String iso) {
        prefs(context).edit().putString("currentWalletIso", iso).apply();
    }

    /** The fiat currency of the device's locale, or USD. */
    public static String getPreferredFiatIso(Context context) {
        String fallback;
        try {
            // Currency.getInstance throws IllegalArgumentException when the locale's country is
            // not a supported ISO 3166 code; USD covers that case.
            fallback = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        } catch (IllegalArgumentException e) {
            fallback = "USD";
        }
        // A stored "currentCurrency" takes precedence; the locale fallback is still computed on
        // every call.
        return prefs(context).getString("currentCurrency", fallback);
    }

    public static BigDecimal getFeeRate(Context context, String iso) {
        // Fee rates are stored as decimal strings and parsed by BigDecimal, so stored text that is
        // not a number throws NumberFormatException. An absent key gives 0.
        return new BigDecimal(prefs(context).getString("feeRate" + iso.toUpperCase(), "0"));
    }

    public static BigDecimal getEconomyFeeRate(Context context, String iso) {
        return new BigDecimal(prefs(context).getString("economyFeeRate" + iso.toUpperCase(), "0"));
    }

    /**
     * True when never stored, so the standard fee is favoured by default.
     */
    public static boolean getFavorStandardFee(Context context, String iso) {
        return prefs(context).getBoolean("favorStandardFee" + iso.toUpperCase(), true);
    }

    public static long getStartHeight(Context context, String iso) {
        // Returns 0 for a coin whose start height was never stored.
        return prefs(context).getLong("startHeight" + iso.toUpperCase(), 0);
    }

    /**
     * Stored as a long, while putLastBlockHeight stores an int under its own "lastBlockHeight"
     * prefix.
     */
    public static void putStartHeight(Context context, String iso, long startHeight) {
        prefs(context).edit().putLong("startHeight" + iso.toUpperCase(), startHeight).apply();
    }

    public static void putLastBlockHeight(Context context, String iso, int lastHeight) {
        prefs(context).edit().putInt("lastBlockHeight" + iso.toUpperCase(), lastHeight).apply();
    }

    public static String getFirstAddress(Context context) {
        // Returns an empty string until putFirstAddress runs; the Dash address uses its own key,
        // "firstDashAddress".
        return prefs(context).getString("firstAddress", "");
    }

    public static void putFirstAddress(Context context, String firstAddress) {
        prefs(context).edit().putString("firstAddress", firstAddress).apply();
    }

    public static String getFirstDashAddress(Context context) {
        return prefs(context).getString("firstDashAddress", "");
    }

    public static void putFirstDashAddress(Context context, String firstAddress) {
        prefs(context).edit().putString("firstDashAddress", firstAddress).apply();
    }

    public static String getTrustNode(Context context, String iso) {
        // Returns an empty string when no node is stored for that coin.
        return prefs(context).getString("trustNode" + iso.toUpperCase(), "");
    }

    public static void putAllowSpend(Context context, String iso, boolean allow) {
        prefs(context).edit().putBoolean("allowSpend" + iso.toUpperCase(), allow).apply();
    }

    public static void putReceiveAddress(Context context, String address, String iso) {
        // The key is "receive_address" followed by the iso with nothing between them, for example
        // "receive_addressDASH".
        prefs(context).edit().putString("receive_address" + iso.toUpperCase(), address).apply();
    }
}
