/*
 * Turns a stream management element into a RawExtensionPacket, copying each attribute of the start
 * tag as a string and reading no child content.
 */
package tomato.solution.tongtong.xmpp;

import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.provider.PacketExtensionProvider;
import org.xmlpull.v1.XmlPullParser;

public final class StreamManagementExtensionProvider implements PacketExtensionProvider {

    public final String namespace;
    public final String elementName;

    @Override
    public final PacketExtension parseExtension(XmlPullParser parser) {
        RawExtensionPacket rawPacket = new RawExtensionPacket(elementName, namespace);
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            rawPacket.addAttribute(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        return rawPacket;
    }

    public StreamManagementExtensionProvider(String element) {
        // The namespace is fixed to urn:xmpp:sm:2 for every element name this provider is built
        // with.
        elementName = element;
        namespace = "urn:xmpp:sm:2";
    }
}
