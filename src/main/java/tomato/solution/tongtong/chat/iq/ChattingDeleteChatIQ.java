package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.util.StringUtils;

/**
 * IQ for deleting a chat
 * 
 */

public class ChattingDeleteChatIQ extends IQ {

    public String target;

    public ChattingDeleteChatIQ() {

    }

    /**
     * Sends the target escaped, so "a&b" becomes "a&amp;b". Only the namespace separates this from
     * the broadcast chat-deleted query.
     */
    public String getChattingDeleteChatIQXML() {

        String xml = "<query xmlns='urn:groupchat:deletechat'>" +
                "<target>" + StringUtils.escapeForXML(getTarget()) + "</target>" +
                "</query>";

        return xml;
    }

    @Override
    public String getChildElementXML() {
        return getChattingDeleteChatIQXML();
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
