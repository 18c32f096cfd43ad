package tomato.solution.tongtong;

import java.net.URI;

/**
 * The one setting that points every server the app names (REST hosts, the XMPP server, the Thrift socket,
 * the face API) at another machine, such as the stand-in servers on this machine under tests and the start
 * command. Unset, the app keeps the hosts it names.
 * <ul>
 * <li>{@code tongtong.server.host}: the host that replaces every named host (e.g. 127.0.0.1);</li>
 * <li>{@code tongtong.server.http.port}: the port of the HTTP stand-in; a URL {@code https://api.x.example/a/b}
 * becomes {@code http://HOST:PORT/api.x.example/a/b}, so the stand-in still tells the named hosts apart;</li>
 * <li>{@code tongtong.server.port.N}: the port that replaces a named socket port N (XMPP, Thrift).</li>
 * </ul>
 */
public final class ServerSetting {
    private ServerSetting() {
    }

    public static boolean isSet() {
        return System.getProperty("tongtong.server.host") != null;
    }

    public static String host(String namedHost) {
        return isSet() ? System.getProperty("tongtong.server.host") : namedHost;
    }

    public static int port(int namedPort) {
        return isSet() ? Integer.getInteger("tongtong.server.port." + namedPort, namedPort) : namedPort;
    }

    public static String url(String namedUrl) {
        if (!isSet() || namedUrl == null || !namedUrl.contains("://")) {
            return namedUrl;
        }
        URI uri = URI.create(namedUrl);
        String rest = namedUrl.substring(namedUrl.indexOf(uri.getRawAuthority()) + uri.getRawAuthority().length());
        return "http://" + host(uri.getHost()) + ":" + Integer.getInteger("tongtong.server.http.port", 80) + "/" + uri.getHost() + rest;
    }
}
