/*
 * Drives a home-screen widget that shows the Dash wallet's estimated balance and, when a rate row
 * exists, its value in the configured local currency. The framework calls onUpdate and
 * onAppWidgetOptionsChanged, which read the balance from WalletDashManager's wallet. Other code
 * can call updateWidgets to refresh every placed widget of this provider from a given wallet.
 * renderWidgets loops over widget ids, and renderBalance builds and pushes a fresh RemoteViews for
 * each one.
 */
package tomato.solution.tongtong.wallet.core.wallets.dash;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import java.lang.reflect.Method;

import org.bitcoinj.core.Coin;
import org.bitcoinj.utils.Fiat;
import org.bitcoinj.utils.MonetaryFormat;
import org.bitcoinj.wallet.Wallet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.wallet.core.configs.WalletDashConfiguration;
import tomato.solution.tongtong.wallet.core.tools.data.ExchangeRate;
import tomato.solution.tongtong.wallet.core.tools.data.ExchangeRatesProvider;
import tomato.solution.tongtong.wallet.core.tools.util.GenericUtils;
import tomato.solution.tongtong.wallet.core.tools.util.MonetarySpannable;
import tomato.solution.tongtong.wallet.core.tools.util.TTConstants;

public class WalletDashBalanceWidgetProvider extends AppWidgetProvider {

    public static final Logger logger = LoggerFactory.getLogger(WalletDashBalanceWidgetProvider.class);
    /**
     * Resolved when the provider object is constructed, using the application context held by
     * TongTong and not the Context passed to callbacks.
     */
    public final WalletDashManager walletManager = WalletDashManager.getInstance(TongTong.getTongtongContext());

    public static void renderBalance(final Context context, final AppWidgetManager appWidgetManager, final int appWidgetId, final Coin balance) {
        // Preferences are read again on every render, so a changed format or currency shows on the
        // next update.
        final WalletDashConfiguration localConfig = new WalletDashConfiguration(PreferenceManager.getDefaultSharedPreferences(context),
                context.getResources());

        // adjust decimal position
        final MonetaryFormat btcFormat = localConfig.getFormat();
        // The coin amount is shown without a currency code, and its insignificant trailing digits
        // get the standard spans.
        final CharSequence btcBalance = new MonetarySpannable(btcFormat.noCode(), balance).applyMarkup(null,
                MonetarySpannable.STANDARD_INSIGNIFICANT_SPANS);
        final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.wallet_dash_balance_widget);
        views.setTextViewText(R.id.widget_wallet_balance, btcBalance);

        // find exchange rate
        final Cursor cursor = context.getContentResolver().query(ExchangeRatesProvider.contentUri(context.getPackageName(), true), null,
                "currency_code", new String[]{localConfig.getExchangeCurrencyCode()}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                final ExchangeRate exchangeRate = ExchangeRatesProvider.getExchangeRate(cursor);
                // For example, with a rate of 1 DASH = 80 units, a 0.5 DASH balance converts to
                // 40.
                final Fiat balanceFiat = exchangeRate.rate.coinToFiat(balance);
                // code(0, …) sets the text shown before the amount: the almost-equal prefix
                // followed by the currency's symbol.
                final MonetaryFormat localFormat = TTConstants.LOCAL_FORMAT.code(0,
                        TTConstants.PREFIX_ALMOST_EQUAL_TO + GenericUtils.currencySymbol(exchangeRate.getCurrencyCode()));
                // The local value is drawn smaller and in the less-significant colour, so it reads
                // as secondary to the coin balance.
                final CharSequence localBalance = new MonetarySpannable(localFormat, balanceFiat).applyMarkup(new Object[]{MonetarySpannable.SMALLER_SPAN,
                        new ForegroundColorSpan(context.getResources().getColor(R.color.fg_less_significant))}, MonetarySpannable.STANDARD_INSIGNIFICANT_SPANS);
                views.setTextViewText(R.id.widget_wallet_balance_local, localBalance);
            }
            // The cursor is closed whether or not a row was found.
            cursor.close();
        }
        // Replaces the widget's whole view with these RemoteViews.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    public static void renderWidgets(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds,
                                      final Coin balance) {
        for (final int appWidgetId : appWidgetIds) {
            Bundle widgetOptions = null;
            try {
                final Method getAppWidgetOptions = AppWidgetManager.class.getMethod("getAppWidgetOptions", int.class);
                // Any failure of the reflective options lookup is ignored, so rendering still
                // happens for every id.
                widgetOptions = (Bundle) getAppWidgetOptions.invoke(appWidgetManager, appWidgetId);


            } catch (final Exception x) {
                // ignore
            }
            renderBalance(context, appWidgetManager, appWidgetId, balance);
        }
    }

    /**
     * With no widgets placed, the balance is never read and nothing is rendered. A
     * RuntimeException is logged instead of being thrown to the caller.
     */
    public static void updateWidgets(final Context context, final Wallet wallet) {
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        final ComponentName providerName = new ComponentName(context, WalletDashBalanceWidgetProvider.class);

        try {
            final int[] appWidgetIds = appWidgetManager.getAppWidgetIds(providerName);
            if (appWidgetIds.length > 0)
                renderWidgets(context, appWidgetManager, appWidgetIds, wallet.getBalance(Wallet.BalanceType.ESTIMATED));
        } catch (final RuntimeException x) {
            logger.warn("cannot update app widgets", x);
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(final Context context, final AppWidgetManager appWidgetManager, final int appWidgetId, final Bundle newOptions) {
        if (newOptions != null)
            logger.info("app widget {} options changed: minWidth={}", appWidgetId,
                    newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH));

        final TongTong application = (TongTong) context.getApplicationContext();
        // Only the widget whose options changed is re-rendered, using the current estimated
        // balance.
        renderBalance(context, appWidgetManager, appWidgetId, walletManager.getWallet().getBalance(Wallet.BalanceType.ESTIMATED));
    }

    @Override
    public void onUpdate(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        // All ids handed over by the framework are rendered with one balance read.
        renderWidgets(context, appWidgetManager, appWidgetIds, walletManager.getWallet().getBalance(Wallet.BalanceType.ESTIMATED));
    }
}
