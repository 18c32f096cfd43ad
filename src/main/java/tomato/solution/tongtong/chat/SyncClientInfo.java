package tomato.solution.tongtong.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of getSyncClientInfo: the TongTong members among the synced phone numbers.
 */
public class SyncClientInfo {

    @SerializedName("code")
    private int code;

    @SerializedName("value")
    private List<Value> value;

    public int getCode() {
        return code;
    }

    public List<Value> getValue() {
        return value;
    }
}
