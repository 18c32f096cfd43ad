/*
 * A custom XMPP IQ whose child element is a query in the userstatus namespace. The query carries
 * either a list of user keys or a list of status entries, each serialized as JSON text inside a
 * single element. Outgoing requests fill userKeys, and UserStatusIQProvider fills userStatusInfo
 * when it parses replies.
 */
package tomato.solution.tongtong;

import com.google.gson.Gson;

import java.util.List;

import org.jivesoftware.smack.packet.IQ;

import tomato.solution.tongtong.model.UserStatusInfo;

public class UserStatusIQ extends IQ {
    public List userKeys;
    public List userStatusInfo;

    @Override
    public String getChildElementXML() {
        Gson gson = new Gson();
        String body = "";
        List list = this.userKeys;
        // userKeys takes priority when both lists are set, and the query is sent empty when
        // neither is. Example: keys a and b give <userKey>["a","b"]</userKey>.
        if (list != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(body);
            sb.append("<userKey>");
            sb.append(gson.toJson(this.userKeys));
            sb.append("</userKey>");
            body = sb.toString();
        } else if (this.userStatusInfo != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(body);
            sb.append("<userstatus>");
            sb.append(gson.toJson(this.userStatusInfo));
            sb.append("</userstatus>");
            body = sb.toString();
        }
        StringBuilder query = new StringBuilder();
        query.append("<query xmlns='urn:xmppp:userstatus'>");
        query.append(body);
        query.append("</query>");
        return query.toString();
    }

    public List<String> getUserKeys() {
        return this.userKeys;
    }

    public List<UserStatusInfo> getUserStatusInfo() {
        return this.userStatusInfo;
    }

    public void setUserKeys(List<String> list) {
        this.userKeys = list;
    }

    public void setUserStatusInfo(List<UserStatusInfo> list) {
        this.userStatusInfo = list;
    }
}
