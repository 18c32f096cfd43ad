/*
 * Plain mutable record of eleven profile fields, each a String or an int, with a getter that
 * returns the stored value and a setter that overwrites it without checks. It implements
 * Serializable, so whole instances can pass through Java object serialization, and no field type
 * blocks that.
 */
package tomato.solution.tongtong.chat.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and bytes written before the change no longer
 * deserialize.
 */
public class GroupProfileInfo implements Serializable {
    /**
     * The int fields start at 0 until a setter runs, and any int value is accepted.
     */
    private int alarm;
    private int authority;
    /**
     * Kept as raw text; nothing here parses or checks its date format.
     */
    private String lastLogoffDate;
    private String master;
    private String name;
    private int online;
    private String phoneNum;
    private String profileImg;
    private String profileImgThume;
    private String uri;
    private String userkey;

    public int getAlarm() {
        return this.alarm;
    }

    public int getAuthority() {
        return this.authority;
    }

    public String getLastLogoffDate() {
        return this.lastLogoffDate;
    }

    public String getMaster() {
        return this.master;
    }

    public String getName() {
        return this.name;
    }

    public int getOnline() {
        return this.online;
    }

    public String getPhoneNum() {
        return this.phoneNum;
    }

    public String getProfileImg() {
        return this.profileImg;
    }

    public String getProfileImgThume() {
        return this.profileImgThume;
    }

    public String getUri() {
        return this.uri;
    }

    public String getUserkey() {
        return this.userkey;
    }

    public void setAlarm(int alarm) {
        this.alarm = alarm;
    }

    public void setAuthority(int authority) {
        this.authority = authority;
    }

    public void setLastLogoffDate(String lastLogoffDate) {
        this.lastLogoffDate = lastLogoffDate;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public void setProfileImgThume(String profileImgThume) {
        this.profileImgThume = profileImgThume;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setUserkey(String userkey) {
        this.userkey = userkey;
    }
}
