/*
 * Carries one entry of the room list as a mutable bean of plain fields with a getter and setter
 * each, none of which check, convert or copy what they store. Ints and the boolean start at 0 and
 * false, and strings and adsModel start at null, so a partly filled entry reads those defaults for
 * the rest. Accessors are not synchronized, so an instance shared between threads needs outside
 * coordination.
 */
package tomato.solution.tongtong.chat;

import tomato.solution.tongtong.chat.model.AdsModel;

/**
 * One row of the chat-room list (table chatRoomList joined with copyFriends), or a header/category
 * row of the list (viewType, adsModel, groupType).
 */
public class ChatRoomInfo {
    private String master;
    private String roomKey;
    private String userId;
    private String uri;
    private String name;
    /**
     * roomName and mRoomName are separate fields with separate accessors; setting one leaves the
     * other as it was.
     */
    private String roomName;
    private String mRoomName;
    private String msg;
    private String date;
    private String time;
    private String member;
    private String tempText;
    private String profileImg;
    private String profileImgThumb;
    private String type;
    private String searchRoom;
    private String groupType;
    private int id;
    /**
     * isOnline and isGroupChat are ints rather than booleans, so callers compare them to agreed
     * numbers.
     */
    private int isOnline;
    private int isGroupChat;
    /**
     * longOffline, log, isRead and alarm are ints that accept any value; nothing here enforces a
     * meaning beyond the stored number.
     */
    private int longOffline;
    private int log;
    /**
     * badgeCount has no lower or upper bound here; a negative value, or one past any display
     * limit, is stored and returned unchanged.
     */
    private int isRead;
    private int badgeCount;
    private int timeLimit;
    /**
     * memberCnt is set on its own and is not derived from member, so the two can disagree if only
     * one is updated.
     */
    private int memberCnt;
    private int isTransferUser;
    private int roomType;
    private int msgType;
    private int alarm;
    /**
     * viewType and position start at 0 when unset, so a row built without setting them reads as
     * viewType 0 at position 0.
     */
    private int viewType;
    private int position;
    private boolean checkMode;
    /**
     * adsModel holds the same AdsModel object the setter received, not a copy, so changes made to
     * that object elsewhere show through getAdsModel().
     */
    private AdsModel adsModel;

    public String getMaster() {
        return master;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * The accessors for mRoomName are spelled getmRoomName and setmRoomName; callers must use
     * these exact names.
     */
    public String getmRoomName() {
        return mRoomName;
    }

    public void setmRoomName(String mRoomName) {
        this.mRoomName = mRoomName;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public String getTempText() {
        return tempText;
    }

    public void setTempText(String tempText) {
        this.tempText = tempText;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSearchRoom() {
        return searchRoom;
    }

    public void setSearchRoom(String searchRoom) {
        this.searchRoom = searchRoom;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    /**
     * id reads 0 for any entry whose setId was never called.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getIsGroupChat() {
        return isGroupChat;
    }

    public void setIsGroupChat(int isGroupChat) {
        this.isGroupChat = isGroupChat;
    }

    public int getLongOffline() {
        return longOffline;
    }

    public void setLongOffline(int longOffline) {
        this.longOffline = longOffline;
    }

    public int getLog() {
        return log;
    }

    public void setLog(int log) {
        this.log = log;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public void setBadgeCount(int badgeCount) {
        // setBadgeCount replaces the count outright; nothing here adds to it or resets it.
        this.badgeCount = badgeCount;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public int getMemberCnt() {
        return memberCnt;
    }

    public void setMemberCnt(int memberCnt) {
        this.memberCnt = memberCnt;
    }

    public int getIsTransferUser() {
        return isTransferUser;
    }

    public void setIsTransferUser(int isTransferUser) {
        this.isTransferUser = isTransferUser;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getAlarm() {
        return alarm;
    }

    public void setAlarm(int alarm) {
        this.alarm = alarm;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isCheckMode() {
        return checkMode;
    }

    public void setCheckMode(boolean checkMode) {
        this.checkMode = checkMode;
    }

    public AdsModel getAdsModel() {
        return adsModel;
    }

    /**
     * Passing null clears the ads model, and getAdsModel then returns null.
     */
    public void setAdsModel(AdsModel adsModel) {
        this.adsModel = adsModel;
    }
}
