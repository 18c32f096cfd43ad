/*
 * Handles a choice from a member room's options dialog. which 0 posts a ClearRoomHistoryEvent, 1
 * opens the leave-room dialog, and any other index posts a RegistPushEvent for the room. The
 * master JID is built from the saved userKey preference plus a fixed domain suffix.
 */
package tomato.solution.tongtong.chat;

import android.content.DialogInterface;

import org.greenrobot.eventbus.EventBus;

import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.model.MemberModel;

public final class MemberOptionsClickListener implements DialogInterface.OnClickListener {

    public final MemberListActivity activity;
    public final MemberModel model;

    public MemberOptionsClickListener(MemberListActivity activity, MemberModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MemberListActivity memberListActivity = this.activity;
        String toJid = Util.getAppPreferences(memberListActivity, "userKey") + "@messenger.example";
        EventBus eventBus = memberListActivity.eventBus;
        MemberModel model = this.model;

        // which is the index of the tapped item, so the order of the dialog's items decides which
        // action runs.
        if(which == 0){
            //대화내용 삭제
            ChatEvent.ClearRoomHistoryEvent clearRoomHistoryEvent = new ChatEvent.ClearRoomHistoryEvent();

            clearRoomHistoryEvent.setMaster(toJid);
            clearRoomHistoryEvent.setRoomKey(model.getRkey());

            // Events are posted only when the activity's EventBus is set. With a null bus the
            // choice does nothing and no error appears.
            if (eventBus != null) {
                eventBus.post(clearRoomHistoryEvent);
            }
        }else if(which == 1){
            //대화방 나가기
            new ChattingRoomManager().showLeaveRoomInMemberDialog(memberListActivity, model.getRkey(), 4);
        }else{
            //푸시 변경
            int alarm = model.getPush().equals("y") ? 0 : 1;
            // A stored push of "y" maps to alarm 0, and any other value, including "Y", maps to 1.
            // A null push throws NullPointerException on the line above.
            ChatEvent.RegistPushEvent registPushEvent = new ChatEvent.RegistPushEvent();

            registPushEvent.setRoomKey(model.getRkey());
            registPushEvent.setAlarm(alarm);
            registPushEvent.setDeleteRoom(false);
            // Uses the same value 4 that is passed to showLeaveRoomInMemberDialog in the branch
            // above.
            registPushEvent.setIsGroupChat(4);
            registPushEvent.setFromMember(true);

            if (eventBus != null) {
                eventBus.post(registPushEvent);
            }
        }
    }

}
