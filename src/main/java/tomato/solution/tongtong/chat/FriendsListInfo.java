/*
 * A plain data holder for one row of the friend lists, with a getter and setter per field and no
 * logic of its own. Fields start at Java defaults (strings null, numbers 0, flags false), so a row
 * sets only what its kind uses. CreateGroupAdapter reads name, userId, uri and checked to draw a
 * picker row, and writes checked back when a member is removed.
 */
package tomato.solution.tongtong.chat;

import tomato.solution.tongtong.chat.model.AdsModel;

/**
 * One friend of the friends list (table copyFriends), a recommended friend (seq, url, description,
 * regDate) or a header/category row (header, viewType, groupType, adsModel).
 */
public class FriendsListInfo {
    private String ids;
    /**
     * Search skips rows whose name is null or empty, because matching needs text.
     */
    private String name;
    /**
     * updateOrgData compares this with equals, so it must be in the same form as the removed key.
     * Every row holding that key is unchecked.
     */
    private String userId;
    private String master;
    /**
     * Becomes a view tag through String.valueOf, so a null uri turns into the text "null".
     */
    private String uri;
    private String lastDate;
    private String phoneNumber;
    private String profileImg;
    private String profileImgThumb;
    private String url;
    private String description;
    private String regDate;
    private String groupType;
    private int status;
    private int log;
    /**
     * Stored as an int, like the isOnline argument that CreateGroupInfoFragment reads with a
     * default of 0.
     */
    private int isOnline;
    private int isTransferUser;
    private int seq;
    private int viewType;
    private boolean header;
    /**
     * The filtered list and the full list in CreateGroupAdapter share the same objects, so this
     * state is the same in both. Unchecking through updateOrgData therefore shows in a filtered
     * view too.
     */
    private boolean checked;
    private boolean myfriend;
    private AdsModel adsModel;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMaster() {
        return master;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getLastDate() {
        return lastDate;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public String getProfileImgThumb() {
        return profileImgThumb;
    }

    public void setProfileImgThumb(String profileImgThumb) {
        this.profileImgThumb = profileImgThumb;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLog() {
        return log;
    }

    public void setLog(int log) {
        this.log = log;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getIsTransferUser() {
        return isTransferUser;
    }

    public void setIsTransferUser(int isTransferUser) {
        this.isTransferUser = isTransferUser;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Sets only the flag and does not refresh any view; the adapter calls notifyDataSetChanged
     * itself.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isMyfriend() {
        return myfriend;
    }

    public void setMyfriend(boolean myfriend) {
        this.myfriend = myfriend;
    }

    public AdsModel getAdsModel() {
        return adsModel;
    }

    public void setAdsModel(AdsModel adsModel) {
        this.adsModel = adsModel;
    }
}
