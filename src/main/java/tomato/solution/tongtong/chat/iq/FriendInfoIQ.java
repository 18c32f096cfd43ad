/*
 * Carries a friend-info query. Outgoing requests serialize only the target key, while the provider
 * fills the block type and name from a server reply into this same type.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;

/**
 * IQ packet that handles the friend info.
 */
public class FriendInfoIQ extends IQ {

    public String targetKey;
    public String blockType;
    public String name;

    /**
     * Builds the query child element. Values are appended without escaping, and an unset target
     * key is written as the text null.
     */
    public String getFriendInfoXML() {
        StringBuilder buf = new StringBuilder();
        buf.append("<query xmlns='urn:xmpp:friendinfo'>");
        buf.append("<targetkey>").append(getTargetKey()).append("</targetkey>");
        buf.append("</query>");
        return buf.toString();
    }

    public String getBlockType() {
        return blockType;
    }

    public String getChildElementXML() {
        return getFriendInfoXML();
    }

    public String getName() {
        return name;
    }

    public String getTargetKey() {
        return targetKey;
    }

    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }

    public void setName(String friendname) {
        this.name = friendname;
    }

    public void setTargetKey(String targetKey) {
        this.targetKey = targetKey;
    }

}
