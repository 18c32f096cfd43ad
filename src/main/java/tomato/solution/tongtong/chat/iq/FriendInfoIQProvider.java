/*
 * Turns a friend-info reply into a FriendInfoIQ by walking pull-parser events until the closing
 * query tag. Along the way it copies the text of the targetkey, blocktype and name children into
 * the matching setters.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * FriendInfoIQ packet provider.
 */
public class FriendInfoIQProvider implements IQProvider {

    public FriendInfoIQProvider() {
        super();
    }

    /**
     * Unknown child elements and their text are passed over. Fields whose elements are absent stay
     * null.
     */
    public IQ parseIQ(XmlPullParser parser) throws Exception {
        FriendInfoIQ friendInfoIQ = new FriendInfoIQ();
        boolean done = false;
        while (!done) {
            int eventType = parser.next();
            String elementName = parser.getName();

            if (eventType == XmlPullParser.START_TAG) {
                if (elementName == null) {
                    return null;
                } else {
                    if (elementName.equals("targetkey")) {
                        // nextText leaves the parser on this child's end tag, so the loop's next()
                        // moves past it and only the query end tag can stop the loop.
                        String targetkey = parser.nextText();
                        friendInfoIQ.setTargetKey(targetkey);
                    } else if (elementName.equals("blocktype")) {
                        String blocktype = parser.nextText();
                        friendInfoIQ.setBlockType(blocktype);
                    } else if (elementName.equals("name")) {
                        String friendname = parser.nextText();
                        friendInfoIQ.setName(friendname);
                    }
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                if (elementName.equals("query")) {
                    done = true;
                }
            }
        }
        return friendInfoIQ;
    }
}
