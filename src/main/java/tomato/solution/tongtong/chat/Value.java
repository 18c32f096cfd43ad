package tomato.solution.tongtong.chat;

import com.google.gson.annotations.SerializedName;

public class Value {

    @SerializedName("decPhoneNum")
    private String decPhoneNum;

    @SerializedName("id")
    private String id;

    @SerializedName("imgURI")
    private String imgURI;

    @SerializedName("lastLogoffDate")
    private Long lastLogoffDate;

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

    public void setDecPhoneNum(String str) {
        this.decPhoneNum = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setImgURI(String str) {
        this.imgURI = str;
    }

    public void setLastLogoffDate(Long l) {
        this.lastLogoffDate = l;
    }

    public void setLongOffline(Integer num) {
        this.longOffline = num;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setOnline(Integer num) {
        this.online = num;
    }

    public void setProfileImg(String str) {
        this.profileImg = str;
    }

    public void setProfileImgThume(String str) {
        this.profileImgThume = str;
    }

    public void setSubType(String str) {
        this.subType = str;
    }

    public void setTransferExist(Boolean bool) {
        this.transferExist = bool;
    }

    public void setUserKey(String str) {
        this.userKey = str;
    }

    public void setUserStatus(String str) {
        this.userStatus = str;
    }
}
