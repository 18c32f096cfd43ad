/*
 * Adapts StringFilter to Android's InputFilter. The mode picks a flag of 0 or 1, which is passed
 * to applyFilter with the inserted range, and dest and the replaced span are not used. If
 * applyFilter returns null, Android keeps the inserted text as typed.
 */
package tomato.solution.tongtong.account;

import android.text.InputFilter;
import android.text.Spanned;

public final class FilterInputFilter implements InputFilter {

    public final int mode;
    public final StringFilter filter;

    public FilterInputFilter(StringFilter filter, int mode) {
        this.mode = mode;
        this.filter = filter;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        switch (this.mode) {
            case 0:
                return StringFilter.applyFilter(filter, source, start, end, 0);
            default:
                return StringFilter.applyFilter(filter, source, start, end, 1);
        }
    }
}
