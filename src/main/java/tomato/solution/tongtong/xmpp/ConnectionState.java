/*
 * Lists the states an XMPP connection can be in, including two reconnect variants.
 */
package tomato.solution.tongtong.xmpp;

public enum ConnectionState {
	OFFLINE,
	CONNECTING,
	LOADING,
	ONLINE,
	DISCONNECTING,
	DISCONNECTED,
	RECONNECT_NETWORK,
	RECONNECT_DELAYED
}
