/*
 * Packet listener that forwards every packet to one of two static SmackableImp handlers, chosen
 * once by the mode given at construction.
 */
package tomato.solution.tongtong.xmpp;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.packet.Packet;

public final class SmackablePacketListener implements PacketListener {

    public final int mode;
    public final SmackableImp smackable;

    public SmackablePacketListener(SmackableImp smackable, int mode) {
        this.mode = mode;
        this.smackable = smackable;
    }

    @Override
    public final void processPacket(Packet packet) {
        SmackableImp instance = this.smackable;
        switch (this.mode) {
            // Mode 0 goes to onConnectPacket; any other value goes to onConnectPacketExtra.
            case 0: SmackableImp.onConnectPacket(instance, packet); break;
            default: SmackableImp.onConnectPacketExtra(instance, packet);
        }
    }
}
