/*
 * Reads the server's reply to a block registration into a BlockRegistIQ, pulling parser events
 * until the closing query tag. Only the targetkey, result and status tags are copied, and other
 * tags are skipped.
 */
package tomato.solution.tongtong.setting;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

//IQProvider 인터페이스를 implement하는 BlockRegistIQProvider 클래스를 생성한다.
public class BlockRegistIQProvider implements IQProvider {

    //IQProvider 인터페이스에 정의되어 있는 parseIQ 메서드와 함께 XmlParser로 전달되는 XML을 처리하기 위한 IQ을 구현하고 생성한다.
    @Override
    public IQ parseIQ(XmlPullParser parser) throws Exception {
        BlockRegistIQ iq= new BlockRegistIQ();
        boolean done = false;
        while (!done) {
            int eventType = parser.next();
            String tag = parser.getName();
            if(eventType == XmlPullParser.START_TAG){
                if(tag == null) {
                    return null;
                }
                // The nick tag sent by BlockRegistIQ is not read back here. For example, a reply
                // of <query><targetkey>k</targetkey><nick>n</nick></query> leaves the nick unset.
                if ( tag.equals("targetkey")) {
                    iq.setTargetKey(parser.nextText());
                } else if ( tag.equals("result")) {
                    iq.setResult (parser.nextText());
                } else if ( tag.equals("status")) {
                    iq.setStatus (parser.nextText());
                }
            } else if (eventType == XmlPullParser.END_TAG &&
                    tag.equals("query")) {
                done = true;
            }
        }
        return iq;
    }
}
