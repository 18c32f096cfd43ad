package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.util.StringUtils;

public class BroadCastChatDeletedIQ extends IQ {
    public String target;

    public BroadCastChatDeletedIQ(){}

    /**
     * Writes only the target element, escaped so text like "a<b" goes out as "a&lt;b" and cannot
     * close the element early.
     */
    public String getBroadCastDeleteChatXML() {

        String xml = "<query xmlns='urn:groupchat:broadcast:chatdeleted'>"+
                     "<target>"+StringUtils.escapeForXML(getTarget())+"</target>"+
                     "</query>";

        return xml;
    }

    @Override
    public String getChildElementXML() {
        return getBroadCastDeleteChatXML();
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
