/*
 * Dialog click handler that sends an EntranceMemberRoomIQ SET packet to enter the room of the
 * clicked member. The member comes from the MemberModel stored as that row's view tag.
 */
package tomato.solution.tongtong.chat;

import android.content.DialogInterface;
import android.text.TextUtils;

import org.jivesoftware.smack.packet.IQ;

import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.iq.EntranceMemberRoomIQ;
import tomato.solution.tongtong.chat.model.MemberModel;

public final class EntranceRoomClickListener implements DialogInterface.OnClickListener {
    public final MemberItemClickListener memberItem;

    public EntranceRoomClickListener(MemberItemClickListener memberItem) {

        this.memberItem = memberItem;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MemberItemClickListener memberItemClickListener = this.memberItem;
        EntranceMemberRoomIQ entranceMemberRoomIQ = new EntranceMemberRoomIQ();
        // The row view's tag must be a MemberModel; a null tag throws on the next line.
        MemberModel tag = (MemberModel) memberItemClickListener.holder.itemView.getTag();
        // Members with an empty or null room key send nothing.
        if (!TextUtils.isEmpty(tag.getRkey())) {
            // Only the part before the first "@" is sent; for example, "abc@xyz" becomes "abc".
            entranceMemberRoomIQ.setRoomKey(tag.getRkey().split("@")[0]);
            entranceMemberRoomIQ.setTemp(1);
            entranceMemberRoomIQ.setType(IQ.Type.SET);
            Util.sendPacket(entranceMemberRoomIQ);
        }
    }
}
