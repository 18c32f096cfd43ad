/*
 * Round-trips one UserStatusInfo through UserStatusIQ's XML and back through UserStatusIQProvider,
 * checking that username, online and status all survive.
 */
package tomato.solution.tongtong;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.io.StringReader;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.xmlpull.mxp1.MXParser;
import org.xmlpull.v1.XmlPullParser;

import tomato.solution.tongtong.model.UserStatusInfo;

/** Presence refresh: the status query the app sends and the answer it reads back. */
public class UserStatusIQProviderTest {
    @Test
    public void statusAnswerIsReadBackIntoTheQuery() throws Exception {
        UserStatusInfo info = new Gson().fromJson("{\"username\":\"alice\",\"online\":1,\"status\":\"hi\"}", UserStatusInfo.class);
        UserStatusIQ answer = new UserStatusIQ();
        answer.setUserStatusInfo(Arrays.asList(info));

        XmlPullParser parser = new MXParser();
        // The parser reads the answer's own child element XML, so whatever getChildElementXML
        // writes is exactly what parseIQ has to read back.
        parser.setInput(new StringReader(answer.getChildElementXML()));
        parser.next(); // <query>, as Smack hands it to the provider
        UserStatusIQ read = (UserStatusIQ) new UserStatusIQProvider().parseIQ(parser);

        List<UserStatusInfo> list = read.getUserStatusInfo();
        // One info was set, so any dropped or duplicated entry fails this size check before the
        // fields are compared.
        assertEquals(1, list.size());
        assertEquals("alice", list.get(0).getUsername());
        assertEquals(1, list.get(0).getOnline());
        assertEquals("hi", list.get(0).getStatus());
    }
}
