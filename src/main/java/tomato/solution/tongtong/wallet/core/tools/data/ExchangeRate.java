/*
 * Pairs a bitcoinj coin-to-fiat rate with the name of the source that gave it; the currency code
 * is read from the rate's fiat side.
 */
package tomato.solution.tongtong.wallet.core.tools.data;

/**
 * A coin-to-fiat rate and where it came from.
 */
public class ExchangeRate {
    public final org.bitcoinj.utils.ExchangeRate rate;
    public final String source;

    public ExchangeRate(final org.bitcoinj.utils.ExchangeRate rate, final String source) {
        this.rate = rate;
        this.source = source;
    }

    public String getCurrencyCode() {
        return rate.fiat.currencyCode;
    }
}
