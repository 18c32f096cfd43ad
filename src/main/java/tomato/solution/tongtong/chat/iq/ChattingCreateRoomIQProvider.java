/*
 * Parses a create-room query into a ChattingCreateRoomIQ, covering all fourteen fields, including
 * rkey, membercnt and room_url that the outgoing request never writes. Parser events are pulled
 * one at a time until the first closing query tag, and each recognised element's text goes to its
 * setter.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * IQProvider for creating a chatroom
 */

public class ChattingCreateRoomIQProvider implements IQProvider {

    @Override
    public IQ parseIQ(XmlPullParser parser) throws Exception {

        ChattingCreateRoomIQ result = new ChattingCreateRoomIQ();

        boolean done = false;
        while (!done) {
            // After nextText() the parser stands on that element's end tag, so this advance steps
            // past it; text and other events match neither branch.
            int eventType = parser.next();
            String name = parser.getName();


            if (eventType == XmlPullParser.START_TAG) {
                if (name == null) {
                    return null;
                }

                // Names are compared exactly, so room_url fills roomUrl but "roomUrl" would be
                // skipped; unmatched elements are passed over and a repeated element keeps its
                // last text.
                if (name.equals("rkey")) {
                    result.setRoomKey(parser.nextText());
                } else if (name.equals("rname")) {
                    result.setRoomName(parser.nextText());
                } else if (name.equals("member")) {
                    result.setMember(parser.nextText());
                } else if (name.equals("membercnt")) {
                    result.setMemberCount(parser.nextText());
                } else if (name.equals("constructor")) {
                    result.setConstructor(parser.nextText());

                } else if (name.equals("imgurl")) {
                    result.setImageUrl(parser.nextText());
                } else if (name.equals("fwmsg")) {
                    result.setForwardingMessage(parser.nextText());
                } else if (name.equals("fwimg")) {
                    result.setForwardingImage(parser.nextText());
                } else if (name.equals("imglist")) {
                    result.setImgList(parser.nextText());
                } else if (name.equals("ftype")) {
                    result.setFtype(parser.nextText());
                } else if (name.equals("comment")) {
                    result.setComment(parser.nextText());
                } else if (name.equals("hashtag")) {
                    result.setHashtag(parser.nextText());
                } else if (name.equals("grouptype")) {
                    result.setGrouptype(parser.nextText());
                } else if (name.equals("room_url")) {
                    result.setRoomUrl(parser.nextText());
                }

            } else if (eventType == XmlPullParser.END_TAG) {
                // Stopping at the closing query tag leaves the parser on that tag, at the end of
                // the IQ's child element.
                if (name.equals("query")) {
                    done = true;
                }
            }
        }
        return result;
    }
}
