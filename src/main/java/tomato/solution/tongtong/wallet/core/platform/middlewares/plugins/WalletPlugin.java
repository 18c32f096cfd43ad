package tomato.solution.tongtong.wallet.core.platform.middlewares.plugins;

import org.eclipse.jetty.continuation.Continuation;

/**
 * The wallet platform's plug-in state that picker.PendingOperation answers BitID requests through: the suspended
 * request's continuation (null while none waits) and the log tag.
 */
public class WalletPlugin {
    public static final String TAG = WalletPlugin.class.getName();

    public static Continuation continuation;

    /** Ends the waiting request, if one waits, and forgets it. */
    public static void completeRequest() {
        if (continuation != null) {
            continuation.complete();
            continuation = null;
        }
    }
}
