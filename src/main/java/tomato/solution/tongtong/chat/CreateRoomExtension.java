package tomato.solution.tongtong.chat;

import org.jivesoftware.smack.packet.PacketExtension;

/**
 * Marks the first message of a newly created room, for example <createroom xmlns='urn:xmpp:createroom'/>.
 */
public class CreateRoomExtension implements PacketExtension {

    public String toXML() {
        return String.format("<%s xmlns='%s'/>", getElementName(), getNamespace());
    }

    public String getElementName() {
        return "createroom";
    }

    public String getNamespace() {
        return "urn:xmpp:createroom";
    }
}
