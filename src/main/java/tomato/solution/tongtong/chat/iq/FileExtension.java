package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.util.StringUtils;

/**
 * @brief 파일을 주고받기 위한 클래스
 *
 */
public class FileExtension implements PacketExtension {

	/**@brief 파일정보*/
	public String fileInfo;

	@Override
	public String getElementName() {
		return "file";
	}

	@Override
	public String getNamespace() {
		return "urn:xmpp:file";
	}

	@Override
	public String toXML() {

		// The file information is escaped before insertion, so a<b becomes a&lt;b, and
		// getElementName supplies both the opening and the closing tag names.
		String fileInfoXML = String.format("<%s xmlns='%s'><fileinfo>%s</fileinfo></%s>",	this.getElementName(),
																							this.getNamespace(),
																							StringUtils.escapeForXML(this.getFileInfo()),	this.getElementName());
		return fileInfoXML;
	}

	public void setFileInfo(String fileInfo) {
		this.fileInfo = fileInfo;
	}

	public String getFileInfo() {
		return fileInfo;
	}


}
