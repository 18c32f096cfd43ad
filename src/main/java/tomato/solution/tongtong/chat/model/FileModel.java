package tomato.solution.tongtong.chat.model;

/** One uploaded file as the upload API answers it: its number and where the file and its thumbnail lie. */
public class FileModel {
    private String seq;
    private String fullPath;
    private String thumbnailPath;

    public String getSeq() { return seq; }
    public String getFullPath() { return fullPath; }
    public String getThumbnailPath() { return thumbnailPath; }
}
