/*
 * Attaches a size element with one count child to a message. The count is kept as text, not as a
 * number.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.PacketExtension;

public class MessageSizeExtension implements PacketExtension {
    public String count;

    public String toXML() {
        StringBuilder buf = new StringBuilder();
        buf.append(String.format("<%s xmlns='%s'>", getElementName(), getNamespace()));
        // The count is appended as given, and a null count is written as the text null.
        buf.append("<count>").append(getCount()).append("</count>");
        buf.append(String.format("</%s>", getElementName()));
        return buf.toString();
    }

    public String getCount() {
        return count;
    }

    public String getElementName() {
        return "size";
    }

    public String getNamespace() {
        return "urn:message:size";
    }

    public void setCount(String count) {
        this.count = count;
    }
}
