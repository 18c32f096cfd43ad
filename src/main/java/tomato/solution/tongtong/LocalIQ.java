/*
 * Models the location IQ with its own type (GET, SET or ERROR) mirrored onto Smack's IQ type, plus
 * an optional position, an optional error and a target key. getChildElementXML writes a query
 * element in urn:xmpp:location, with a local child and an error child when they are set. Provider
 * reads the same shape back: a local element sets SET unless an error was already seen, and an
 * error element sets ERROR.
 */
package tomato.solution.tongtong;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.jivesoftware.smack.util.XmlStringBuilder;
import org.xmlpull.v1.XmlPullParser;

/**
 * The location IQ between two users (urn:xmpp:location): a request (GET), an answer with the position (SET) or a
 * refusal (ERROR with an error code and tag, e.g. 2001 loc-refuse).
 */
public class LocalIQ extends IQ {
    public static final String ELEMENT = "query";
    public static final String NAMESPACE = "urn:xmpp:location";

    /**
     * Defaults to GET; setType(LocalIQType) changes this field and the Smack type together.
     */
    private LocalIQType localType = LocalIQType.GET;
    private LocalInfo local;
    private String errorCode;
    private String errorTag;
    private String targetKey;

    public void setType(LocalIQType type) {
        this.localType = type;
        // Maps GET to GET, SET to SET and ERROR to Smack's ERROR. Calling the inherited
        // setType(IQ.Type) directly would leave localType unchanged.
        setType(type == LocalIQType.GET ? IQ.Type.GET : type == LocalIQType.SET ? IQ.Type.SET : IQ.Type.ERROR);
    }

    public LocalIQType getLocalType() {
        return localType;
    }

    public LocalInfo getLocal() {
        return local;
    }

    public void setLocal(LocalInfo local) {
        this.local = local;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorTag() {
        return errorTag;
    }

    public void setErrorTag(String errorTag) {
        this.errorTag = errorTag;
    }

    public String getTargetKey() {
        return targetKey;
    }

    public void setTargetKey(String targetKey) {
        this.targetKey = targetKey;
    }

    /** Reads the IQ as getChildElementXML writes it: the target, the position and the error. */
    public static class Provider implements IQProvider {
        @Override
        public IQ parseIQ(XmlPullParser parser) throws Exception {
            LocalIQ iq = new LocalIQ();
            iq.setTargetKey(parser.getAttributeValue("", "target"));
            // Loops until the closing query tag and ignores other elements. With an error after a
            // local element the type ends as ERROR; with a local after an error, the errorCode
            // check keeps ERROR.
            for (int event = parser.next(); event != XmlPullParser.END_TAG || !ELEMENT.equals(parser.getName()); event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "local".equals(parser.getName())) {
                    LocalInfo local = new LocalInfo();
                    local.setLatitude(parser.getAttributeValue("", "lat"));
                    local.setLongitude(parser.getAttributeValue("", "lon"));
                    // timestamp and stype must be present and numeric: a missing attribute reads
                    // as null and the parse throws, which fails the whole IQ.
                    local.setTimestamp(Long.parseLong(parser.getAttributeValue("", "timestamp")));
                    local.setsType(Integer.parseInt(parser.getAttributeValue("", "stype")));
                    iq.setLocal(local);
                    if (iq.getErrorCode() == null) {
                        iq.setType(LocalIQType.SET);
                    }
                } else if (event == XmlPullParser.START_TAG && "error".equals(parser.getName())) {
                    iq.setErrorCode(parser.getAttributeValue("", "code"));
                    iq.setErrorTag(parser.getAttributeValue("", "tag"));
                    iq.setType(LocalIQType.ERROR);
                }
            }
            return iq;
        }
    }

    @Override
    public CharSequence getChildElementXML() {
        XmlStringBuilder xml = new XmlStringBuilder();
        // optAttribute writes target only when it is not null, which matches Provider reading it
        // as null when absent.
        xml.halfOpenElement(ELEMENT).xmlnsAttribute(NAMESPACE).optAttribute("target", targetKey).rightAngelBracket();
        if (local != null) {
            // Latitude and longitude are written as stored, and timestamp and stype as decimal
            // strings, in a self-closed local element, the same form Provider parses.
            xml.halfOpenElement("local").attribute("lat", local.getLatitude()).attribute("lon", local.getLongitude())
                    .attribute("timestamp", String.valueOf(local.getTimestamp()))
                    .attribute("stype", String.valueOf(local.getsType())).closeEmptyElement();
        }
        // The error child follows local, and its tag attribute is left out when null.
        if (errorCode != null) {
            xml.halfOpenElement("error").attribute("code", errorCode).optAttribute("tag", errorTag).closeEmptyElement();
        }
        xml.closeElement(ELEMENT);
        return xml;
    }
}
