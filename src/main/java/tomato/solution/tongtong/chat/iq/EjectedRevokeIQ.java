/*
 * Builds an ejected-revoke IQ in the urn:groupchat:ejectedrevoke namespace that names the room key
 * and one member, both escaped for XML.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.util.StringUtils;

/**
 * @brief 그룹멤버퇴장정보 클래스
 *
 */
public class EjectedRevokeIQ extends IQ {

	public String roomKey;
	/**
	 * Written as the member element, not as an element named after this field;
	 * EjectedRevokeIQProvider reads member back into this field.
	 */
	public String userKey;

	public String getEjectedRevokeXML() {

		/*<query xmlns='urn:groupchat:ejectedrevoke'><rkey></rkey><member></member></query>*/
		String ChattingRemoveRoomIQXML =
					"<query xmlns='urn:groupchat:ejectedrevoke'>"
				+	"<rkey>" + StringUtils.escapeForXML(getRoomKey()) + "</rkey>"
				+	"<member>"+ StringUtils.escapeForXML(getUserKey()) + "</member>"
				+	"</query>";
		return ChattingRemoveRoomIQXML;
	}

	@Override
	public String getChildElementXML() {
		return getEjectedRevokeXML();
	}

	public String getRoomKey() {
		return roomKey;
	}

	public String getUserKey() {
		return userKey;
	}

	public void setRoomKey(String roomKey) {
		this.roomKey = roomKey;
	}

	public void setUserKey(String userKey) {
		this.userKey = userKey;
	}



}
