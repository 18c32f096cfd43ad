/*
 * Lookup table from each LocalIQType ordinal to a fixed case number: GET is 1, SET is 2, ERROR is
 * 3. Slots for any other constant stay 0.
 */
package tomato.solution.tongtong;

public abstract class LocalIQTypeSwitchMap {
    public static final int[] $SwitchMap$tomato$solution$tongtong$LocalIQType = new int[LocalIQType.values().length];

    static {
        try {
            $SwitchMap$tomato$solution$tongtong$LocalIQType[LocalIQType.GET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$tomato$solution$tongtong$LocalIQType[LocalIQType.SET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$tomato$solution$tongtong$LocalIQType[LocalIQType.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
