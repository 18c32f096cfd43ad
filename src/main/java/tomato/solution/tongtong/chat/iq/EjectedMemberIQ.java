/*
 * Builds an ejected-member IQ in the urn:groupchat:ejectedmember namespace that sends only the
 * room key. It also holds the ejected member and ejected count that EjectedMemberIQProvider copies
 * from a reply.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.util.StringUtils;

/**
 * @brief 그룹멤버 선정(강퇴) 클래스
 *
 */
public class EjectedMemberIQ extends IQ {

	public String roomKey;
	public String ejectedMember;
	public String ejectedCnt;

	/**
	 * ejectedMember and ejectedCnt are not written into the request; they are reply data kept as
	 * strings.
	 */
	public String getEjectedMemberXML() {

		/*<query xmlns='urn:groupchat:ejectedmember'><rkey></rkey></query>*/
		String ejectedMemberXML =
					"<query xmlns='urn:groupchat:ejectedmember'>"
				+	"<rkey>" + StringUtils.escapeForXML(getRoomKey()) + "</rkey>"
				+	"</query>";

		return ejectedMemberXML;
	}

	@Override
	public String getChildElementXML() {
		return getEjectedMemberXML();
	}

	public String getEjectedCnt() {
		return ejectedCnt;
	}

	public String getEjectedMember() {
		return ejectedMember;
	}

	public String getRoomKey() {
		return roomKey;
	}

	public void setEjectedCnt(String ejectedCnt) {
		this.ejectedCnt = ejectedCnt;
	}

	public void setEjectedMember(String ejectedMember) {
		this.ejectedMember = ejectedMember;
	}

	public void setRoomKey(String roomKey) {
		this.roomKey = roomKey;
	}

}
