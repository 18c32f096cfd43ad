/*
 * Parses a member-rejection reply into a MemberRejectionIQ. It reads rkey into the room key and
 * member into the user key until the query end tag.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * MemberReject packet provider.
 */
public class MemberRejectionIQProvider implements IQProvider {

    public MemberRejectionIQProvider() {
        super();
    }

    /**
     * The local variable shares the class name, so the setter calls below go through this
     * instance.
     */
    public IQ parseIQ(XmlPullParser parser) throws Exception {
        MemberRejectionIQ MemberRejectionIQ = new MemberRejectionIQ();
        boolean done = false;
        while (!done) {
            int eventType = parser.next();
            String elementName = parser.getName();

            if (eventType == XmlPullParser.START_TAG) {
                if (elementName == null) {
                    return null;
                } else {
                    if (elementName.equals("rkey")) {
                        // nextText stops on the child's end tag, so only the query end tag ends
                        // the loop. Missing children leave their fields null.
                        String rkey = parser.nextText();
                        MemberRejectionIQ.setRoomKey(rkey);
                    } else if (elementName.equals("member")) {
                    	String userKey = parser.nextText();
                        MemberRejectionIQ.setUserKey(userKey);
                    }
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                if (elementName.equals("query")) {
                    done = true;
                }
            }
        }
        return MemberRejectionIQ;
    }
}
