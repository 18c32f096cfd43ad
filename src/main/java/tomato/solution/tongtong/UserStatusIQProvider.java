/*
 * Turns a userstatus IQ reply into a UserStatusIQ. Gson decodes the JSON text of the userstatus
 * element, and the resulting list is attached when the closing query tag is reached.
 */
package tomato.solution.tongtong;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class UserStatusIQProvider implements IQProvider {
    public static final String USERSTATUS = "userstatus";

    @Override
    public IQ parseIQ(XmlPullParser xmlPullParser) throws Exception {
        UserStatusIQ userStatusIQ = new UserStatusIQ();
        List statusList = new ArrayList();
        Gson gson = new Gson();
        boolean done = false;
        // Loops over parser events until the query end tag (event 3). A start tag (event 2) named
        // userstatus is decoded, and other events are skipped; without a userstatus element the IQ
        // carries an empty list.
        while (!done) {
            int next = xmlPullParser.next();
            String name = xmlPullParser.getName();
            if (next == 2) {
                if (name.equals(USERSTATUS)) {
                    statusList = (List) gson.fromJson(xmlPullParser.nextText(), new UserStatusInfoListTypeToken().getType());
                }
            } else if (next == 3 && name.equals("query")) {
                done = true;
                userStatusIQ.setUserStatusInfo(statusList);
            }
        }
        return userStatusIQ;
    }
}
