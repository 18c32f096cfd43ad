package tomato.solution.tongtong.wallet.core.tools.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TTDateUtil {

    /** A time in milliseconds as "yyyy-MM-dd HH:mm:ss". */
    public static String getLongDate(long timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(timestamp));
    }

    /** A date "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; one that does not parse is not in the future. */
    public static boolean isDateInTheFuture(String date) {
        if (Utils.isNullOrEmpty(date)) return false;
        String pattern = date.trim().length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(date.trim()).after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
