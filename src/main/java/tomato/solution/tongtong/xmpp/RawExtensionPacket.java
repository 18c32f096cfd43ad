/*
 * Holds an extension element as a name, an optional namespace and string attributes. It writes
 * them back as a single empty XML element with no children or text.
 */
package tomato.solution.tongtong.xmpp;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.util.StringUtils;

public final class RawExtensionPacket implements PacketExtension {

    public final String elementName;
    public final String namespace;
    public Map attributes;

    public RawExtensionPacket(String elementName, String namespace) {
        super();
        this.elementName = elementName;
        this.namespace = namespace;
        // Starts with the shared immutable empty map, so packets without attributes allocate
        // nothing; addAttribute swaps in a HashMap before the first put, since put on the empty
        // map would throw.
        attributes = Collections.emptyMap();
    }

    public final void addAttribute(String attrName, String attrValue) {
        if (attributes == Collections.EMPTY_MAP) {
            attributes = new HashMap();
        }
        // A repeated attribute name overwrites the earlier value.
        attributes.put(attrName, attrValue);
    }

    @Override
    public final String toXML() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(elementName);
        if (namespace != null) {
            sb.append(" xmlns=\"")
                    .append(namespace)
                    .append("\"");
        }
        // Attribute order follows HashMap iteration, not the order of addAttribute calls; values
        // are XML-escaped, but names are written as given.
        Set<String> keys = attributes.keySet();
        for (String key : keys) {
            sb.append(" ")
                    .append(key);
            sb.append("=\"");
            sb.append(StringUtils.escapeForXML((String) attributes.get(key)));
            sb.append("\"");
        }
        // Example: name r, namespace urn:xmpp:sm:2 and attribute h=5 give <r xmlns="urn:xmpp:sm:2"
        // h="5"/>; a null namespace drops the xmlns part.
        sb.append("/>");
        return sb.toString();
    }

    @Override
    public final String getElementName() {
        return elementName;
    }

    @Override
    public final String getNamespace() {
        return namespace;
    }
}
