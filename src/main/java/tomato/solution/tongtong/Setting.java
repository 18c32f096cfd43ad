package tomato.solution.tongtong;

/**
 * The base address of the NewsTong API, whose blog posts the friend profile lists (ProfileNewtongAdapter).
 */
public final class Setting {
    public static final String BASE_URL = TongTong.NEWSTONG_API_URL;

    private Setting() {
    }
}
