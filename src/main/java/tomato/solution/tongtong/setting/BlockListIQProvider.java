package tomato.solution.tongtong.setting;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

//IQProvider 인터페이스를 implement하는 BlockListIQProvider 클래스를 생성한다.
public class BlockListIQProvider implements IQProvider {

    //IQProvider 인터페이스에 정의되어 있는 parseIQ 메서드와 함께 XmlParser로 전달되는 XML을 처리하기 위한 IQ을 구현하고 생성한다.
    @Override
    public IQ parseIQ(XmlPullParser parser) throws Exception {
        // All "blocklist" text goes into one string. If the element repeats, the last one wins.
        BlockListIQ iq = new BlockListIQ();
        boolean done = false;
        while (!done) {
            int eventType = parser.next();
            String tag = parser.getName();
            if(tag == null){
                if (eventType != XmlPullParser.END_DOCUMENT) {
                    continue;
                }
                return null;
            }else if ( tag.equals("blocklist")) {
                // nextText leaves the parser on the blocklist end tag. That tag is not "query", so
                // the loop goes on.
                iq.setBlockList(parser.nextText());
            }
            // This check runs for every event, not only start tags. The loop stops only at the
            // closing query tag.
            if (eventType == XmlPullParser.END_TAG &&
                    tag.equals("query")) {
                done = true;
            }
        }
        return iq;
    }
}
