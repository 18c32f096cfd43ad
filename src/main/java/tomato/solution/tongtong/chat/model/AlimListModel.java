package tomato.solution.tongtong.chat.model;

/** One push-notice (알림) channel and whether the user subscribed it; also the status answer of its calls. */
public class AlimListModel {
    private String alimkey;
    private String title;
    private int count;
    private int status;

    public String getAlimkey() { return alimkey; }
    public String getTitle() { return title; }
    public int getCount() { return count; }
    public int getStatus() { return status; }
}
