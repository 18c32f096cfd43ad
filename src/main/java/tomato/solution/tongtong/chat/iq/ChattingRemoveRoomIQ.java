/*
 * Builds the child element of a remove-room IQ in the urn:groupchat:removeroom namespace from the
 * room key and the with value, escaping both for XML.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.util.StringUtils;

/**
 * @brief 그룹멤버퇴장정보 클래스
 *
 */
public class ChattingRemoveRoomIQ extends IQ {

	public String with;
	public String roomKey;

	/**
	 * The element layout matches ChattingLeaveRoomIQ and only the namespace differs, so a change
	 * to one request shape does not carry over to the other.
	 */
	public String getChattingRemoveRoomXML() {

		/*<query xmlns='urn:groupchat:removeroom'><rkey></rkey> <with></with></query>*/
		String ChattingRemoveRoomIQXML =
					"<query xmlns='urn:groupchat:removeroom'>"
				+	"<rkey>" + StringUtils.escapeForXML(getRoomKey()) + "</rkey>"
				+	"<with>" + StringUtils.escapeForXML(getWith()) + "</with>"
				+	"</query>";
		return ChattingRemoveRoomIQXML;
	}

	@Override
	public String getChildElementXML() {
		return getChattingRemoveRoomXML();
	}

	public String getRoomKey() {
		return roomKey;
	}

	public String getWith() {
		return with;
	}

	public void setRoomKey(String roomKey) {
		this.roomKey = roomKey;
	}

	public void setWith(String with) {
		this.with = with;
	}
}
