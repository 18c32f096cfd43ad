/*
 * Builds the child element of a join-room IQ in the urn:groupchat:joinroom namespace from a room
 * key, a member and a room name, and also holds the member count that ChattingJoinRoomIQProvider
 * fills from a reply. Smack calls getChildElementXML when the packet is sent, so the setters must
 * be called before that.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.util.StringUtils;

/**
 * @brief 참여그룹멤버 정보 클래스
 *
 */
public class ChattingJoinRoomIQ extends IQ {

	public String memberCnt;
	public String roomName;
	public String roomKey;
	public String member;

	/**
	 * Each value passes through StringUtils.escapeForXML, so a room name such as a&b is sent as
	 * a&amp;b; memberCnt is never written into the request.
	 */
	public String getChattingJoinRoomXML() {

		//<query xmlns='urn:groupchat:joinroom'><rkey></rkey><member></member><rname></rname></query>
		String ChattingJionRoomIQXML = "<query xmlns='urn:groupchat:joinroom'>"
				+ "<rkey>" + StringUtils.escapeForXML(getRoomKey()) +"</rkey>"
				+ "<member>" + StringUtils.escapeForXML(getMember()) + "</member>"
				+ "<rname>" + StringUtils.escapeForXML(getRoomName()) + "</rname>"
				+ "</query>";
		return ChattingJionRoomIQXML;
	}

	@Override
	public String getChildElementXML() {
		return getChattingJoinRoomXML();
	}

	public String getMember() {
		return member;
	}

	public String getMemberCnt() {
		return memberCnt;
	}

	public String getRoomKey() {
		return roomKey;
	}

	public String getRoomName() {
		return roomName;
	}
	public void setMember(String member) {
		this.member = member;
	}
	public void setMemberCnt(String memberCnt) {
		this.memberCnt = memberCnt;
	}
	public void setRoomKey(String roomKey) {
		this.roomKey = roomKey;
	}
	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}


}
