/*
 * Builds the content URI that exchange rates are queried from, and turns one cursor row into an
 * ExchangeRate. The four KEY_ constants name the columns that every row must have. getExchangeRate
 * reads the row the cursor is on now, so the caller must move the cursor to a row first.
 */
package tomato.solution.tongtong.wallet.core.tools.data;

import android.database.Cursor;
import android.net.Uri;

import org.bitcoinj.core.Coin;
import org.bitcoinj.utils.Fiat;

/**
 * Where the exchange rates are read from (content://<package>.exchange_rates) and how a row of
 * them becomes an ExchangeRate.
 */
public class ExchangeRatesProvider {
    public static final String KEY_CURRENCY_CODE = "currency_code";
    public static final String KEY_RATE_COIN = "rate_coin";
    public static final String KEY_RATE_FIAT = "rate_fiat";
    public static final String KEY_SOURCE = "source";

    public static Uri contentUri(final String packageName, final boolean offline) {
        final Uri.Builder uri = Uri.parse("content://" + packageName + ".exchange_rates").buildUpon();
        if (offline)
            uri.appendQueryParameter("offline", "1");
        return uri.build();
    }

    public static ExchangeRate getExchangeRate(final Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so a row
        // without one of the four keys fails here rather than giving a partial rate.
        final String currencyCode = cursor.getString(cursor.getColumnIndexOrThrow(KEY_CURRENCY_CODE));
        // Coin.valueOf takes the coin's smallest unit, and Fiat.valueOf takes ten-thousandths of
        // the fiat currency, so both columns must hold those integer units.
        final Coin rateCoin = Coin.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow(KEY_RATE_COIN)));
        final Fiat rateFiat = Fiat.valueOf(currencyCode, cursor.getLong(cursor.getColumnIndexOrThrow(KEY_RATE_FIAT)));
        final String source = cursor.getString(cursor.getColumnIndexOrThrow(KEY_SOURCE));
        return new ExchangeRate(new org.bitcoinj.utils.ExchangeRate(rateCoin, rateFiat), source);
    }
}
