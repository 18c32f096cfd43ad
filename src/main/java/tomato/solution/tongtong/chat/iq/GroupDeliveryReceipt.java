/*
 * Pairs the receipt extension with a Smack provider. The provider reads the id attribute off a
 * parsed received element into a new receipt, and toXML writes the same element back.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.provider.PacketExtensionProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * A group-room receipt: <received xmlns='urn:groupchat:receipts' id='packet id'/>, sent back for a
 * group message that asked for one (GroupDeliveryReceiptRequest).
 */
public class GroupDeliveryReceipt implements PacketExtension {

	public static final String ELEMENT = "received";
	public static final String NAMESPACE = "urn:groupchat:receipts";

	public static class Provider implements PacketExtensionProvider {

		public PacketExtension parseExtension(XmlPullParser parser) {
			// Reads the id attribute with an empty namespace. If the attribute is missing, the
			// receipt holds null.
			return new GroupDeliveryReceipt(parser.getAttributeValue("", "id"));
		}
	}

	private final String id;

	public GroupDeliveryReceipt(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public String getElementName() {
		return ELEMENT;
	}

	public String getNamespace() {
		return NAMESPACE;
	}

	public String toXML() {
		// Writes a self-closing element. For example, id ab12 gives <received
		// xmlns='urn:groupchat:receipts' id='ab12'/>.
		return "<" + ELEMENT + " xmlns='" + NAMESPACE + "' id='" + id + "'/>";
	}
}
