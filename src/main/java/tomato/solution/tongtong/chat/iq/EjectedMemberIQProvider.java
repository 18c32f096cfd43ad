/*
 * Parses an ejected-member reply into an EjectedMemberIQ by reading pull-parser events until the
 * closing query tag and copying the rkey, ejectedmember and ejectedcnt texts into their setters.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class EjectedMemberIQProvider implements IQProvider{

	@Override
	public IQ parseIQ(XmlPullParser parser) throws Exception {

		EjectedMemberIQ ejectedMemberIQ = new EjectedMemberIQ();
		boolean done = false;

			while (!done) {
				int eventType = parser.next();
				String elementName = parser.getName();

	          if (eventType == XmlPullParser.START_TAG) {

	        	if (elementName ==null) return null;

	          	if (elementName.equals("rkey")) {
					ejectedMemberIQ.setRoomKey(parser.nextText());
	          	}else if (elementName.equals("ejectedmember")) {
	          		ejectedMemberIQ.setEjectedMember(parser.nextText());
	          	}else if (elementName.equals("ejectedcnt")) {
	          		ejectedMemberIQ.setEjectedCnt(parser.nextText());
	          	}
	      } else if (eventType == XmlPullParser.END_TAG) {
	          if (elementName.equals("query")) {
	              done = true;
	      		}
	  		}
		}
	return ejectedMemberIQ;
	}

}
