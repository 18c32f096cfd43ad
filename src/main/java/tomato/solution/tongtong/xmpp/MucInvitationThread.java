package tomato.solution.tongtong.xmpp;

/**
 * Hands a room invitation to processMucInvitation on a separate thread.
 */
public final class MucInvitationThread extends Thread {

    public final SmackableImp smackable;
    public final String inviter;
    public final String reason;
    public final String password;
    public final String roomJid;
    @Override
    public final void run() {
        SmackableImp smackableImp = smackable;
        String str = password;
        smackableImp.processMucInvitation(roomJid, inviter, str, reason);
    }

    /**
     * Argument order is room, inviter, password, reason, the same order used in run.
     */
    public MucInvitationThread(SmackableImp jss, String str, String str2, String str3, String str4) {
        super();
        smackable = jss;
        roomJid = str;
        inviter = str2;
        password = str3;
        reason = str4;
    }
}
