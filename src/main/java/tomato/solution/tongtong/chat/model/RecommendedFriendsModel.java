/*
 * Read-only record of one recommendation: a numeric seq, a title and description, a link and two
 * image paths. With no setters, all of them are filled from outside.
 */
package tomato.solution.tongtong.chat.model;

/** One recommended friend (channel) of the friends tab. */
public class RecommendedFriendsModel {
    private int seq;
    private String title;
    private String description;
    private String url;
    private String imgpath;
    private String thumbpath;
    /**
     * regDate is kept as a string, unlike the long regdate of GroupRoomModel.
     */
    private String regDate;

    public int getSeq() { return seq; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getUrl() { return url; }
    public String getImgpath() { return imgpath; }
    public String getThumbpath() { return thumbpath; }
    public String getRegDate() { return regDate; }
}
