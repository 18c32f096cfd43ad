package tomato.solution.tongtong.setting;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.util.StringUtils;

/**  IQ를  BlockRegist 통신을 위해 implement하는 BlockRegistIQ 클래스를 생성한다. */
public class BlockRegistIQ extends IQ {

    /**
     * 타겟 아이디 멤버변수 선언
     */
    public String targetKey;                /** 상대방의 userKey */
    /**
     * Only targetKey, nick and status are written out. The provider fills result, and userKey is
     * never serialized.
     */
    public String nick;                      /** 상대방의 이름 */
    public String result;                     /** 차단의 결과(result)  */
    public String status;                    /** 차단 레벨(status) */
    public String userKey;                   /** 사용자 key */

    /**
     * This namespace identifies the request. The matching provider has to be registered under the
     * same namespace.
     */
    private final String m_xmlns = "urn:xmpp:blockregist";

    /** 상대방의 key값을 반환한다. */
    public String getTargetKey() { return  targetKey; }
    /** 상대방의 key 세팅 */
    public void setTargetKey(String targetKey) { this.targetKey = targetKey; }

    /** 상대방의 name을 반환한다. */
    public String getNick() { return  nick; }
    /** 상대방명 세팅 */
    public void setNick(String nick) { this.nick = nick; }

    /** 결과 반환 */
    public String getResult() { return  result; }
    /** 결과 세팅 */
    public void setResult(String result) { this.result = result; }

    /** 사용자 key값 반환 */
    public String getUserKey() { return  userKey; }
    /** 사용자 key값 세팅 */
    public void setUserKey(String userKey) { this.userKey = userKey; }

    /** 차단레벨 반환 */
    public String getStatus() { return  status; }
    /** 차단레벨 세팅 */
    public void setStatus(String status) { this.status = status; }

    /**  IQ를 BlockRegist 통신을 위해 implement하는  getChildElementXML() 메서드를 오버라이드 한다. */
    @Override
    public String getChildElementXML() {
        return  getBlockRegistXML();
    }

    /** XML을 생성한다. */
    public String getBlockRegistXML() {
        StringBuffer buf   = new StringBuffer();
        buf.append("<query xmlns=\'" + m_xmlns +"\'>" );
        // Plain string concatenation: a null field is written as the literal text "null" inside
        // its element.
        buf.append("<targetkey>" +  getTargetKey()  + "</targetkey>");
        buf.append("<nick>" +  StringUtils.escapeForXML(getNick())  + "</nick>");
        // The child order is fixed as targetkey, nick, status.
        buf.append("<status>" +  getStatus()  + "</status>");
        // The query element has to be closed last, after all the children.
        buf.append("</query>");

        return buf.toString();
    }
}
