/*
 * Packet extension that puts one contact-information string into a message as <contact
 * xmlns='urn:xmpp:contact'><contactinfo>text</contactinfo></contact>.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.util.StringUtils;

/**
 * @brief 주소록정보를 주고받기 위한 클래스
 *
 */
public class ContactInfoExtension implements PacketExtension{

	public String contactInfo;

	@Override
	public String getElementName() {
		return "contact";
	}

	@Override
	public String getNamespace() {
		return "urn:xmpp:contact";
	}

	@Override
	public String toXML() {

		// getElementName supplies both the opening and the closing tag, so the two stay paired;
		// the text is escaped, so x&y becomes x&amp;y.
		String contactInfoXML = String.format("<%s xmlns='%s'><contactinfo>%s</contactinfo></%s>",
													this.getElementName(),
													this.getNamespace(),
													StringUtils.escapeForXML(this.getContactInfo()),
													this.getElementName());
		return contactInfoXML;
	}

	public void setContactInfo(String eNoticeInfo) {
		this.contactInfo = eNoticeInfo;
	}

	public String getContactInfo() {
		return contactInfo;
	}

}
