/*
 * Stands in for the app server's group rooms (part of the XMPP stand-in): messages addressed to
 * "rkey@domain" (group chat text, files, group receipts), where rkey is a room's key, are copied to every
 * other member of the room, from "rkey@domain/senderLocalPart"; the room's pushes reach its members.
 * {@link GroupChatModule} puts this handler ahead of Vysper's own, which take "rkey@domain" for a user.
 * The real server is the app's own, which no run may reach (see XmppStandIn).
 */
package tomato.solution.tongtong.stub;

import org.apache.vysper.xmpp.addressing.Entity;
import org.apache.vysper.xmpp.addressing.EntityImpl;
import org.apache.vysper.xmpp.protocol.ResponseStanzaContainer;
import org.apache.vysper.xmpp.protocol.SessionStateHolder;
import org.apache.vysper.xmpp.protocol.StanzaHandler;
import org.apache.vysper.xmpp.server.ServerRuntimeContext;
import org.apache.vysper.xmpp.server.SessionContext;
import org.apache.vysper.xmpp.stanza.Stanza;
import org.apache.vysper.xmpp.stanza.StanzaBuilder;

public class GroupRoomHandler implements StanzaHandler {

    private final XmppStandIn standIn;

    public GroupRoomHandler(XmppStandIn standIn) {
        this.standIn = standIn;
    }

    @Override
    public String getName() {
        return "message";
    }

    /** A message to a room, or an IQ the room pushes to a member (XmppStandIn.push). */
    @Override
    public boolean verify(Stanza stanza) {
        return "message".equals(stanza.getName()) && isRoom(stanza.getTo()) || "iq".equals(stanza.getName()) && isRoom(stanza.getFrom());
    }

    private boolean isRoom(Entity jid) {
        return jid != null && standIn.domain.equals(jid.getDomain()) && standIn.room(jid.getNode()) != null;
    }

    @Override
    public boolean isSessionRequired() {
        return true;
    }

    @Override
    public ResponseStanzaContainer execute(Stanza stanza, ServerRuntimeContext ctx, boolean outbound, SessionContext session, SessionStateHolder holder) {
        if (!outbound) {
            // at the member's session: written to it (Vysper's IQ relaying would look for the room in the member's roster)
            session.getResponseWriter().write(stanza);
            return null;
        }
        XmppStandIn.Room room = standIn.room(stanza.getTo().getNode());
        String sender = session.getInitiatingEntity().getBareJID().getFullQualifiedName();
        if (!room.members.contains(sender)) {
            return null;
        }
        Entity from = new EntityImpl(room.key, standIn.domain, session.getInitiatingEntity().getNode());
        for (String member : room.members) {
            if (!member.equals(sender)) {
                for (String to : standIn.resources(member)) {
                    standIn.relay(to, StanzaBuilder.createForwardStanza(stanza, from, EntityImpl.parseUnchecked(to)));
                }
            }
        }
        return null;
    }
}
