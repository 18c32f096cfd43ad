/*
 * Mutable holder for an upload's type, title, subtitle, url and detail values.
 */
package tomato.solution.tongtong.chat;

public final class UploadInfo {
    public int type;
    public String title;
    public String subtitle;
    public String url;
    public String detail;
}
