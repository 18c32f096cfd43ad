/*
 * Builds a BlockCancelIQ from an incoming query element by pulling parser events until the closing
 * query tag. The text of the targetkey, result, name, lastlogoffdate and status tags goes to the
 * matching setter, and any other tag is skipped.
 */
package tomato.solution.tongtong.setting;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

//IQProvider 인터페이스를 implement하는 BlockCancelIQProvider 클래스를 생성한다.
public class BlockCancelIQProvider implements IQProvider {

    //IQProvider 인터페이스에 정의되어 있는 parseIQ 메서드와 함께 XmlParser로 전달되는 XML을 처리하기 위한 IQ을 구현하고 생성한다.
    @Override
    public IQ parseIQ(XmlPullParser parser) throws Exception {
        BlockCancelIQ iq = new BlockCancelIQ();
        boolean done = false;
        while (!done) {
            // nextText leaves the parser on the end tag of the element it read, so the next pass
            // moves past that element.
            int eventType = parser.next();
            String tag = parser.getName();
            if(eventType == XmlPullParser.START_TAG){
                // Returning null here drops the partly filled IQ.
                if(tag == null){
                    return null;
                } else if ( tag.equals("targetkey")) {
                    iq.setTargetKey(parser.nextText());
                } else if ( tag.equals("result")) {
                    iq.setResult (parser.nextText());
                } else if ( tag.equals("name")) {
                    iq.setName(parser.nextText());
                } else if ( tag.equals("lastlogoffdate")) {
                    iq.setLastlogoffdate(parser.nextText());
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
