/*
 * Holds one user record read from JSON by Gson, with each field tied to its JSON key through
 * SerializedName. Gson writes the private fields directly, so the getters and setters only serve
 * other code. Every field is a reference type, so a key that is absent or null in the JSON leaves
 * its field null instead of a default such as 0 or false.
 */
package tomato.solution.tongtong.chat;

import com.google.gson.annotations.SerializedName;

public class Value {

    @SerializedName("decPhoneNum")
    private String decPhoneNum;

    @SerializedName("id")
    private String id;

    @SerializedName("imgURI")
    private String imgURI;

    /**
     * Because this is Long rather than long, a caller that unboxes it, as in long t =
     * getLastLogoffDate(), throws NullPointerException when the key was missing.
     */
    @SerializedName("lastLogoffDate")
    private Long lastLogoffDate;

    /**
     * This field and online are stored as the JSON gives them, with no range check, and they are
     * null when absent.
     */
    @SerializedName("longOffline")
    private Integer longOffline;

    @SerializedName("name")
    private String name;

    @SerializedName("online")
    private Integer online;

    @SerializedName("profileImg")
    private String profileImg;

    @SerializedName("profileImgThume")
    private String profileImgThume;

    @SerializedName("subType")
    private String subType;

    /**
     * Holds TRUE, FALSE or null. Boolean.TRUE.equals(getTransferExist()) treats a missing key as
     * false, whereas unboxing it directly throws on null.
     */
    @SerializedName("transferExist")
    private Boolean transferExist;

    @SerializedName("userKey")
    private String userKey;

    @SerializedName("userStatus")
    private String userStatus;

    public String getDecPhoneNum() {
        return this.decPhoneNum;
    }

    public String getId() {
        return this.id;
    }

    public String getImgURI() {
        return this.imgURI;
    }

    public Long getLastLogoffDate() {
        return this.lastLogoffDate;
    }

    public Integer getLongOffline() {
        return this.longOffline;
    }

    public String getName() {
        return this.name;
    }

    public Integer getOnline() {
        return this.online;
    }

    public String getProfileImg() {
        return this.profileImg;
    }

    public String getProfileImgThume() {
        return this.profileImgThume;
    }

    public String getSubType() {
        return this.subType;
    }

    public Boolean getTransferExist() {
        return this.transferExist;
    }

    public String getUserKey() {
        return this.userKey;
    }

    public String getUserStatus() {
        return this.userStatus;
    }

    public void setDecPhoneNum(String decPhoneNum) {
        this.decPhoneNum = decPhoneNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgURI(String imgURI) {
        this.imgURI = imgURI;
    }

    public void setLastLogoffDate(Long lastLogoffDate) {
        this.lastLogoffDate = lastLogoffDate;
    }

    public void setLongOffline(Integer longOffline) {
        this.longOffline = longOffline;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnline(Integer online) {
        this.online = online;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public void setProfileImgThume(String profileImgThume) {
        this.profileImgThume = profileImgThume;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setTransferExist(Boolean transferExist) {
        this.transferExist = transferExist;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }
}
