/*
 * Smack packet extension that serializes a display name into a sendname element in its own
 * namespace. A null name gives an empty name element; any other name is XML-escaped with
 * StringUtils.escapeForXML before it is inserted.
 */
package tomato.solution.tongtong.chat;

import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.util.StringUtils;

/**
 * Carries the sender's display name with a chat message, for example
 * <sendname xmlns='urn:xmpp:sendname'><name>Kim</name></sendname>.
 */
public class SendNameExtension implements PacketExtension {
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    public String toXML() {
        return String.format("<%s xmlns='%s'><name>%s</name></%s>", getElementName(), getNamespace(),
                name == null ? "" : StringUtils.escapeForXML(name), getElementName());
    }

    public String getElementName() {
        return "sendname";
    }

    public String getNamespace() {
        return "urn:xmpp:sendname";
    }
}
