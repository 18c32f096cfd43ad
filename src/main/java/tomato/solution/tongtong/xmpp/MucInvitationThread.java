/*
 * Hands one chat room invitation to SmackableImp.processMucInvitation on a separate thread,
 * passing the room, inviter, password and reason captured at construction.
 */
package tomato.solution.tongtong.xmpp;

public final class MucInvitationThread extends Thread {

    public final SmackableImp smackable;
    public final String inviter;
    public final String reason;
    public final String password;
    public final String roomJid;
    @Override
    public final void run() {
        // The fields are final, so the thread delivers exactly the invitation it was built with.
        smackable.processMucInvitation(roomJid, inviter, password, reason);
    }

    public MucInvitationThread(SmackableImp smackable, String roomJid, String inviter, String password, String reason) {
        super();
        this.smackable = smackable;
        this.roomJid = roomJid;
        this.inviter = inviter;
        this.password = password;
        this.reason = reason;
    }
}
