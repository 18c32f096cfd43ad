/*
 * A Smack IQ packet carrying a hide or block cancel request. getChildElementXML writes only
 * targetKey and status into a query element in the urn:xmpp:blockcancel namespace. name, result
 * and lastlogoffdate are plain fields read and set through the accessors; they are never written
 * into the XML.
 */
package tomato.solution.tongtong.setting;

import org.jivesoftware.smack.packet.IQ;

/**  IQ를 BlockCancel 통신을 위해 implement하는 BlockCancelIQ 클래스 (숨김/차단 해제). */
public class BlockCancelIQ extends IQ {

    public String targetKey;                 /** 상대방의 userKey */
    public String name;                      /** 상대방의 이름 */
    public String result;                    /** 해제 결과 */
    public String status;                    /** 해제할 레벨 ("0" 숨김, "1" 차단) */
    public String lastlogoffdate;            /** 상대방의 마지막 접속일 */

    private final String m_xmlns = "urn:xmpp:blockcancel";

    public String getTargetKey() { return targetKey; }
    public void setTargetKey(String targetKey) { this.targetKey = targetKey; }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public String getResult() { return result; }
    public void setResult(String result) { this.result = result; }

    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }

    public String getLastlogoffdate() { return lastlogoffdate; }
    public void setLastlogoffdate(String lastlogoffdate) { this.lastlogoffdate = lastlogoffdate; }

    @Override
    public String getChildElementXML() {
        // Values are concatenated exactly as they are, so a null field appears as the text null.
        // For example, targetKey abc with status 1 gives a query element holding a targetkey
        // element with abc and a status element with 1.
        StringBuffer buf = new StringBuffer();
        buf.append("<query xmlns=\'" + m_xmlns + "\'>");
        buf.append("<targetkey>" + getTargetKey() + "</targetkey>");
        buf.append("<status>" + getStatus() + "</status>");
        buf.append("</query>");
        return buf.toString();
    }
}
