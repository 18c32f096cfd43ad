/*
 * Stands in for the chat server's side of the app's backend: starts the XMPP stand-in (domain
 * messenger.example, the domain of the app's keys) next to the REST stand-in, and answers the
 * address look-up the XMPP service makes for a location request (GET WEB/etc/getlocalname), from the
 * coordinates it is sent (AES-encrypted, keyed by the timestamp).
 * The real server is the app's own, which no package serves and no run may reach (see RestStandIn).
 */
package tomato.solution.tongtong.stub;

import java.util.LinkedHashMap;
import java.util.Map;

import tomato.solution.tongtong.aes.AES256;

public class XmppRoutes {

    public static final String HOST = "/api.service.example";

    /** The running XMPP stand-in; account routes add each member who gets a password: xmpp.addUser(userKey, passwd). */
    public static XmppStandIn xmpp;

    public static XmppStandIn install(RestStandIn server) throws Exception {
        xmpp = new XmppStandIn("messenger.example");
        xmpp.start();
        server.route("GET", HOST + "/etc/getlocalname", XmppRoutes::localName);
        return xmpp;
    }

    static Object localName(RestStandIn.Exchange ex) throws Exception {
        Map<String, String> q = ex.query();
        String key = q.get("timestamp");
        String latitude = AES256.AES_Decode(q.get("encLatitude"), key);
        String longitude = AES256.AES_Decode(q.get("encLongitude"), key);
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("full_address", "N " + latitude + ", E " + longitude);
        value.put("latitude", latitude);
        value.put("longitude", longitude);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("value", value);
        return reply;
    }
}
