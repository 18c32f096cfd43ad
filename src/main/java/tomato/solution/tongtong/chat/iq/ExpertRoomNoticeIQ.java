/*
 * Builds a notice IQ in the urn:groupchat:notice namespace carrying a room key, type, sequence,
 * title and message, all escaped for XML. ExpertRoomNoticeIQProvider sets the room key, sequence
 * and type back from a reply.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.util.StringUtils;

/**
 * @brief 공지 클래스
 *
 */
public class ExpertRoomNoticeIQ extends IQ {

	public String roomKey;
	/**
	 * Written to and read from the element named type; its getter and setter keep the spelling
	 * getmType and setmType.
	 */
	public String mType;
	public String title;
	public String msg;
	public String seq;

	/**
	 * The child order is rkey, type, seq, title, msg; title and msg are only ever sent, since the
	 * provider does not read them.
	 */
	public String getExpertRoomNoticeXML() {

		/*<query xmlns='urn:groupchat:notice'><rkey></rkey><type></type><seq></seq><title></title><msg></msg></query>*/
		String expertRoomNoticeXML =
					   "<query xmlns='urn:groupchat:notice'>"
					   + "<rkey>" + StringUtils.escapeForXML(getRoomKey()) + "</rkey>"
					   + "<type>"+ StringUtils.escapeForXML(getmType()) + "</type>"
					   + "<seq>" + StringUtils.escapeForXML(getSeq()) + "</seq>"
					   + "<title>" + StringUtils.escapeForXML(getTitle()) + "</title>"
					   + "<msg>" + StringUtils.escapeForXML(getMsg()) + "</msg>"
					   + "</query>";
		return expertRoomNoticeXML;
	}

	@Override
	public String getChildElementXML() {
		return getExpertRoomNoticeXML();
	}

	public String getMsg() {
		return msg;
	}



	public String getRoomKey() {
		return roomKey;
	}



	public String getSeq() {
		return seq;
	}




	public String getTitle() {
		return title;
	}







	public void setMsg(String msg) {
		this.msg = msg;
	}



	public void setRoomKey(String roomKey) {
		this.roomKey = roomKey;
	}



	public void setSeq(String seq) {
		this.seq = seq;
	}




	public void setTitle(String title) {
		this.title = title;
	}

	public String getmType() {
		return mType;
	}

	public void setmType(String mType) {
		this.mType = mType;
	}





}
