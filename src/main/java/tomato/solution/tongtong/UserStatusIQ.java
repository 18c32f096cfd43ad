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
        String str = "";
        List list = this.userKeys;
        if (list != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append("<userKey>");
            sb.append(gson.toJson((Object) this.userKeys));
            sb.append("</userKey>");
            str = sb.toString();
        } else if (this.userStatusInfo != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(str);
            sb2.append("<userstatus>");
            sb2.append(gson.toJson((Object) this.userStatusInfo));
            sb2.append("</userstatus>");
            str = sb2.toString();
        }
        StringBuilder sb3 = new StringBuilder();
        sb3.append("<query xmlns='urn:xmppp:userstatus'>");
        sb3.append(str);
        sb3.append("</query>");
        return sb3.toString();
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
