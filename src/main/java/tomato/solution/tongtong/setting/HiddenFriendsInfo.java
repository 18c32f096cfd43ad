package tomato.solution.tongtong.setting;

/** 숨김/차단 친구 한 명 (userKey 와 이름). */
public class HiddenFriendsInfo {
    private String userId;
    private String name;

    public HiddenFriendsInfo(String userId, String name) {
        this.userId = userId;
        this.name = name;
    }

    public String getUserId() { return userId; }
    public String getName() { return name; }
}
