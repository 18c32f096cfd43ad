/*
 * The text is fixed at construction: the formatted value, or an empty string for a null value.
 * applyMarkup returns this, so calls can be chained.
 */
package tomato.solution.tongtong.wallet.core.tools.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import org.bitcoinj.core.Monetary;
import org.bitcoinj.utils.MonetaryFormat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An amount formatted for display; applyMarkup sets the given spans on the prefix (the currency
 * code or symbol) and the insignificant spans on the digits past the second decimal.
 */
public class MonetarySpannable extends SpannableString {
    public static final RelativeSizeSpan SMALLER_SPAN = new RelativeSizeSpan(0.85f);
    public static final Object[] STANDARD_INSIGNIFICANT_SPANS = {SMALLER_SPAN};
    /**
     * Group 1 takes the leading non-digits; group 2 takes digits up to the point plus at most two
     * decimals; group 3 takes the rest. For example, "DASH 1.23456" gives "DASH ", "1.23" and
     * "456".
     */
    private static final Pattern PATTERN_SIGNIFICANT = Pattern.compile("^([^\\d]*)([\\d,.'\\s-]*?\\.\\d{0,2})?(\\d*)$");

    public MonetarySpannable(final MonetaryFormat format, final Monetary value) {
        // With empty text, group 3 matches an empty range and group 1 ends at 0, so applyMarkup
        // sets no spans.
        super(value != null ? format.format(value) : "");
    }

    public MonetarySpannable applyMarkup(final Object[] prefixSpans, final Object[] insignificantSpans) {
        final Matcher m = PATTERN_SIGNIFICANT.matcher(this);
        if (m.find()) {
            // The end(1) > 0 check skips the prefix spans when the text starts with a digit.
            if (prefixSpans != null && m.end(1) > 0)
                for (final Object span : prefixSpans)
                    setSpan(span, 0, m.end(1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Spans are set only when group 3 is non-empty; "1.2" leaves group 3 empty and so gets
            // no insignificant span.
            if (insignificantSpans != null && m.end(3) > m.start(3))
                for (final Object span : insignificantSpans)
                    setSpan(span, m.start(3), m.end(3), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
