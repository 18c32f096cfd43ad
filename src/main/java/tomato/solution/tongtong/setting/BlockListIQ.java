package tomato.solution.tongtong.setting;

import org.jivesoftware.smack.packet.IQ;

/**  IQ를  BlockList 통신을 위해 implement하는 BlockListIQ 클래스를 생성한다. */
public class BlockListIQ extends IQ {

    /** 차단리스트 멤버변수 */
    public String blockList;

    /** 차단리스트 반환 */
    public String getBlockList() { return blockList; }
    /** 차단리스트 세팅 */
    public void setBlockList(String blockList) { this.blockList = blockList; }

    /**  IQ를 BlockList 통신을 위해 implement하는  getChildElementXML() 메서드를 오버라이드 한다. */
    @Override
    public String getChildElementXML() {
        // Smack calls this when it serializes the IQ. The whole child element comes from
        // getBlockListXML.
        return  getBlockListXML();
    }

    /** XML을 생성한다. */
    public String getBlockListXML() {
        StringBuffer buf   = new StringBuffer();
        // The query element is self-closing with no children. HiddenFriendsActivity sends it as a
        // GET, so blockList is never written out.
        buf.append("<query xmlns=\'" + "urn:xmpp:blocklist"+"\'/>");

        return buf.toString();
    }
}
