/*
 * Builds a trust receipt for a message, naming its packet id and room key. Unlike the other
 * queries here, its child element is receipt rather than query.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;

/**
 * IQ packet that make receipt.
 */
public class MessageTrustIQ extends IQ {
    public String packetId;
    public String roomKey;

    /**
     * Values are appended without escaping, and unset ones appear as the text null.
     */
    public String getMessageResponseXML() {
        StringBuilder buf = new StringBuilder();
        buf.append("<receipt xmlns='xmpp:urn:msgtrust'>");
        buf.append("<pid>").append(getPacketId()).append("</pid>");
        buf.append("<rkey>").append(getRoomKey()).append("</rkey>");
        buf.append("</receipt>");

        return buf.toString();
    }

    public String getChildElementXML() {
        return getMessageResponseXML();
    }

    public String getPacketId() {
        return packetId;
    }

    public String getRoomKey() {
        return roomKey;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }
}
