/*
 * Five string fields with getters only. Only field-level deserialization can set them, and pubDate
 * stays a string as received.
 */
package tomato.solution.tongtong.chat.model;

/** One news article of a friend's profile news list. */
public class ProfileNewtongInfo {
    private String seq;
    private String title;
    private String alliance;
    private String pubDate;
    private String writer;

    public String getSeq() { return seq; }
    public String getTitle() { return title; }
    public String getAlliance() { return alliance; }
    public String getPubDate() { return pubDate; }
    public String getWriter() { return writer; }
}
