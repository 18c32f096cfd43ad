/*
 * Serializes to an empty bot element in the messagebot namespace, carrying no data beyond its
 * presence.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.PacketExtension;

/**
 * Mark a message with a specific extension.
 */
public class MessageBotExtension implements PacketExtension {

    public String toXML() {
        return String.format("<%s xmlns='%s'/>", getElementName(), getNamespace());
    }

    public String getElementName() {
        return "bot";
    }

    public String getNamespace() {
        return "urn:xmpp:messagebot";
    }
}
