/*
 * Holds a notice broadcast with a title, message, type, sequence value and group type. Its
 * outgoing form is an empty query in the notice namespace, so the fields only matter on receipt,
 * where BroadCastNoticeIQProvider fills them.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;

public class BroadCastNoticeIQ extends IQ {
    public String title;
    public String msg;
    /**
     * Filled from the type element; seq is likewise kept as received text, for example "7", with
     * no numeric check.
     */
    public String mType;
    public String seq;
    public String groupType;

    public BroadCastNoticeIQ() {
    }

    public String getBroadCastNoticeXML() {

        String xml = "<query xmlns='urn:groupchat:broadcast:notice'>" +
                "</query>";

        return xml;
    }

    @Override
    public String getChildElementXML() {
        return getBroadCastNoticeXML();
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getmType() {
        return mType;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }


}
