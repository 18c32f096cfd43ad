package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.util.StringUtils;

/**
 * IQ for changing chatroom name
 * 
 */

public class ChangeRoomNameIQ extends IQ {
    public String roomKey;
    public String roomName;

    public ChangeRoomNameIQ() {
    }
    
    /**
     * Sends both rkey and rname, escaped so a name like "Tom & Jerry" goes out as "Tom &amp;
     * Jerry" and the query stays well formed.
     */
    public String getChangeRoomNameXML() {
        
        String xml = "<query xmlns='urn:groupchat:changeroomname'>"+
                     "<rkey>"+StringUtils.escapeForXML(getRoomKey())+"</rkey>"+
                     "<rname>"+StringUtils.escapeForXML(getRoomName())+"</rname>"+
                     "</query>";
        
        return xml;
    }

    @Override
    public String getChildElementXML() {
        return getChangeRoomNameXML();
    }

    public String getRoomKey() {
        return roomKey;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

}
