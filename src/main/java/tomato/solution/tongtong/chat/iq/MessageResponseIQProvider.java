/*
 * Parses a message-response reply into a MessageResponseIQ, keeping only the result element's text
 * and stopping at the query end tag.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * MessageResponseIQ packet provider.
 */
public class MessageResponseIQProvider implements IQProvider {

    public MessageResponseIQProvider() {
        super();
    }

    public IQ parseIQ(XmlPullParser parser) throws Exception {
        MessageResponseIQ messageResponseIQ = new MessageResponseIQ();
        boolean done = false;
        while (!done) {
            int eventType = parser.next();
            String elementName = parser.getName();

            if (eventType == XmlPullParser.START_TAG) {
                if (elementName == null) {
                    return null;
                } else {
                    // Any msgid element in the reply is passed over, so msgId stays null on parsed
                    // objects. nextText leaves the parser on the end tag of result.
                    if (elementName.equals("result")) {
                        String result = parser.nextText();
                        messageResponseIQ.setResult(result);
                    }
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                if (elementName.equals("query")) {
                    done = true;
                }
            }
        }
        return messageResponseIQ;
    }
}
