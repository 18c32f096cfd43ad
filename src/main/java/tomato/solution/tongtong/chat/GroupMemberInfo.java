package tomato.solution.tongtong.chat;

/**
 * A member picked for a new group (shown in the horizontal member strip).
 */
public class GroupMemberInfo {
    private String userKey;
    private String name;
    private String uri;

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
