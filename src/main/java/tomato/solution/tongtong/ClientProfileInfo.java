/*
 * Gson fills the three fields from the JSON keys result, code and value of the server's reply; the
 * class offers getters only, no setters.
 */
package tomato.solution.tongtong;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a profile change (/member/changeclientinfo).
 */
public class ClientProfileInfo {
    @SerializedName("result")
    private boolean result;
    @SerializedName("code")
    private int code;
    @SerializedName("value")
    private boolean value;

    public boolean getResult() {
        return result;
    }

    public int getCode() {
        return code;
    }

    public boolean getValue() {
        return value;
    }
}
