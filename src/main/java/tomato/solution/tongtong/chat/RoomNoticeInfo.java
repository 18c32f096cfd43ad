package tomato.solution.tongtong.chat;

import com.google.gson.annotations.SerializedName;

/**
 * The notice of a notice room (JSON sent with the join answer); its title is shown on top.
 */
public class RoomNoticeInfo {

    @SerializedName("title")
    private String title;

    public String getTitle() {
        return title;
    }
}
