/*
 * Serializable carrier for one chat file, handed between upload, message and display code. Every
 * field is a plain getter and setter pair with no checks. Two getter and setter pairs, getPacketId
 * and getPacketID, share one packet id field.
 */
package tomato.solution.tongtong.chat.model;

import java.io.Serializable;

/**
 * One file of a chat (photo, video, document, voice): where it lies locally and on the server, its
 * size, the message (packet) and room it came with, and whether it has expired.
 */
public class FileData implements Serializable {

    /**
     * Until a setter runs, int fields stay 0, the boolean stays false and strings stay null.
     * Callers must not take any field as filled. There is no explicit serialVersionUID, so the JVM
     * derives one from the class shape, and adding or removing a field changes it.
     */
    private int id;
    private String packetId;
    private String roomKey;
    private String master;
    /**
     * from is an int flag set from outside, with no range check.
     */
    private int from;
    /**
     * isGroupChat is an int rather than a boolean, so any value can be stored.
     */
    private int isGroupChat;
    /**
     * fileType is a plain int code set from outside; nothing here limits it to known types.
     */
    private int fileType;
    private String fileName;
    /**
     * fileInfo is the string that the upload callbacks pass on after a successful upload.
     */
    private String fileInfo;
    private String extension;
    /**
     * duration is kept as a string as given. Callers needing a number must parse it themselves.
     */
    private String duration;
    private String noticeMsg;
    /**
     * originalPath, thumbnailPath, thumbnailUrl, fullPath and videoPath are separate fields.
     * Setting one never fills another, so each must be set where it is needed.
     */
    private String originalPath;
    private String thumbnailPath;
    private String thumbnailUrl;
    private String fullPath;
    private String videoPath;
    /**
     * width and height stay 0 until set, so code that scales or divides by them must handle zero.
     */
    private int width;
    private int height;
    /**
     * expired defaults to false. Only setExpired changes it.
     */
    private boolean expired;
    // the message the file goes out with (CreateFileInfoObject fills them for the upload)
    private String member;
    /**
     * memberCnt is a string, so a count here must be parsed before any arithmetic.
     */
    private String memberCnt;
    private String title;
    private String name;
    private String userId;
    private String uri;
    private String roomUri;
    /**
     * roomType and timeLimit are plain ints, taken as given with no checks.
     */
    private int roomType;
    private String date;
    private String time;
    private int timeLimit;
    private int mIsOnline;
    private int mLog;
    private int mLongOffline;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getPacketId() { return packetId; }
    public void setPacketId(String packetId) { this.packetId = packetId; }
    /** The same packet id under the spelling the upload callbacks use. */
    public String getPacketID() { return packetId; }
    /**
     * This writes the same field as setPacketId, so whichever of the two setters runs last decides
     * the packet id.
     */
    public void setPacketID(String packetId) { this.packetId = packetId; }
    public String getRoomKey() { return roomKey; }
    public void setRoomKey(String roomKey) { this.roomKey = roomKey; }
    public String getMaster() { return master; }
    public void setMaster(String master) { this.master = master; }
    public int getFrom() { return from; }
    public void setFrom(int from) { this.from = from; }
    public int getIsGroupChat() { return isGroupChat; }
    public void setIsGroupChat(int isGroupChat) { this.isGroupChat = isGroupChat; }
    public int getFileType() { return fileType; }
    public void setFileType(int fileType) { this.fileType = fileType; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public String getFileInfo() { return fileInfo; }
    public void setFileInfo(String fileInfo) { this.fileInfo = fileInfo; }
    public String getExtension() { return extension; }
    public void setExtension(String extension) { this.extension = extension; }
    public String getDuration() { return duration; }
    public void setDuration(String duration) { this.duration = duration; }
    public String getNoticeMsg() { return noticeMsg; }
    public void setNoticeMsg(String noticeMsg) { this.noticeMsg = noticeMsg; }
    public String getOriginalPath() { return originalPath; }
    public void setOriginalPath(String originalPath) { this.originalPath = originalPath; }
    public String getThumbnailPath() { return thumbnailPath; }
    public void setThumbnailPath(String thumbnailPath) { this.thumbnailPath = thumbnailPath; }
    public String getThumbnailUrl() { return thumbnailUrl; }
    public void setThumbnailUrl(String thumbnailUrl) { this.thumbnailUrl = thumbnailUrl; }
    public String getFullPath() { return fullPath; }
    public void setFullPath(String fullPath) { this.fullPath = fullPath; }
    public String getVideoPath() { return videoPath; }
    public void setVideoPath(String videoPath) { this.videoPath = videoPath; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    /**
     * The boolean getter uses the is-form here, while VideoInfo names its getter for the same flag
     * getExpired.
     */
    public boolean isExpired() { return expired; }
    public void setExpired(boolean expired) { this.expired = expired; }
    public String getMember() { return member; }
    public void setMember(String member) { this.member = member; }
    public String getMemberCnt() { return memberCnt; }
    public void setMemberCnt(String memberCnt) { this.memberCnt = memberCnt; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getUri() { return uri; }
    public void setUri(String uri) { this.uri = uri; }
    public String getRoomUri() { return roomUri; }
    public void setRoomUri(String roomUri) { this.roomUri = roomUri; }
    public int getRoomType() { return roomType; }
    public void setRoomType(int roomType) { this.roomType = roomType; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public int getTimeLimit() { return timeLimit; }
    public void setTimeLimit(int timeLimit) { this.timeLimit = timeLimit; }
    /**
     * These accessors keep the fields' m prefix as it stands, so callers must use getmIsOnline,
     * getmLog and getmLongOffline.
     */
    public int getmIsOnline() { return mIsOnline; }
    public void setmIsOnline(int mIsOnline) { this.mIsOnline = mIsOnline; }
    public int getmLog() { return mLog; }
    public void setmLog(int mLog) { this.mLog = mLog; }
    public int getmLongOffline() { return mLongOffline; }
    public void setmLongOffline(int mLongOffline) { this.mLongOffline = mLongOffline; }
}
