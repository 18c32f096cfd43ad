/*
 * Parses a leave-room reply into a ChattingLeaveRoomIQ, reading pull-parser events until the
 * closing query tag.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class ChattingLeaveRoomIQProvider implements IQProvider{

	@Override
	public IQ parseIQ(XmlPullParser parser) throws Exception {

		ChattingLeaveRoomIQ ChattingLeaveRoomIQ = new ChattingLeaveRoomIQ();
		boolean done = false;

			while (!done) {
				int eventType = parser.next();
				String elementName = parser.getName();
	          if (eventType == XmlPullParser.START_TAG) {

	        	if (elementName ==null) return null;

	          	// Only rkey is copied; any other child, including with, is passed over, and a
	          	// start tag with no name ends the parse with null instead of an IQ.
	          	if (elementName.equals("rkey")) {
					ChattingLeaveRoomIQ.setRoomKey(parser.nextText());
	          	}

	      } else if (eventType == XmlPullParser.END_TAG) {
	          if (elementName.equals("query")) {
	              done = true;
	      		}
	  		}
		}
	return ChattingLeaveRoomIQ;
	}

}
