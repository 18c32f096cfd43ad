package tomato.solution.tongtong.model;

/**
 * The server's answer for the user's QR code: result holds the address of the code image.
 */
public class MyQRCodeInfo {

    private int code;
    private String result;

    public int getCode() {
        return code;
    }

    public String getResult() {
        return result;
    }
}
