/*
 * Keeps a lookup table from each ConnectionState ordinal to a case number from 1 to 8, filled once
 * when the class is first initialized, so that switch code elsewhere can branch on those small
 * numbers instead of on the enum itself.
 */
package tomato.solution.tongtong;

import tomato.solution.tongtong.xmpp.ConnectionState;

/**
 * Abstract and without constructors or methods, so it is used only through its one static table.
 */
public abstract class ConnectionStateSwitchMap {

    // Maps each ConnectionState ordinal to its case index in switch statements.
    public static final int[] $SwitchMap$tomato$solution$tongtong$xmpp$ConnectionState = new int[ConnectionState.values().length];

    static {
        // Each assignment has its own try block. If one constant is missing at run time,
        // NoSuchFieldError skips only that entry and its slot keeps the default 0. For example,
        // without RECONNECT_NETWORK the other seven states still get 1 to 4 and 6 to 8.
        try {
            $SwitchMap$tomato$solution$tongtong$xmpp$ConnectionState[ConnectionState.CONNECTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$tomato$solution$tongtong$xmpp$ConnectionState[ConnectionState.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$tomato$solution$tongtong$xmpp$ConnectionState[ConnectionState.DISCONNECTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$tomato$solution$tongtong$xmpp$ConnectionState[ConnectionState.DISCONNECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$tomato$solution$tongtong$xmpp$ConnectionState[ConnectionState.RECONNECT_NETWORK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$tomato$solution$tongtong$xmpp$ConnectionState[ConnectionState.RECONNECT_DELAYED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$tomato$solution$tongtong$xmpp$ConnectionState[ConnectionState.OFFLINE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$tomato$solution$tongtong$xmpp$ConnectionState[ConnectionState.ONLINE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
