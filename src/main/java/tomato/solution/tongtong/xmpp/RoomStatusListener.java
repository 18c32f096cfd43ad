/*
 * Reacts to this user being removed from one chat room. A ban or a kick is logged with the room,
 * actor and reason, then passed to SmackableImp.handleKickedFromRoom. Other status callbacks keep
 * the empty defaults of DefaultUserStatusListener.
 */
package tomato.solution.tongtong.xmpp;

import org.jivesoftware.smackx.muc.DefaultUserStatusListener;

public final class RoomStatusListener extends DefaultUserStatusListener {

    public final String roomName;
    public final SmackableImp smackable;

    @Override
    public final void banned(String actor, String reason) {
        StringBuilder sb = new StringBuilder();
        sb.append("Banned from ")
                .append(roomName)
                .append(" by ")
                .append(actor)
                .append(": ")
                .append(reason);
        SmackableImp.debugLog(sb.toString());
        // The third argument, true here and false in kicked, is the only thing that tells the
        // handler a ban from a kick.
        SmackableImp.handleKickedFromRoom(smackable, roomName, true, actor, reason);
    }

    @Override
    public final void kicked(String actor, String reason) {
        StringBuilder sb = new StringBuilder();
        sb.append("Kicked from ")
                .append(roomName)
                .append(" by ")
                .append(actor)
                .append(": ")
                .append(reason);
        SmackableImp.debugLog(sb.toString());
        SmackableImp.handleKickedFromRoom(smackable, roomName, false, actor, reason);
    }

    public RoomStatusListener(SmackableImp smackable, String roomName) {
        super();
        this.smackable = smackable;
        this.roomName = roomName;
    }
}
