/*
 * Stands in for the app server's group-room and user-status services (part of the XMPP stand-in):
 * a Vysper module answering urn:groupchat:createroom|joinroom|leaveroom|removeroom|getroominfo|
 * changeroomname|deletechat|ejectedmember|memberejection|ejectedrevoke|entranceroom|notice,
 * urn:xmpp:blocklist|blockregist|blockcancel and urn:xmppp:userstatus from the rooms and users that
 * XmppStandIn keeps in memory, and pushing the urn:groupchat:broadcast:* results to the members; messages
 * to a room go to {@link GroupRoomHandler}.
 * The real server is the app's own, which no run may reach (see XmppStandIn).
 */
package tomato.solution.tongtong.stub;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.apache.vysper.xml.fragment.XMLElement;
import org.apache.vysper.xmpp.modules.DefaultModule;
import org.apache.vysper.xmpp.modules.core.base.handler.DefaultIQHandler;
import org.apache.vysper.xmpp.protocol.DefaultHandlerDictionary;
import org.apache.vysper.xmpp.protocol.HandlerDictionary;
import org.apache.vysper.xmpp.protocol.NamespaceHandlerDictionary;
import org.apache.vysper.xmpp.server.ServerRuntimeContext;
import org.apache.vysper.xmpp.server.SessionContext;
import org.apache.vysper.xmpp.stanza.IQStanza;
import org.apache.vysper.xmpp.stanza.IQStanzaType;
import org.apache.vysper.xmpp.stanza.Stanza;
import org.apache.vysper.xmpp.stanza.StanzaBuilder;

public class GroupChatModule extends DefaultModule {

    static final String NS = "urn:groupchat:";

    private final XmppStandIn standIn;

    public GroupChatModule(XmppStandIn standIn) {
        this.standIn = standIn;
    }

    @Override
    public String getName() {
        return "tongtong-groupchat";
    }

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    protected void addHandlerDictionaries(List<HandlerDictionary> dictionary) {
        for (String op : new String[] {"createroom", "joinroom", "leaveroom", "removeroom", "getroominfo",
                "changeroomname", "deletechat", "ejectedmember", "memberejection", "ejectedrevoke", "entranceroom", "notice"}) {
            dictionary.add(new NamespaceHandlerDictionary(NS + op, new Handler(NS + op)));
        }
        for (String op : new String[] {"blocklist", "blockregist", "blockcancel"}) {
            dictionary.add(new NamespaceHandlerDictionary("urn:xmpp:" + op, new Handler("urn:xmpp:" + op)));
        }
        dictionary.add(new NamespaceHandlerDictionary("urn:xmppp:userstatus", new Handler("urn:xmppp:userstatus")));
        dictionary.add(new DefaultHandlerDictionary(new GroupRoomHandler(standIn)));
    }

    private class Handler extends DefaultIQHandler {
        final String ns;

        Handler(String ns) {
            this.ns = ns;
        }

        @Override
        protected boolean verifyNamespace(Stanza stanza) {
            return verifyInnerNamespace(stanza, ns);
        }

        @Override
        protected Stanza handleSet(IQStanza stanza, ServerRuntimeContext ctx, SessionContext session) {
            return answer(stanza, session);
        }

        @Override
        protected Stanza handleGet(IQStanza stanza, ServerRuntimeContext ctx, SessionContext session) {
            return answer(stanza, session);
        }

        private Stanza answer(IQStanza stanza, SessionContext session) {
            String from = session.getInitiatingEntity().getBareJID().getFullQualifiedName();
            XMLElement q = stanza.getFirstInnerElement();
            Map<String, String> reply = synchronized_(from, q);
            StanzaBuilder b = StanzaBuilder.createIQStanza(session.getServerJID(), session.getInitiatingEntity(),
                    IQStanzaType.RESULT, stanza.getID());
            b.startInnerElement("query", ns);
            XmppStandIn.addFields(b, ns, reply);
            b.endInnerElement();
            return b.build();
        }

        private Map<String, String> synchronized_(String from, XMLElement q) {
            synchronized (standIn) {
                return handle(ns.substring(ns.lastIndexOf(':') + 1), from, q);
            }
        }
    }

    Map<String, String> handle(String op, String from, XMLElement q) {
        String now = String.valueOf(System.currentTimeMillis());
        String rkey = XmppStandIn.text(q, "rkey");
        XmppStandIn.Room room = standIn.rooms.get(rkey);
        switch (op) {
            case "createroom": {
                String grouptype = XmppStandIn.text(q, "grouptype");
                room = standIn.createRoom(XmppStandIn.text(q, "rname"), from,
                        XmppStandIn.split(XmppStandIn.text(q, "member")), grouptype, XmppStandIn.text(q, "imgurl"));
                if ("OPEN".equals(grouptype) && standIn.openRooms != null) {
                    standIn.openRooms.openRoom(room.key, room.name, XmppStandIn.text(q, "comment"), room.constructor,
                            XmppStandIn.split(XmppStandIn.text(q, "hashtag")).toArray(new String[0]));
                }
                String members = String.join(",", room.members);
                standIn.broadcast(room, NS + "broadcast:create", XmppStandIn.fields("member", members,
                        "constructor", from, "totalmember", String.valueOf(room.members.size()), "rname", room.name,
                        "timestamp", now, "grouptype", grouptype), from);
                return XmppStandIn.fields("rkey", room.key, "rname", room.name, "member", members,
                        "membercnt", String.valueOf(room.members.size()), "constructor", from,
                        "imgurl", room.imageUrl, "grouptype", grouptype, "room_url", standIn.roomJid(room.key));
            }
            case "joinroom": {
                if (room == null) {
                    return XmppStandIn.fields("rkey", rkey, "membercnt", "0");
                }
                for (String m : XmppStandIn.split(XmppStandIn.text(q, "member"))) {
                    String jid = standIn.bare(m);
                    room.members.add(jid);
                    room.ejected.remove(jid);
                }
                standIn.broadcast(room, NS + "broadcast:join", XmppStandIn.fields("member", String.join(",", room.members), // the room's members now, which the app keeps as the room's list
                        "constructor", from, "totalmember", String.valueOf(room.members.size()), "timestamp", now,
                        "rname", room.name, "grouptype", room.groupType), from);
                return XmppStandIn.fields("rkey", rkey, "rname", room.name, "member", String.join(",", room.members),
                        "membercnt", String.valueOf(room.members.size()));
            }
            case "leaveroom":
            case "removeroom": {
                if (room != null && room.members.remove(from)) {
                    standIn.broadcast(room, NS + "broadcast:leave", XmppStandIn.fields("leavemember", from,
                            "totalmember", String.valueOf(room.members.size()), "timestamp", now,
                            "grouptype", room.groupType), null);
                    if (room.members.isEmpty()) {
                        standIn.rooms.remove(rkey);
                    }
                }
                return XmppStandIn.fields("rkey", rkey);
            }
            case "getroominfo": {
                if (room == null) {
                    return XmppStandIn.fields("rkey", rkey, "membercnt", "0", "t", XmppStandIn.text(q, "t"));
                }
                // an expert room's paid room: whether the asker paid for it (PayRoutes) and is in it
                XmppStandIn.Room secret = room.secretKey == null ? null : standIn.rooms.get(room.secretKey);
                boolean paid = secret != null && PayRoutes.current != null && PayRoutes.current.isRoomPaid(from.split("@")[0], secret.key);
                return XmppStandIn.fields("rkey", rkey, "rname", room.name, "member", String.join(",", room.members),
                        "membercnt", String.valueOf(room.members.size()), "t", XmppStandIn.text(q, "t"),
                        "ejectedmember", String.join(",", room.ejected), "thumbpath", room.imageUrl,
                        "creater", room.constructor, "authority", from.equals(room.constructor) ? "master" : "", // the asker's: the creator ejects (memberejection); a plain member has none
                        "grouptype", room.groupType, "room_url", standIn.roomJid(rkey),
                        "roomtype", room.roomType, "secret_rkey", secret == null ? "" : secret.key,
                        "secret_rname", secret == null ? "" : secret.name, "payment", paid ? "1" : "0",
                        "join", secret != null && secret.members.contains(from) ? "1" : "0");
            }
            case "changeroomname": {
                if (room != null) {
                    room.name = XmppStandIn.text(q, "rname");
                    standIn.broadcast(room, NS + "changeroomname", XmppStandIn.fields("rkey", rkey, "rname", room.name), from);
                }
                return XmppStandIn.fields("rkey", rkey, "rname", room == null ? "" : room.name);
            }
            case "deletechat": {
                // the message (packet id) is deleted for every other member of the rooms the sender shares
                String target = XmppStandIn.text(q, "target");
                for (XmppStandIn.Room r : standIn.rooms()) {
                    if (r.members.contains(from)) {
                        standIn.broadcast(r, NS + "broadcast:chatdeleted", XmppStandIn.fields("target", target), from);
                    }
                }
                return XmppStandIn.fields("target", target);
            }
            case "memberejection": {
                // the room's creator puts a member out: he is told (broadcast:ejected), the rest see him leave (the creator has
                // it in this answer, as an inviter has his join's)
                String member = standIn.bare(XmppStandIn.text(q, "member"));
                if (room != null && from.equals(room.constructor) && room.members.contains(member)) {
                    standIn.push(org.apache.vysper.xmpp.addressing.EntityImpl.parseUnchecked(standIn.roomJid(rkey)), member,
                            NS + "broadcast:ejected", XmppStandIn.fields("rkey", rkey, "type", "ejected"));
                    room.members.remove(member);
                    room.ejected.add(member);
                    standIn.broadcast(room, NS + "broadcast:leave", XmppStandIn.fields("leavemember", member,
                            "totalmember", String.valueOf(room.members.size()), "timestamp", now,
                            "grouptype", room.groupType), from);
                }
                return XmppStandIn.fields("rkey", rkey, "member", member);
            }
            case "ejectedrevoke": {
                String member = standIn.bare(XmppStandIn.text(q, "member"));
                if (room != null && from.equals(room.constructor)) {
                    room.ejected.remove(member);
                }
                return XmppStandIn.fields("rkey", rkey, "member", member);
            }
            case "entranceroom": {
                // entering an open room (an ejected member stays out)
                if (room == null || room.ejected.contains(from)) {
                    return XmppStandIn.fields("rkey", rkey, "membercnt", "0");
                }
                if (room.members.add(from)) {
                    standIn.broadcast(room, NS + "broadcast:entrance", XmppStandIn.fields("member", from,
                            "totalmember", String.valueOf(room.members.size()), "timestamp", now, "rname", room.name,
                            "grouptype", room.groupType), from);
                }
                return XmppStandIn.fields("rkey", rkey, "rname", room.name, "member", String.join(",", room.members),
                        "membercnt", String.valueOf(room.members.size()), "grouptype", room.groupType,
                        "thumbpath", room.imageUrl, "act", XmppStandIn.text(q, "act"));
            }
            case "notice": {
                if (room != null && room.members.contains(from)) {
                    standIn.broadcast(room, NS + "broadcast:notice", XmppStandIn.fields("type", XmppStandIn.text(q, "type"),
                            "grouptype", room.groupType, "seq", XmppStandIn.text(q, "seq"),
                            "title", XmppStandIn.text(q, "title"), "msg", XmppStandIn.text(q, "msg")), from);
                }
                return XmppStandIn.fields("rkey", rkey, "seq", XmppStandIn.text(q, "seq"), "type", XmppStandIn.text(q, "type"));
            }
            case "blocklist": {
                // the hidden (status 0) and blocked (status 1) users, each with its status
                List<Map<String, String>> list = new ArrayList<>();
                for (String hidden : new ArrayList<>(standIn.hidden(from))) {
                    list.add(XmppStandIn.fields("targetkey", hidden, "status", "0"));
                }
                for (String blocked : new ArrayList<>(standIn.blocked(from))) {
                    list.add(XmppStandIn.fields("targetkey", blocked, "status", "1"));
                }
                return XmppStandIn.fields("blocklist", new Gson().toJson(list));
            }
            case "blockregist":
            case "blockcancel": {
                String target = standIn.bare(XmppStandIn.text(q, "targetkey"));
                Set<String> kept = "0".equals(XmppStandIn.text(q, "status")) ? standIn.hidden(from) : standIn.blocked(from);
                if (op.equals("blockregist")) {
                    kept.add(target);
                } else {
                    kept.remove(target);
                }
                return XmppStandIn.fields("targetkey", XmppStandIn.text(q, "targetkey"), "result", "success",
                        "status", XmppStandIn.text(q, "status"));
            }
            case "ejectedmember": {
                List<String> ejected = room == null ? new ArrayList<>() : new ArrayList<>(room.ejected);
                return XmppStandIn.fields("rkey", rkey, "ejectedmember", String.join(",", ejected),
                        "ejectedcnt", String.valueOf(ejected.size()));
            }
            default: // userstatus
                return XmppStandIn.fields("userstatus", userStatus(from, XmppStandIn.text(q, "userKey")));
        }
    }

    /** The JSON list of UserStatusInfo for a JSON list of user keys, as the user from asks for them. */
    private String userStatus(String from, String keysJson) {
        List<String> keys = new Gson().fromJson(keysJson, new TypeToken<List<String>>() { }.getType());
        List<Map<String, Object>> out = new ArrayList<>();
        for (String key : keys == null ? new ArrayList<String>() : keys) {
            String jid = standIn.bare(key);
            Map<String, Object> info = new java.util.LinkedHashMap<>();
            info.put("username", key);
            info.put("name", standIn.names.getOrDefault(jid, key));
            info.put("online", standIn.isOnline(jid) ? 1 : 0);
            info.put("status", standIn.isOnline(jid) ? "online" : "offline");
            info.put("lastLogoutDate", standIn.lastSeen(jid));
            info.put("blockstatus", standIn.blockStatus(from, jid));
            AccountRoutes.Member member = AccountRoutes.installed == null ? null : AccountRoutes.installed.byKey(key);
            info.put("phonenum", member == null ? null : member.phone);
            out.add(info);
        }
        return new Gson().toJson(out);
    }
}
