/*
 * Reads a leave broadcast into a BroadCastLeaveIQ, taking leavemember, totalmember, timestamp and
 * grouptype and stopping at the first closing query tag.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class BroadCastLeaveIQProvider implements IQProvider {
    @Override
    public IQ parseIQ(XmlPullParser parser) throws Exception {

        BroadCastLeaveIQ result = new BroadCastLeaveIQ();


        boolean done = false;
        while (!done) {
            // nextText() leaves the parser on the element's end tag, so this advance is what moves
            // on to the following element.
            int eventType = parser.next();
            String name = parser.getName();


            if (eventType == XmlPullParser.START_TAG) {
                if (name == null) {
                    return null;
                }

                // Names are compared case-sensitively; unknown elements are skipped, and if
                // leavemember appears twice only its last text is kept.
                if (name.equals("leavemember")) {
                    result.setLeaveMember(parser.nextText());
                } else if (name.equals("totalmember")) {
                    result.setTotalMember(parser.nextText());
                } else if (name.equals("timestamp")) {
                    result.setTimestamp(parser.nextText());
                } else if (name.equals("grouptype")) {
                    result.setGrouptype(parser.nextText());
                }

            } else if (eventType == XmlPullParser.END_TAG) {
                if (name.equals("query")) {
                    done = true;
                }
            }
        }
        return result;
    }
}
