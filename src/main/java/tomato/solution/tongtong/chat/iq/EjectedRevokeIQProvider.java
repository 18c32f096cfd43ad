/*
 * Parses an ejected-revoke reply into an EjectedRevokeIQ, reading pull-parser events until the
 * closing query tag.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class EjectedRevokeIQProvider implements IQProvider{

	@Override
	public IQ parseIQ(XmlPullParser parser) throws Exception {

		EjectedRevokeIQ ejectedReveokIQ = new EjectedRevokeIQ();
		boolean done = false;

			while (!done) {
				int eventType = parser.next();
				String elementName = parser.getName();

	          if (eventType == XmlPullParser.START_TAG) {

	        	if (elementName ==null) return null;

	          	if (elementName.equals("rkey")) {
					ejectedReveokIQ.setRoomKey(parser.nextText());
	          	}else if (elementName.equals("member")) {
	          		ejectedReveokIQ.setUserKey(parser.nextText());
	          	}
	      } else if (eventType == XmlPullParser.END_TAG) {
	          if (elementName.equals("query")) {
	              done = true;
	      		}
	  		}
		}
	return ejectedReveokIQ;
	}

}
