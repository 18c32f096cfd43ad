/*
 * Holds the data of one chat message as a mutable bean: each field is written and read only
 * through its own setter and getter, with no checks, conversion or derived values, so whatever a
 * caller stores is what later readers get. Nothing is synchronized, so an instance changed on one
 * thread and read on another needs outside coordination. There are no constructor arguments, and
 * every field starts at its Java default until set.
 */
package tomato.solution.tongtong.chat;

/**
 * One message of a chat room (table chatting) as the message list shows it; progress and playStatus
 * follow an upload/download or a voice message being played.
 */
public class ChatMessageInfo {
    /**
     * Unset int fields read as 0, so a message built without setting id cannot be told apart from
     * one whose id really is 0.
     */
    private int id;
    /**
     * The is-prefixed fields (isResend, isServerMsg, isNotiMsg, isOnline, isGroupChat) are ints,
     * not booleans: the setters accept any value, so code that tests them must agree on which
     * numbers it compares against.
     */
    private int isResend;
    private int isServerMsg;
    private int timeLimit;
    private int isNotiMsg;
    private int isOnline;
    private int isGroupChat;
    /**
     * width and height take any int, including 0 or negative; nothing here checks them against
     * each other or keeps a ratio.
     */
    private int width;
    private int height;
    /**
     * msgType is 0 when never set, so code that switches on it sees 0 for such a message.
     */
    private int msgType;
    private int fileStatus;
    private int authority;
    /**
     * progress is stored as given with no clamping, so a value such as 150 or -1 is kept and
     * passed on unchanged to whatever reads it.
     */
    private int progress;
    private int playStatus;
    private int status;
    /**
     * textSize is the only float field; unset, it reads 0.0f.
     */
    private float textSize;
    /**
     * String fields start as null, not as empty strings, so a reader calling methods on
     * getMessage() or another string getter of a message that was never filled must handle null.
     */
    private String message;
    /**
     * time and date are kept as text in whatever format the setter received; nothing here parses
     * or compares them.
     */
    private String time;
    private String name;
    private String userId;
    private String roomKey;
    private String packetId;
    private String date;
    private String uri;
    private String noticeMsg;
    private String fileInfo;
    private String lastDate;
    private String phoneNumber;
    private String latLng;
    private String urlPath;
    private String thumbnailPath;
    private String originalPath;
    private String filePath;
    private String fileName;
    /**
     * fileSize is text, not a number, so any arithmetic on it needs parsing by the caller, which
     * must cope with null or non-numeric content.
     */
    private String fileSize;
    /**
     * readUser is a plain string; any structure inside it is left to the code that writes and
     * reads it.
     */
    private String readUser;
    private String master;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsResend() {
        return isResend;
    }

    public void setIsResend(int isResend) {
        this.isResend = isResend;
    }

    public int getIsServerMsg() {
        return isServerMsg;
    }

    public void setIsServerMsg(int isServerMsg) {
        this.isServerMsg = isServerMsg;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public int getIsNotiMsg() {
        return isNotiMsg;
    }

    public void setIsNotiMsg(int isNotiMsg) {
        this.isNotiMsg = isNotiMsg;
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

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getFileStatus() {
        return fileStatus;
    }

    public void setFileStatus(int fileStatus) {
        this.fileStatus = fileStatus;
    }

    public int getAuthority() {
        return authority;
    }

    public void setAuthority(int authority) {
        this.authority = authority;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public String getPacketId() {
        return packetId;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getNoticeMsg() {
        return noticeMsg;
    }

    public void setNoticeMsg(String noticeMsg) {
        this.noticeMsg = noticeMsg;
    }

    public String getFileInfo() {
        return fileInfo;
    }

    public void setFileInfo(String fileInfo) {
        this.fileInfo = fileInfo;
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

    public String getLatLng() {
        return latLng;
    }

    public void setLatLng(String latLng) {
        this.latLng = latLng;
    }

    public String getUrlPath() {
        return urlPath;
    }

    public void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getReadUser() {
        return readUser;
    }

    public void setReadUser(String readUser) {
        this.readUser = readUser;
    }

    public String getMaster() {
        return master;
    }

    public void setMaster(String master) {
        this.master = master;
    }
}
