/*
 * IQ whose child element asks to disable the google:queue extension when the owner's
 * is_user_watching flag is set and to enable it otherwise, read at serialization time.
 */
package tomato.solution.tongtong.xmpp;

import org.jivesoftware.smack.packet.IQ;

public final class UserWatchingQuery extends IQ {
    public final SmackableImp imp;

    @Override
    public final String getChildElementXML() {
        StringBuilder stringBuilder = new StringBuilder("<query xmlns='google:queue'><");
        stringBuilder.append(this.imp.is_user_watching ? "disable" : "enable");
        stringBuilder.append("/></query>");
        return stringBuilder.toString();
    }

    public UserWatchingQuery(SmackableImp imp) {
        super();
        this.imp = imp;
    }
}
