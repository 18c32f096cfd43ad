/*
 * Holds a join broadcast for a group chat. The outgoing form is an empty query in the join
 * namespace, while BroadCastJoinRoomIQProvider fills the six fields from an incoming query.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;

public class BroadCastJoinRoomIQ extends IQ {
    public String timestamp;
    /**
     * The room name is reached through getRname and setRname, which follow the rname element name
     * rather than the field's own name.
     */
    public String roomName;
    public String constructor;
    public String member;
    public String totalMember;
    public String grouptype;

    public BroadCastJoinRoomIQ() {
    }

    /**
     * No field is written, so values set before sending are not carried by the query.
     */
    public String getBroadCastJoinRoomXML() {
        String xml = "<query xmlns='urn:groupchat:broadcast:join'>" +
                "</query>";

        return xml;
    }

    @Override
    public String getChildElementXML() {
        return getBroadCastJoinRoomXML();
    }

    public String getConstructor() {
        return constructor;
    }

    public void setConstructor(String constructor) {
        this.constructor = constructor;
    }

    public String getGrouptype() {
        return grouptype;
    }

    public void setGrouptype(String grouptype) {
        this.grouptype = grouptype;
    }

    public String getTotalMember() {
        return totalMember;
    }

    public void setTotalMember(String totalMember) {
        this.totalMember = totalMember;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public String getRname() {
        return roomName;
    }

    public void setRname(String rname) {
        this.roomName = rname;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
