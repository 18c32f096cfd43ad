package tomato.solution.tongtong.stub;

import org.apache.vysper.xmpp.addressing.Entity;
import org.apache.vysper.xmpp.addressing.EntityImpl;
import org.apache.vysper.xmpp.protocol.SessionStateHolder;
import org.apache.vysper.xmpp.protocol.StanzaProcessor;
import org.apache.vysper.xmpp.server.ServerRuntimeContext;
import org.apache.vysper.xmpp.server.SessionContext;
import org.apache.vysper.xmpp.server.components.Component;
import org.apache.vysper.xmpp.stanza.Stanza;
import org.apache.vysper.xmpp.stanza.StanzaBuilder;

/**
 * Stands in for the app server's group rooms (part of the XMPP stand-in): messages addressed to
 * "rkey@group.domain" (group chat text, files, group receipts) are copied to every other member of
 * the room, from "rkey@group.domain/senderLocalPart".
 */
public class GroupRoomComponent implements Component, StanzaProcessor {

    private final XmppStandIn standIn;

    public GroupRoomComponent(XmppStandIn standIn) {
        this.standIn = standIn;
    }

    @Override
    public String getSubdomain() {
        return XmppStandIn.ROOM_SUBDOMAIN;
    }

    @Override
    public StanzaProcessor getStanzaProcessor() {
        return this;
    }

    @Override
    public void processStanza(ServerRuntimeContext ctx, SessionContext session, Stanza stanza, SessionStateHolder holder) {
        if (!"message".equals(stanza.getName()) || stanza.getTo() == null || stanza.getFrom() == null) {
            return;
        }
        XmppStandIn.Room room = standIn.room(stanza.getTo().getNode());
        String sender = stanza.getFrom().getBareJID().getFullQualifiedName();
        if (room == null || !room.members.contains(sender)) {
            return;
        }
        Entity from = new EntityImpl(stanza.getTo().getNode(), stanza.getTo().getDomain(), stanza.getFrom().getNode());
        for (String member : room.members) {
            if (!member.equals(sender)) {
                for (String to : standIn.resources(member)) {
                    standIn.relay(to, StanzaBuilder.createForwardStanza(stanza, from, EntityImpl.parseUnchecked(to)));
                }
            }
        }
    }

    @Override
    public void processTLSEstablished(SessionContext session, SessionStateHolder holder) {
    }
}
