/*
 * Parses a room-information reply into a ChattingRoomInfoIQ. It pulls parser events until the
 * closing query tag, matches each start tag's name against a fixed list of element names and
 * copies that element's text into the setter of the same field. Unknown elements are passed over
 * and their text is ignored. A repeated element overwrites the earlier value, so the last one
 * wins.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * @brief 특정그룹정보를 요구하는(1:1챗팅, 단체챗팅) 클래스
 *
 */
public class ChattingRoomInfoIQProvider implements IQProvider{

	@Override
	public IQ parseIQ(XmlPullParser parser) throws Exception {

		ChattingRoomInfoIQ chattingRootIQ = new ChattingRoomInfoIQ();
		boolean done = false;
			while (!done) {
				int eventType = parser.next();
				String elementName = parser.getName();
	          if (eventType == XmlPullParser.START_TAG) {

	        	// A start tag without a name makes the whole parse return null rather than a
	        	// partly filled IQ.
	        	if (elementName ==null) return null;

	          	if (elementName.equals("rkey")) {
					chattingRootIQ.setRoomKey(parser.nextText());
	          	} else if (elementName.equals("rname")) {
	          		chattingRootIQ.setRoomName(parser.nextText());
	          } else if (elementName.equals("member")) {
	        	  chattingRootIQ.setMember(parser.nextText());
	      	} else if (elementName.equals("membercnt")) {
	      		chattingRootIQ.setMemberCnt(parser.nextText());
	      	}else if (elementName.equals("phone")) {
	      		chattingRootIQ.setPhone(parser.nextText());
	      	}else if (elementName.equals("t")) {
	      		// t is the one numeric field: its text goes through Integer.parseInt, so <t>2</t>
	      		// sets 2, while empty or non-numeric text throws NumberFormatException out of
	      		// parseIQ instead of defaulting to 0.
	      		chattingRootIQ.setT(Integer.parseInt(parser.nextText()));
	      	}else if (elementName.equals("ejectedmember")) {
	      		chattingRootIQ.setEjectedmember(parser.nextText());
	      	}else if (elementName.equals("noticeinfo")) {
	      		chattingRootIQ.setNoticeinfo(parser.nextText());
	      	}else if (elementName.equals("thumbpath")) {
	      		chattingRootIQ.setThumbpath(parser.nextText());
	      	}else if (elementName.equals("authority")) {
	      		chattingRootIQ.setAuthority(parser.nextText());
	      	}else if (elementName.equals("creater")) {
	      		chattingRootIQ.setCreater(parser.nextText());
	      	}else if (elementName.equals("roomtype")) {
	      		chattingRootIQ.setRoomtype(parser.nextText());
	      	}else if (elementName.equals("secret_rkey")) {
	      		chattingRootIQ.setSecret_rkey(parser.nextText());
	      	}else if (elementName.equals("secret_rname")) {
	      		chattingRootIQ.setSecret_rname(parser.nextText());
	      	}else if (elementName.equals("payment")) {
	      		chattingRootIQ.setPayment(parser.nextText());
	      	}else if (elementName.equals("join")) {
	      		chattingRootIQ.setJoin(parser.nextText());
	      	}else if (elementName.equals("newbie")) {
	      		chattingRootIQ.setNewbie(parser.nextText());
	      	}else if (elementName.equals("room_url")) {
	      		chattingRootIQ.setRoom_url(parser.nextText());
	      	}else if (elementName.equals("grouptype")) {
	      		chattingRootIQ.setGrouptype(parser.nextText());
	          }
	      } else if (eventType == XmlPullParser.END_TAG) {
	          if (elementName.equals("query")) {
	              done = true;
	      }
	  }
	}
return chattingRootIQ;
		}

}
