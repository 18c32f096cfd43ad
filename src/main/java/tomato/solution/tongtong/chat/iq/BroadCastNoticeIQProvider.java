/*
 * Parses a notice broadcast into a BroadCastNoticeIQ, mapping type to mType and grouptype, seq,
 * title and msg to their setters, until the first closing query tag.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class BroadCastNoticeIQProvider implements IQProvider {

    @Override
    public IQ parseIQ(XmlPullParser parser) throws Exception {

        BroadCastNoticeIQ result = new BroadCastNoticeIQ();

        boolean done = false;
        while (!done) {
            // Advancing after nextText() moves past the end tag it left the parser on.
            int eventType = parser.next();
            String name = parser.getName();


            if (eventType == XmlPullParser.START_TAG) {
                if (name == null) {
                    return null;
                }

                // Matching is exact and case-sensitive and does not skip subtrees, so a title
                // nested inside an unknown element is still taken; a repeated element keeps its
                // last text.
                if (name.equals("type")) {
                    result.setmType(parser.nextText());
                } else if (name.equals("grouptype")) {
                    result.setGroupType(parser.nextText());
                } else if (name.equals("seq")) {
                    result.setSeq(parser.nextText());
                } else if (name.equals("title")) {
                    result.setTitle(parser.nextText());
                } else if (name.equals("msg")) {
                    result.setMsg(parser.nextText());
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
