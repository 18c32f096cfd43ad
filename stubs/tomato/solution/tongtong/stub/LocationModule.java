/*
 * Stands in for the app server's location service (part of the XMPP stand-in): a Vysper module passing each
 * urn:xmpp:location IQ (a request, a position, a refusal) from the sender to every signed-in resource of the
 * user it is addressed to, whether or not they share a roster subscription (Vysper's own relaying asks for one).
 * The real server is the app's own, which no run may reach (see XmppStandIn).
 */
package tomato.solution.tongtong.stub;

import java.util.List;

import org.apache.vysper.xmpp.modules.DefaultModule;
import org.apache.vysper.xmpp.modules.core.base.handler.DefaultIQHandler;
import org.apache.vysper.xmpp.protocol.HandlerDictionary;
import org.apache.vysper.xmpp.protocol.NamespaceHandlerDictionary;
import org.apache.vysper.xmpp.server.ServerRuntimeContext;
import org.apache.vysper.xmpp.server.SessionContext;
import org.apache.vysper.xmpp.stanza.IQStanza;
import org.apache.vysper.xmpp.stanza.Stanza;
import org.apache.vysper.xmpp.stanza.StanzaBuilder;

public class LocationModule extends DefaultModule {
    static final String NS = "urn:xmpp:location";

    private final XmppStandIn standIn;

    public LocationModule(XmppStandIn standIn) {
        this.standIn = standIn;
    }

    @Override
    public String getName() {
        return "tongtong-location";
    }

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    protected void addHandlerDictionaries(List<HandlerDictionary> dictionary) {
        dictionary.add(new NamespaceHandlerDictionary(NS, new DefaultIQHandler() {
            @Override
            protected boolean verifyNamespace(Stanza stanza) {
                return verifyInnerNamespace(stanza, NS);
            }

            /** From the sender: passed on to the addressee's resources; at an addressee's session: written to it. */
            @Override
            protected Stanza executeIQLogic(IQStanza stanza, ServerRuntimeContext ctx, boolean outbound, SessionContext session) {
                if (!outbound) {
                    session.getResponseWriter().write(stanza);
                    return null;
                }
                Stanza forward = StanzaBuilder.createForwardStanza(stanza, session.getInitiatingEntity(), null);
                for (String to : standIn.resources(stanza.getTo().getBareJID().getFullQualifiedName())) {
                    standIn.relay(to, forward);
                }
                return null;
            }
        }));
    }
}
