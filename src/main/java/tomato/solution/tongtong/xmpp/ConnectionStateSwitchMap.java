/*
 * Lookup table from a ConnectionState ordinal to a small case number: DISCONNECTED maps to 1,
 * ONLINE to 2, and every other state stays 0.
 */
package tomato.solution.tongtong.xmpp;

public abstract class ConnectionStateSwitchMap {
    public static final int[] $SwitchMap$tomato$solution$tongtong$xmpp$ConnectionState = new int[ConnectionState.values().length];

    static {
        // A NoSuchFieldError leaves that slot at 0 instead of failing class setup.
        try {
            $SwitchMap$tomato$solution$tongtong$xmpp$ConnectionState[ConnectionState.DISCONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$tomato$solution$tongtong$xmpp$ConnectionState[ConnectionState.ONLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
