/*
 * Parses a notice reply into an ExpertRoomNoticeIQ by reading pull-parser events until the closing
 * query tag.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class ExpertRoomNoticeIQProvider implements IQProvider{

	@Override
	public IQ parseIQ(XmlPullParser parser) throws Exception {
		ExpertRoomNoticeIQ expertRoomNoticeIQ = new ExpertRoomNoticeIQ();
		boolean done = false;
			while (!done) {
				int eventType = parser.next();
				String elementName = parser.getName();

	          if (eventType == XmlPullParser.START_TAG) {

	        	if (elementName ==null) return null;

	          	if (elementName.equals("rkey")) {
					expertRoomNoticeIQ.setRoomKey(parser.nextText());
	          	}else if (elementName.equals("seq")) {
	          		expertRoomNoticeIQ.setSeq(parser.nextText());
	          	}else if (elementName.equals("type")) {
					expertRoomNoticeIQ.setmType(parser.nextText());
	          	}
	      } else if (eventType == XmlPullParser.END_TAG) {
	          if (elementName.equals("query")) {
	              done = true;
	      		}
	  		}
		}
	return expertRoomNoticeIQ;
	}

}
