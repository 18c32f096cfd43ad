/*
 * Holds an entrance broadcast about a member joining a room. Sent, it is only an empty query in
 * the entrance namespace; all five fields are filled on receipt by
 * BroadCastEntranceMemberIQProvider and read back through the getters.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;

public class BroadCastEntranceMemberIQ extends IQ {
    public String timestamp;
    public String roomName;
    public String groupType;
    public String member;
    /**
     * totalMember is kept as the text received, for example "12", and is not converted to a number
     * here.
     */
    public String totalMember;

    public BroadCastEntranceMemberIQ() {
    }

    /**
     * Writes no fields, so setting any of them before sending changes nothing on the wire.
     */
    public String getBroadCastJoinRoomXML() {
        String xml = "<query xmlns='urn:groupchat:broadcast:entrance'>" +
                "</query>";

        return xml;
    }

    @Override
    public String getChildElementXML() {
        return getBroadCastJoinRoomXML();
    }

    public String getTotalMember() {
        return totalMember;
    }

    public void setTotalMember(String totalMember) {
        this.totalMember = totalMember;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
