package tomato.solution.tongtong;

import org.jivesoftware.smack.packet.PacketExtension;

/**
 * Marks a presence sent when the app goes to the background (Util.onBackground): the user is away, not gone.
 */
public class PresenceLogoutExtension implements PacketExtension {
    public static final String ELEMENT = "logout";
    public static final String NAMESPACE = "urn:xmpp:presence:logout";

    @Override
    public String getElementName() {
        return ELEMENT;
    }

    @Override
    public String getNamespace() {
        return NAMESPACE;
    }

    @Override
    public CharSequence toXML() {
        return "<" + ELEMENT + " xmlns=\"" + NAMESPACE + "\"/>";
    }
}
