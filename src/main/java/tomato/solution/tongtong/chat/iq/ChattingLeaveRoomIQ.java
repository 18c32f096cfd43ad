/*
 * Builds the child element of a leave-room IQ in the urn:groupchat:leaveroom namespace, carrying
 * the room key and the with value, each escaped for XML.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.util.StringUtils;

/**
 * @brief 그룹멤버퇴장정보 클래스
 *
 */
public class ChattingLeaveRoomIQ extends IQ {

	public String roomKey;
	/**
	 * Sent as the with element; ChattingLeaveRoomIQProvider never sets it, so a parsed instance
	 * leaves it null.
	 */
	public String with;

	public String getChattingLeaveRoomIQXML() {

		/*<query xmlns='urn:groupchat:leaveroom'> <rkey></rkey> <with></with></query>*/
		String ChattingLeaveRoomIQXML =
					"<query xmlns='urn:groupchat:leaveroom'>"
				+	"<rkey>" + StringUtils.escapeForXML(getRoomKey()) + "</rkey>"
				+	"<with>" + StringUtils.escapeForXML(getWith()) + "</with>"
				+	"</query>";
		return ChattingLeaveRoomIQXML;
	}

	@Override
	public String getChildElementXML() {
		return getChattingLeaveRoomIQXML();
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
