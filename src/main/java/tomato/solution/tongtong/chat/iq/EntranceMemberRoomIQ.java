/*
 * Builds the entrance-room IQ in the urn:groupchat:entranceroom namespace from the room key, room
 * name, temp value and act value. It also holds the member, count, group type, notice, thumbnail
 * and authority values that EntranceMemberRoomIQProvider copies from a reply. Smack calls
 * getChildElementXML on send, so the request fields must be set first.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.util.StringUtils;

/**
 * @brief 그룹방에 입장하기 위한 클래스
 *
 */
public class EntranceMemberRoomIQ extends IQ {

	public String membercnt;
	public String roomName;
	public String roomKey;
	public String member;
	public int getAuthority() {
		return authority;
	}

	public String grouptype;
	public String thumbpath;	/*그룹썸네일 path*/
	public String noticeinfo;	/*그룹공지*/
	public String act;
	/**
	 * Sent as text by string concatenation, so 0 becomes <temp>0</temp>; the provider sets 0 when
	 * a reply's temp element is empty.
	 */
	public int temp;
	/**
	 * Stored as an int, unlike the authority string in ChattingRoomInfoIQ; a reply with an empty
	 * authority element leaves 0.
	 */
	public int authority;		/*권한*/

	/**
	 * Named like the room-info builder but writes the entranceroom query; act and the room strings
	 * are escaped, while temp is not, since it is an int.
	 */
	public String getChattingRoomInfoXML() {

		/*<query xmlns='urn:groupchat:entranceroom'><rkey></rkey><rname></rname><temp></temp><act></act></query>*/
		String chattingRoomInfoXML = "<query xmlns='urn:groupchat:entranceroom'>"
				+ "<rkey>" + StringUtils.escapeForXML(getRoomKey()) +"</rkey>"
				+ "<rname>" + StringUtils.escapeForXML(getRoomName()) + "</rname>"
				+ "<temp>" + getTemp() + "</temp>"
				+ "<act>"+StringUtils.escapeForXML(getAct())+"</act>"
				+ "</query>";
		return chattingRoomInfoXML;
	}

	@Override
	public String getChildElementXML() {
		return getChattingRoomInfoXML();
	}

	public String getGrouptype() {
		return grouptype;
	}
	public String getMember() {
		return member;
	}
	public String getMembercnt() {
		return membercnt;
	}
	public String getNoticeinfo() {
		return noticeinfo;
	}
	public String getRoomKey() {
		return roomKey;
	}
	public String getRoomName() {
		return roomName;
	}
	public String getThumbpath() {
		return thumbpath;
	}
	public void setGrouptype(String grouptype) {
		this.grouptype = grouptype;
	}
	public void setMember(String member) {
		this.member = member;
	}
	public void setMembercnt(String membercnt) {
		this.membercnt = membercnt;
	}
	public void setNoticeinfo(String noticeinfo) {
		this.noticeinfo = noticeinfo;
	}
	public void setRoomKey(String roomKey) {
		this.roomKey = roomKey;
	}
	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}
	public void setThumbpath(String thumbpath) {
		this.thumbpath = thumbpath;
	}


	public void setAct(String act) {
		this.act = act;
	}


	public String getAct() {
		return act;
	}


	public void setTemp(int temp) {
		this.temp = temp;
	}


	public int getTemp() {
		return temp;
	}

	public void setAuthority(int authority) {
		this.authority = authority;
	}
}
