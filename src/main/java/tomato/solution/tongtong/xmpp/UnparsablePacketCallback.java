/*
 * Decides what happens when Smack cannot parse an incoming stanza. One known parse error is logged
 * and dropped, so the connection keeps going. Every other error is rethrown as it was.
 */
package tomato.solution.tongtong.xmpp;

import org.jivesoftware.smack.parsing.ParsingExceptionCallback;
import org.jivesoftware.smack.parsing.UnparsablePacket;

public final class UnparsablePacketCallback extends ParsingExceptionCallback {

    public final SmackableImp smackable;

    @Override
    public final void handleUnparsablePacket(UnparsablePacket unparsablePacket) {
        Throwable throwable = unparsablePacket.getParsingException();
        // The message is compared by exact text, so a null message fails the check and is
        // rethrown.
        if ("variable cannot be null".equals(throwable.getMessage())) {
            SmackableImp.debugLog("Ignoring invalid disco#info caused by https://prosody.im/issues/issue/870");
            throwable.printStackTrace();
            return;
        }
        throw sneakyThrow(throwable);
    }

    public UnparsablePacketCallback(SmackableImp jss) {
        super();
        smackable = jss;
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so even a checked exception leaves unwrapped.
        throw (T) thrown;
    }
}
