/*
 * Parses a join broadcast into a BroadCastJoinRoomIQ by pulling events until the first closing
 * query tag and copying each known child element's text into the result.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class BroadCastJoinRoomIQProvider implements IQProvider {
    @Override
    public IQ parseIQ(XmlPullParser parser) throws Exception {
        BroadCastJoinRoomIQ result = new BroadCastJoinRoomIQ();


        boolean done = false;
        while (!done) {
            // Each pass handles one event; text and other events fall through both branches and
            // are skipped.
            int eventType = parser.next();
            String name = parser.getName();


            if (eventType == XmlPullParser.START_TAG) {
                if (name == null) {
                    return null;
                }

                // Matching is exact: member, constructor, totalmember, timestamp, rname and
                // grouptype are taken, anything else is ignored, and a repeated element keeps its
                // last text.
                if (name.equals("member")) {
                    result.setMember(parser.nextText());
                } else if (name.equals("constructor")) {
                    result.setConstructor(parser.nextText());
                } else if (name.equals("totalmember")) {
                    result.setTotalMember(parser.nextText());
                } else if (name.equals("timestamp")) {
                    result.setTimestamp(parser.nextText());
                } else if (name.equals("rname")) {
                    result.setRname(parser.nextText());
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
