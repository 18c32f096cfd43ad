/*
 * Request and reply for a message response. An outgoing query carries only the message id, and the
 * provider fills result from the reply.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;

/**
 * IQ packet that make response.
 */
public class MessageResponseIQ extends IQ {
    public String msgId;
    public String result;

    /**
     * result is not written by this method. An unset msgId is serialized as the text null.
     */
    public String getMessageResponseXML() {
        StringBuilder buf = new StringBuilder();
        buf.append("<query xmlns='urn:xmpp:messagereps'>");
        buf.append("<msgid>").append(getMsgId()).append("</msgid>");
        buf.append("</query>");

        return buf.toString();
    }

    public String getChildElementXML() {
        return getMessageResponseXML();
    }

    public String getMsgId() {
        return msgId;
    }

    public String getResult() {
        return result;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
