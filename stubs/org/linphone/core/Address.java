/* Stand-in for Linphone's org.linphone.core.Address (the Linphone SDK is not served). */
package org.linphone.core;

public class Address {
    private final String displayName;
    private final String username;
    private final String domain;
    private final int port;

    Address(String displayName, String username, String domain, int port) {
        this.displayName = displayName;
        this.username = username;
        this.domain = domain;
        this.port = port;
    }

    static Address parse(String uri) {
        if (uri == null) return null;
        String s = uri.trim();
        String displayName = null;
        int lt = s.indexOf('<');
        if (lt >= 0 && s.endsWith(">")) {
            displayName = s.substring(0, lt).trim().replace("\"", "");
            s = s.substring(lt + 1, s.length() - 1);
        }
        if (!s.startsWith("sip:") && !s.startsWith("sips:")) return null;
        s = s.substring(s.indexOf(':') + 1);
        int at = s.indexOf('@');
        if (at <= 0) return null;
        String host = s.substring(at + 1);
        int port = 0;
        int colon = host.lastIndexOf(':');
        if (colon > 0) {
            port = Integer.parseInt(host.substring(colon + 1));
            host = host.substring(0, colon);
        }
        return new Address(displayName, s.substring(0, at), host, port);
    }

    public String getDisplayName() { return displayName; }
    public String getUsername() { return username; }
    public String getDomain() { return domain; }
    public int getPort() { return port; }

    public String asStringUriOnly() {
        // The scheme is always written as sip:, so a parsed sips: address comes back as sip:, and
        // any URI parameters stay inside the domain. Linphone keeps the secure scheme and parses
        // parameters apart.
        return "sip:" + username + "@" + domain + (port > 0 ? ":" + port : "");
    }

    public String asString() {
        return displayName == null ? asStringUriOnly() : "\"" + displayName + "\" <" + asStringUriOnly() + ">";
    }

    @Override
    public String toString() { return asString(); }
}
