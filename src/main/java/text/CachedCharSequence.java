/*
 * Wraps a character sequence and memoizes its sub-sequences in a caller-supplied table, so asking
 * for the same range again returns the same object; charAt and length pass straight through.
 */
package text;

public final class CachedCharSequence implements CharSequence {
    public final CharSequence source;
    // Sub-sequences cached by start index and end index minus one.
    public final CharSequence[][] cache;

    public CachedCharSequence(CharSequence charSequence, CharSequence[][] charSequenceArr) {
        this.source = charSequence;
        this.cache = charSequenceArr;
    }

    @Override // java.lang.CharSequence
    public final char charAt(int i) {
        return this.source.charAt(i);
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.source.length();
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int start, int end) {
        // Returning "" here skips the table, which also keeps end - 1 from reaching -1 when both
        // indexes are 0.
        if (start == end) {
            return "";
        }
        CharSequence[][] charSequenceArr = this.cache;
        // For start 2 and end 5 the slot is cache[2][4], so the table needs length() rows and
        // length() columns to cover every range.
        CharSequence charSequence = charSequenceArr[start][end - 1];
        if (charSequence == null) {
            charSequence = this.source.subSequence(start, end);
            charSequenceArr[start][end - 1] = charSequence;
        }
        return charSequence;
    }
}
