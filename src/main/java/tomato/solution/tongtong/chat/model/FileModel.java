package tomato.solution.tongtong.chat.model;

/**
 * One uploaded file as the upload API answers it: its number and where the file and its thumbnail lie, and what the
 * file messages read of it (name, extension, size, thumbnail size, expiry, duration), kept when the answer is passed on.
 */
public class FileModel {
    private String seq;
    private String fullPath;
    private String thumbnailPath;
    private String originalname, name, extension, size, thumbSize, expireDate, duration, durationsec, fileType;

    public String getSeq() { return seq; }
    public String getFullPath() { return fullPath; }
    public String getThumbnailPath() { return thumbnailPath; }
}
