/*
 * Serializable per-video record with plain getters and setters. Its fields are a subset of
 * FileData's, covering the id, packet id, paths, size and expiry, but not the room or message
 * fields.
 */
package tomato.solution.tongtong.chat.model;

import java.io.Serializable;

/** One video of a room as the video picker lists it: its files, thumbnail, size and message. */
public class VideoInfo implements Serializable {
    /**
     * Until set, ints stay 0, expired stays false and strings stay null. There is no explicit
     * serialVersionUID, so changing the field set changes the derived one.
     */
    private int id;
    private String packetId;
    private String fileName;
    private String fileInfo;
    private String extension;
    /**
     * fullPath, originalPath, thumbnailPath, thumbnailUrl and videoPath are independent. Setting
     * one never fills another.
     */
    private String fullPath;
    private String originalPath;
    private String thumbnailPath;
    private String thumbnailUrl;
    private String videoPath;
    /**
     * width and height stay 0 until set, so code that scales by them must handle zero.
     */
    private int width;
    private int height;
    private boolean expired;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getPacketId() { return packetId; }
    public void setPacketId(String packetId) { this.packetId = packetId; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public String getFileInfo() { return fileInfo; }
    public void setFileInfo(String fileInfo) { this.fileInfo = fileInfo; }
    public String getExtension() { return extension; }
    public void setExtension(String extension) { this.extension = extension; }
    public String getFullPath() { return fullPath; }
    public void setFullPath(String fullPath) { this.fullPath = fullPath; }
    public String getOriginalPath() { return originalPath; }
    public void setOriginalPath(String originalPath) { this.originalPath = originalPath; }
    public String getThumbnailPath() { return thumbnailPath; }
    public void setThumbnailPath(String thumbnailPath) { this.thumbnailPath = thumbnailPath; }
    public String getThumbnailUrl() { return thumbnailUrl; }
    public void setThumbnailUrl(String thumbnailUrl) { this.thumbnailUrl = thumbnailUrl; }
    public String getVideoPath() { return videoPath; }
    public void setVideoPath(String videoPath) { this.videoPath = videoPath; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    /**
     * The getter is named getExpired here, while FileData uses isExpired for the same flag. Code
     * copying between the two classes must use each class's own name.
     */
    public boolean getExpired() { return expired; }
    public void setExpired(boolean expired) { this.expired = expired; }
}
