/*
 * Packet filter that lets every packet through, with no condition checked.
 */
package tomato.solution.tongtong.xmpp;

import org.jivesoftware.smack.filter.PacketFilter;
import org.jivesoftware.smack.packet.Packet;

public final class AcceptAllFilter implements PacketFilter {

    /**
     * The int argument is ignored.
     */
    public AcceptAllFilter(int me) {
    }

    @Override
    public final boolean accept(Packet packet) {
        return true;
    }
}
