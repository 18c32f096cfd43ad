package tomato.solution.tongtong.model;

/**
 * The server's answer to the app version check: whether an update exists, whether it is forced,
 * and the message to show.
 */
public class AppVersionModel {

    private int code;
    private boolean result;
    private Value value;

    public int getCode() {
        return code;
    }

    public boolean isResult() {
        return result;
    }

    public Value getValue() {
        return value;
    }

    public static class Value {
        private boolean isupdate;
        private boolean isforce;
        private String msg;

        public boolean isupdate() {
            return isupdate;
        }

        public boolean isforce() {
            return isforce;
        }

        public String getMsg() {
            return msg;
        }
    }
}
