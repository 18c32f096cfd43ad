/*
 * Holds a leave broadcast: the member who left, the remaining total, a timestamp and the group
 * type. Sending it produces only an empty query in the leave namespace; BroadCastLeaveIQProvider
 * fills the fields when one arrives.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;

public class BroadCastLeaveIQ extends IQ {
    /**
     * Filled from the leavemember element; totalMember is kept as received text such as "3".
     */
    public String leaveMember;
    public String totalMember;
    public String timestamp;
    public String grouptype;

    public BroadCastLeaveIQ() {

    }

    /**
     * None of the four fields is serialized here.
     */
    public String getBroadCastLeaveXML() {
        String xml = "<query xmlns='urn:groupchat:broadcast:leave'>" +
                "</query>";

        return xml;
    }

    @Override
    public String getChildElementXML() {
        return getBroadCastLeaveXML();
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

    public String getLeaveMember() {
        return leaveMember;
    }

    public void setLeaveMember(String leaveMember) {
        this.leaveMember = leaveMember;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
