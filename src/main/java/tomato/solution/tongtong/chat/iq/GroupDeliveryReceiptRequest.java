/*
 * Marks a message as asking for a group delivery receipt. The element is empty, so the nested
 * provider ignores the parser and returns a fresh instance.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.provider.PacketExtensionProvider;
import org.xmlpull.v1.XmlPullParser;

public class GroupDeliveryReceiptRequest implements PacketExtension {
	public static class Provider implements PacketExtensionProvider {

		public PacketExtension parseExtension(XmlPullParser parser) {
			return new GroupDeliveryReceiptRequest();
		}

		public Provider() {
		}
	}

	public static final String ELEMENT = "request";

	public GroupDeliveryReceiptRequest() {
	}

	public String getElementName() {
		return "request";
	}

	public String getNamespace() {
		return "urn:groupchat:receipts";
	}

	/**
	 * Produces the self-closing request element in the receipts namespace.
	 */
	public String toXML() {
		return (new StringBuilder("<"))
				.append("request").append(" xmlns='").append("urn:groupchat:receipts")
				.append("'/>").toString();
	}
}
