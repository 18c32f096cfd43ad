/*
 * Carries a group-chat broadcast create query. The outgoing form writes member, rname and
 * constructor, while BroadCastCreateIQProvider fills member, room name, constructor, total,
 * timestamp and group type from an incoming query. Values stay plain strings, so counts such as
 * totalMember arrive as text like "5" and are never parsed here.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.util.StringUtils;

public class BroadCastCreateIQ extends IQ {
    /**
     * roomKey and memberCount are set only through their setters; the provider in this package
     * reads neither, and neither is written into the outgoing query.
     */
    public String roomKey;
    public String roomName;
    public String timestamp;
    public String member;
    public String constructor;
    public String totalMember;
    public String memberCount;
    public String grouptype;


    public BroadCastCreateIQ() {
    }

    /**
     * roomName travels as rname. Each value is escaped, so "A&B" is sent as "A&amp;B".
     */
    public String getBroadCastCreateXML() {

        // Element order is fixed as member, rname, constructor; timestamp, grouptype and the
        // counts are left out of the request.
        String xml = "<query xmlns='urn:groupchat:broadcast:create'>" +
                "<member>" + StringUtils.escapeForXML(getMember()) + "</member>" +
                "<rname>" + StringUtils.escapeForXML(getRoomName()) + "</rname>" +
                "<constructor>" + StringUtils.escapeForXML(getConstructor()) + "</constructor>" +
                "</query>";

        return xml;
    }

    /**
     * Smack builds the IQ's child element from this method, so the text built above is the whole
     * outgoing content.
     */
    @Override
    public String getChildElementXML() {
        return getBroadCastCreateXML();
    }

    public String getConstructor() {
        return constructor;
    }

    public String getGrouptype() {
        return grouptype;
    }

    public String getMember() {
        return member;
    }

    public String getMemberCount() {
        return memberCount;
    }

    public String getRoomKey() {
        return roomKey;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTotalMember() {
        return totalMember;
    }


    public void setConstructor(String constructor) {
        this.constructor = constructor;
    }

    public void setGrouptype(String grouptype) {
        this.grouptype = grouptype;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTotalMember(String totalMember) {
        this.totalMember = totalMember;
    }

}
