/*
 * Packet extension that carries one emoticon-information string as <emoticon
 * xmlns='urn:xmpp:emoticon'><emoticoninfo>text</emoticoninfo></emoticon>.
 */
package tomato.solution.tongtong.chat.iq;

import android.util.Log;

import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.util.StringUtils;

/**
 * @brief 이모티콘 정보 Extension 클래스
 *
 */
public class EmoticonExtension implements PacketExtension{

	/**@brief 이모티콘정보*/
	public String emoticonInfo;
	/**
	 * Holds the latest output of toXML; each call overwrites it, and it stays null until the first
	 * call.
	 */
	public String xml;
	@Override
	public String getElementName() {
		return "emoticon";
	}

	@Override
	public String getNamespace() {
		return "urn:xmpp:emoticon";
	}

	@Override
	public String toXML() {
		xml = String.format("<%s xmlns='%s'><emoticoninfo>%s</emoticoninfo></%s>",
													this.getElementName(),
													this.getNamespace(),
													StringUtils.escapeForXML(this.getEmoticonInfo()),
													this.getElementName());
		// Logs every serialized element at debug level under the [dev] tag.
		Log.d("[dev]", "msg:" + xml);
		return xml;
	}


	public void setEmoticonInfo(String emoticonInfo) {
		this.emoticonInfo = emoticonInfo;
	}

	public String getEmoticonInfo() {
		return emoticonInfo;
	}


}
