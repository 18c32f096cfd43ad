package tomato.solution.tongtong.xmpp;

/** A failed connect or login of SmackableImp.doConnect, with the cause Smack gave. */
public class TongXMPPException extends Exception {

    public TongXMPPException(String message) {
        super(message);
    }

    public TongXMPPException(String message, Throwable cause) {
        super(message, cause);
    }
}
