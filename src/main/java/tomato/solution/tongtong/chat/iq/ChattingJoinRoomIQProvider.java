/*
 * Parses a join-room reply into a ChattingJoinRoomIQ by walking pull-parser events until the
 * closing query tag, copying the text of rkey, rname, member and membercnt into the matching
 * setters.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class ChattingJoinRoomIQProvider implements IQProvider{

	@Override
	public IQ parseIQ(XmlPullParser parser) throws Exception {

		ChattingJoinRoomIQ ChattingJoinRoomIQ = new ChattingJoinRoomIQ();
		boolean done = false;
			while (!done) {
				int eventType = parser.next();
				// The name is read for every event so the END_TAG branch can compare it; nextText
				// consumes a matched element through its own end tag, so that END_TAG never
				// reaches this loop.
				String elementName = parser.getName();
	          if (eventType == XmlPullParser.START_TAG) {

	        	if (elementName ==null) return null;

	          	if (elementName.equals("rkey")) {
					ChattingJoinRoomIQ.setRoomKey(parser.nextText());
	          	} else if (elementName.equals("rname")) {
	          	ChattingJoinRoomIQ.setRoomName(parser.nextText());

	          } else if (elementName.equals("member")) {
	        	  ChattingJoinRoomIQ.setMember(parser.nextText());
	      	} else if (elementName.equals("membercnt")) {
      			ChattingJoinRoomIQ.setMemberCnt(parser.nextText());

	          }
	      } else if (eventType == XmlPullParser.END_TAG) {
	          if (elementName.equals("query")) {
	              done = true;
	      }
	  }
	}
return ChattingJoinRoomIQ;
		}

}
