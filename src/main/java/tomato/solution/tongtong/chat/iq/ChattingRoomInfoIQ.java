/*
 * Requests information on one room through a urn:groupchat:getroominfo IQ that sends only the room
 * key and the numeric t value. It also holds the much larger set of room fields that
 * ChattingRoomInfoIQProvider copies out of the reply. The fields are public and also have setters,
 * and the provider goes through the setters. Any string field whose element is absent from the
 * reply stays null, and t stays 0.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.util.StringUtils;

/**
 * @brief 특정그룹정보를 요구하는(1:1챗팅, 단체챗팅) 클래스
 *
 */
public class ChattingRoomInfoIQ extends IQ {

	public String memberCnt;
	public String roomName;
	public String roomKey;
	public String member;
	public String getAuthority() {
		return authority;
	}
	public String phone;
	/**
	 * Sent as the t element by decimal string conversion, so 1 becomes <t>1</t>; the provider sets
	 * it by parsing the reply's t text.
	 */
	public int t;
	public void setT(int t) {
		this.t = t;
	}

	public String thumbpath;	/*그룹썸네일 path*/
	public void setThumbpath(String thumbpath) {
		this.thumbpath = thumbpath;
	}

	public String noticeinfo;	/*그룹공지*/
	public String ejectedmember; /*퇴장할 사용자 정보*/
	/**
	 * Kept as text here, whereas EntranceMemberRoomIQ parses its authority element to an int.
	 */
	public String authority; /*사용자 권한*/
	public String creater; /*그룹 소유자*/
	public String roomtype;/*그룹종류*/
	/**
	 * secret_rkey and secret_rname are filled only from the reply elements of the same names and
	 * are never written into the request.
	 */
	public String secret_rkey;
	public String secret_rname;
	public String payment;/*결제정보*/
	public String join;/*가입정보*/
	public String newbie;/*새글정보*/
	public String room_url;/*그룹url*/
	public String grouptype;


	public String getNewbie() {
		return newbie;
	}
	public void setNewbie(String newbie) {
		this.newbie = newbie;
	}
	public String getRoom_url() {
		return room_url;
	}
	public void setRoom_url(String room_url) {
		this.room_url = room_url;
	}
	public String getGrouptype() {
		return grouptype;
	}
	public void setGrouptype(String grouptype) {
		this.grouptype = grouptype;
	}
	public String getJoin() {
		return join;
	}
	public void setJoin(String join) {
		this.join = join;
	}
	public String getPayment() {
		return payment;
	}
	public void setPayment(String payment) {
		this.payment = payment;
	}
	public String getSecret_rkey() {
		return secret_rkey;
	}
	public void setSecret_rkey(String secret_rkey) {
		this.secret_rkey = secret_rkey;
	}
	public String getSecret_rname() {
		return secret_rname;
	}
	public void setSecret_rname(String secret_rname) {
		this.secret_rname = secret_rname;
	}
	public String getRoomtype() {
		return roomtype;
	}
	public void setRoomtype(String roomtype) {
		this.roomtype = roomtype;
	}
	public String getCreater() {
		return creater;
	}
	public void setCreater(String creater) {
		this.creater = creater;
	}
	public void setAuthority(String authority) {
		this.authority = authority;
	}

	public String getEjectedmember() {
		return ejectedmember;
	}
	public void setEjectedmember(String ejectedmember) {
		this.ejectedmember = ejectedmember;
	}
	public String getNoticeinfo() {
		return noticeinfo;
	}
	public void setNoticeinfo(String noticeinfo) {
		this.noticeinfo = noticeinfo;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * Only rkey and t go into the request. t is an int appended directly, so it needs no escaping,
	 * while the room key is escaped, so a<b becomes a&lt;b. Every other field is reply data.
	 */
	public String getChattingRoomInfoXML() {
		//<query xmlns='urn:groupchat:getroominfo'><rkey></rkey><t></t></query>
		String chattingRoomInfoXML = "<query xmlns='urn:groupchat:getroominfo'>"
				+ "<rkey>" + StringUtils.escapeForXML(getRoomKey()) +"</rkey>"
				+ "<t>" +getT() + "</t>"
				+ "</query>";
		return chattingRoomInfoXML;
	}

	@Override
	public String getChildElementXML() {
		return getChattingRoomInfoXML();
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
	public int getT() {
		return t;
	}
	public String getThumbpath() {
		return thumbpath;
	}

}
