/*
 * Skips the content of an offline-related element without building a packet. It logs each end tag
 * name and returns null at the first delay or x end tag.
 */
package tomato.solution.tongtong.chat.iq;

import android.util.Log;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class OffLineIQProvider implements IQProvider {

    public IQ parseIQ(XmlPullParser parser) throws Exception {
        while (true) {
            int eventType = parser.next();
            String elementName = parser.getName();

            if (eventType == XmlPullParser.END_TAG) {
	            Log.e("OffLineIQProvider", "elementName : "+elementName);
                // Only end tags are checked, so start and text events are skipped.
                if (elementName.equals("delay") || elementName.equals("x")) {
                    return null;
                }
            }
        }
    }
}
