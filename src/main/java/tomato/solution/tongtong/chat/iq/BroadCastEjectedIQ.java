/*
 * Represents an ejected broadcast: the outgoing query is an empty element in the ejected
 * namespace, and the room key and type travel only inward, filled by BroadCastEjectedIQProvider
 * from rkey and type.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;

public class BroadCastEjectedIQ extends IQ {
    public String roomKey;
    public String mType;

    public BroadCastEjectedIQ() {
    }

    public String getBroadEjectedXML() {

        String xml = "<query xmlns='urn:groupchat:broadcast:ejected'>" +
                "</query>";

        return xml;
    }

    @Override
    public String getChildElementXML() {
        return getBroadEjectedXML();
    }

    public String getRoomKey() {
        return roomKey;
    }

    public String getmType() {
        return mType;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }


}
