/*
 * Decides which incoming stanzas count as IQ responses for this client. accept checks the packet
 * against a fixed chain of IQ subclasses. For all but one of them, it passes the packet only when
 * its type is RESULT or ERROR, so GET and SET requests of those classes are refused. LocalIQ is
 * the exception and passes with any of GET, SET, RESULT or ERROR. A packet of no listed class is
 * refused.
 */
package tomato.solution.tongtong.xmpp;

import org.jivesoftware.smack.filter.PacketFilter;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Packet;

import tomato.solution.tongtong.LocalIQ;
import tomato.solution.tongtong.UserStatusIQ;
import tomato.solution.tongtong.chat.iq.BroadCastChatDeletedIQ;
import tomato.solution.tongtong.chat.iq.BroadCastCreateIQ;
import tomato.solution.tongtong.chat.iq.BroadCastEjectedIQ;
import tomato.solution.tongtong.chat.iq.BroadCastEntranceMemberIQ;
import tomato.solution.tongtong.chat.iq.BroadCastJoinRoomIQ;
import tomato.solution.tongtong.chat.iq.BroadCastLeaveIQ;
import tomato.solution.tongtong.chat.iq.BroadCastNoticeIQ;
import tomato.solution.tongtong.chat.iq.ChangeRoomNameIQ;
import tomato.solution.tongtong.chat.iq.ChattingCreateRoomIQ;
import tomato.solution.tongtong.chat.iq.ChattingDeleteChatIQ;
import tomato.solution.tongtong.chat.iq.ChattingJoinRoomIQ;
import tomato.solution.tongtong.chat.iq.ChattingLeaveRoomIQ;
import tomato.solution.tongtong.chat.iq.ChattingRemoveRoomIQ;
import tomato.solution.tongtong.chat.iq.ChattingRoomInfoIQ;
import tomato.solution.tongtong.chat.iq.EjectedMemberIQ;
import tomato.solution.tongtong.chat.iq.EjectedRevokeIQ;
import tomato.solution.tongtong.chat.iq.EntranceMemberRoomIQ;
import tomato.solution.tongtong.chat.iq.ExpertRoomNoticeIQ;
import tomato.solution.tongtong.chat.iq.FriendInfoIQ;
import tomato.solution.tongtong.chat.iq.MemberRejectionIQ;
import tomato.solution.tongtong.chat.iq.MessageResponseIQ;
import tomato.solution.tongtong.chat.iq.MessageTrustIQ;
import tomato.solution.tongtong.setting.BlockCancelIQ;
import tomato.solution.tongtong.setting.BlockListIQ;
import tomato.solution.tongtong.setting.BlockRegistIQ;

public final class IqResponseFilter implements PacketFilter {

    @Override
    public final boolean accept(Packet packet) {
        // The instanceof tests run top to bottom and the first class that matches decides the
        // result; later branches are not tried, so the order matters only if one listed class
        // extends another.
        if (packet instanceof UserStatusIQ) {
            // Example: a UserStatusIQ of type RESULT or ERROR returns true, while the same class
            // sent as GET returns false.
            IQ.Type type = ((UserStatusIQ) packet).getType();
            // Calling equals on these enum constants compares them by identity, so this is the
            // same test as ==.
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof LocalIQ) {
            IQ.Type type = ((LocalIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR) || type.equals(IQ.Type.GET) || type.equals(IQ.Type.SET);
        } else if (packet instanceof BlockListIQ) {
            IQ.Type type = ((BlockListIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof BlockRegistIQ) {
            IQ.Type type = ((BlockRegistIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof BlockCancelIQ) {
            IQ.Type type = ((BlockCancelIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof FriendInfoIQ) {
            IQ.Type type = ((FriendInfoIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof MessageResponseIQ) {
            IQ.Type type = ((MessageResponseIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof MessageTrustIQ) {
            IQ.Type type = ((MessageTrustIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof ChattingCreateRoomIQ) {
            IQ.Type type = ((ChattingCreateRoomIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof ChattingRemoveRoomIQ) {
            IQ.Type type = ((ChattingRemoveRoomIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof ChattingLeaveRoomIQ) {
            IQ.Type type = ((ChattingLeaveRoomIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof ChattingJoinRoomIQ) {
            IQ.Type type = ((ChattingJoinRoomIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof ChattingRoomInfoIQ) {
            IQ.Type type = ((ChattingRoomInfoIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof BroadCastCreateIQ) {
            IQ.Type type = ((BroadCastCreateIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof BroadCastLeaveIQ) {
            IQ.Type type = ((BroadCastLeaveIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof BroadCastJoinRoomIQ) {
            IQ.Type type = ((BroadCastJoinRoomIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof ChangeRoomNameIQ) {
            IQ.Type type = ((ChangeRoomNameIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof EntranceMemberRoomIQ) {
            IQ.Type type = ((EntranceMemberRoomIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof BroadCastEntranceMemberIQ) {
            IQ.Type type = ((BroadCastEntranceMemberIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof ExpertRoomNoticeIQ) {
            IQ.Type type = ((ExpertRoomNoticeIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof BroadCastNoticeIQ) {
            IQ.Type type = ((BroadCastNoticeIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof MemberRejectionIQ) {
            IQ.Type type = ((MemberRejectionIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof BroadCastEjectedIQ) {
            IQ.Type type = ((BroadCastEjectedIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof EjectedMemberIQ) {
            IQ.Type type = ((EjectedMemberIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof EjectedRevokeIQ) {
            IQ.Type type = ((EjectedRevokeIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof BroadCastChatDeletedIQ) {
            IQ.Type type = ((BroadCastChatDeletedIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else if (packet instanceof ChattingDeleteChatIQ) {
            IQ.Type type = ((ChattingDeleteChatIQ) packet).getType();
            return type.equals(IQ.Type.RESULT) || type.equals(IQ.Type.ERROR);
        } else {
            return false;
        }
    }
}
