/*
 * Reads a trust-receipt reply into a MessageTrustIQ, copying pid into the packet id and rkey into
 * the room key.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * MessageTrustIQ packet provider.
 */
public class MessageTrustIQProvider implements IQProvider {

    public MessageTrustIQProvider() {
        super();
    }

    public IQ parseIQ(XmlPullParser parser) throws Exception {
        MessageTrustIQ messageTrustIQ = new MessageTrustIQ();
        boolean done = false;
        while (!done) {
            int eventType = parser.next();
            String elementName = parser.getName();

            if (eventType == XmlPullParser.START_TAG) {
                if (elementName == null) {
                    return null;
                } else {
                    if (elementName.equals("pid")) {
                        String pid = parser.nextText();
                        messageTrustIQ.setPacketId(pid);
                    } else if (elementName.equals("rkey")) {
                        String rkey = parser.nextText();
                        messageTrustIQ.setRoomKey(rkey);
                    }
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                // The loop ends on the receipt end tag, matching the root that MessageTrustIQ
                // writes. Child end tags are already consumed by nextText, and absent children
                // leave their fields null.
                if (elementName.equals("receipt")) {
                    done = true;
                }
            }
        }
        return messageTrustIQ;
    }
}
