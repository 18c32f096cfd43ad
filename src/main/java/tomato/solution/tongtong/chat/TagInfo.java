/*
 * Plain holder for what a chat message view needs when its bubble is clicked: identifiers, text,
 * file and media locations, sizes, status codes, and references to the row's audio icon, progress
 * bar and ChatMessageInfo. Each field starts as null or 0 and changes only through its setter.
 * Getters return the stored value, except getPlayStatus, which reads the play status from msgInfo.
 * Nothing is validated or parsed here, so the code that fills a tag decides the format of each
 * string.
 */
package tomato.solution.tongtong.chat;

import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * Tag of a message view in the chat room: what a click on the bubble (image, video, voice, file,
 * location, link) needs to open it.
 */
public class TagInfo {
    /**
     * packetId and roomKey are plain strings copied in by whoever builds the tag; nothing here
     * checks them.
     */
    private String packetId;
    private String roomKey;
    private String userId;
    private String name;
    private String uri;
    private String msg;
    private String noticeMsg;
    private String fileInfo;
    /**
     * Paths and URLs are kept as raw strings, so this class neither checks that a file exists nor
     * that a URL is well formed.
     */
    private String filePath;
    private String fileName;
    /**
     * fileSize is kept as text, so any arithmetic on it needs parsing by the reader.
     */
    private String fileSize;
    private String fileUrl;
    private String fullPath;
    private String extension;
    private String originalPath;
    private String thumbnailPath;
    private String videoUrl;
    private String transferUrl;
    /**
     * latLng holds the location in a single string that this class does not split.
     */
    private String latLng;
    private String phoneNumber;
    private String flag;
    /**
     * The int fields below are stored as given; an unset one reads as 0, which a reader cannot
     * tell apart from an explicit 0.
     */
    private int msgType;
    /**
     * isGroupChat and isResend are ints rather than booleans, so readers compare them against
     * values chosen elsewhere.
     */
    private int isGroupChat;
    private int isResend;
    /**
     * width and height stay 0 when unset, so a reader dividing by them must check first.
     */
    private int width;
    private int height;
    private int fileStatus;
    private int playStatus;
    /**
     * Holds views of the row, so a tag kept after its row is gone keeps those views in memory too.
     */
    private ImageView audioImageView;
    private ProgressBar progressBar;
    /**
     * getPlayStatus depends on this being set.
     */
    private ChatMessageInfo msgInfo;

    public String getPacketId() {
        return packetId;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFullPath() {
        return fullPath;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getTransferUrl() {
        return transferUrl;
    }

    public void setTransferUrl(String transferUrl) {
        this.transferUrl = transferUrl;
    }

    public String getLatLng() {
        return latLng;
    }

    public void setLatLng(String latLng) {
        this.latLng = latLng;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getIsGroupChat() {
        return isGroupChat;
    }

    public void setIsGroupChat(int isGroupChat) {
        this.isGroupChat = isGroupChat;
    }

    public int getIsResend() {
        return isResend;
    }

    public void setIsResend(int isResend) {
        this.isResend = isResend;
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

    public int getFileStatus() {
        return fileStatus;
    }

    public void setFileStatus(int fileStatus) {
        this.fileStatus = fileStatus;
    }

    public int getPlayStatus() {
        // Reads the play status from msgInfo, so setMsgInfo must have been called with a non-null
        // value first, or this throws NullPointerException.
        return msgInfo.getPlayStatus();
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public ImageView getAudioImageView() {
        return audioImageView;
    }

    public void setAudioImageView(ImageView audioImageView) {
        this.audioImageView = audioImageView;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void setProgressBar(ProgressBar progressBar) {
        // Storing the view here lets code that holds only the tag reach that row's progress bar.
        this.progressBar = progressBar;
    }

    public ChatMessageInfo getMsgInfo() {
        return msgInfo;
    }

    public void setMsgInfo(ChatMessageInfo msgInfo) {
        this.msgInfo = msgInfo;
    }
}
