package tomato.solution.tongtong.chat.model;

/** A member put out of an expert room, as the ejected-members list shows him. */
public class EjectedMemberInfo {
    private String userkey;
    private String name;
    private String profileImg;
    private String profileImgThume;
    private int online;
    private long lastLogoffDate;

    public String getUserkey() { return userkey; }
    public String getName() { return name; }
    public String getProfileImg() { return profileImg; }
    public String getProfileImgThume() { return profileImgThume; }
    public int getOnline() { return online; }
    public long getLastLogoffDate() { return lastLogoffDate; }
}
