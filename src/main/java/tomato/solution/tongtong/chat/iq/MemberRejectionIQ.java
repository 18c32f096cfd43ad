/*
 * Builds a request that removes one member from a group room, identified by room key and member
 * key. The provider reads the same two fields back from a reply.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;

/**
 * IQ packet that rejects a member from a group room.
 */
public class MemberRejectionIQ extends IQ {
    public String roomKey;
    public String userKey;

    /**
     * Both keys are appended without escaping, and an unset key is written as the text null.
     */
    public String getMemberRejectionXML() {
        StringBuilder buf = new StringBuilder();
        buf.append("<query xmlns='urn:groupchat:memberejection'>");
        buf.append("<rkey>").append(getRoomKey()).append("</rkey>");
        buf.append("<member>").append(getUserKey()).append("</member>");
        buf.append("</query>");

        return buf.toString();
    }

    public String getChildElementXML() {
        return getMemberRejectionXML();
    }

    public String getRoomKey() {
        return roomKey;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }
}
