/*
 * Parses a delete-chat query into a ChattingDeleteChatIQ, reading the text of the target element
 * and stopping at the first closing query tag.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class ChattingDeleteChatIQProvider implements IQProvider {

    @Override
    public IQ parseIQ(XmlPullParser parser) throws Exception {

        ChattingDeleteChatIQ result = new ChattingDeleteChatIQ();


        boolean done = false;
        while (!done) {
            int eventType = parser.next();
            String name = parser.getName();


            if (eventType == XmlPullParser.START_TAG) {
                if (name == null) {
                    return null;
                }

                // target is the only element taken; others are skipped, and a second target
                // overwrites the first.
                if (name.equals("target")) {
                    result.setTarget(parser.nextText());
                }

            } else if (eventType == XmlPullParser.END_TAG) {
                // The loop ends here even when no target was seen, returning an IQ whose target is
                // still null.
                if (name.equals("query")) {
                    done = true;
                }
            }
        }

        return result;
    }
}
