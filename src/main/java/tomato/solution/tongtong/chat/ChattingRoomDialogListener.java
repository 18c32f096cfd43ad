/*
 * Dialog click handler that leaves a chat room through ChattingRoomManager.exitRoomForUser. When
 * the dialog was opened from a profile screen, it also closes that screen and the chat screen.
 * With branch 0, the pressed item chooses between exiting for self and for all; every other branch
 * value exits for self.
 */
package tomato.solution.tongtong.chat;

import android.app.Activity;
import android.content.DialogInterface;

public final class ChattingRoomDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final ChattingRoomManager manager;
    public final String roomKey;
    public final Activity activity;
    /**
     * Selects the handling in onClick: 0 reads the pressed item, and any other value ignores it.
     */
    public final int branch;


    public ChattingRoomDialogListener(ChattingRoomManager roomManager, Activity activity, String roomKey, int type, int branch) {

        this.branch = branch;
        this.manager = roomManager;
        this.activity = activity;
        this.roomKey = roomKey;
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.branch) {
            case 0:
                ChattingRoomManager roomManager = this.manager;
                // Item 0 exits only for this user. Any other value, including a negative dialog
                // button code, exits with WITH_ALL.
                if (which == 0) {
                    roomManager.exitRoomForUser(this.activity, this.roomKey, roomManager.WITH_SELF, this.type);
                } else {
                    roomManager.exitRoomForUser(this.activity, this.roomKey, roomManager.WITH_ALL, this.type);
                }
                roomManager.getClass();
                // From a group or single profile screen, both that screen and the static
                // ChattingActivity.activity are finished. The static activity must be non-null
                // here, or this throws.
                if (!(this.activity instanceof GroupProfileActivity) && !(this.activity instanceof ProfileActivity)) {
                    break;
                } else {
                    this.activity.finish();
                    ChattingActivity.activity.finish();
                    break;
                }
            default:
                // Exits for self no matter which item was pressed.
                this.manager.exitRoomForUser(this.activity, this.roomKey, this.manager.WITH_SELF, this.type);
                if (!(this.activity instanceof GroupProfileActivity) && !(this.activity instanceof ProfileActivity)) {
                    break;
                } else {
                    this.activity.finish();
                    ChattingActivity.activity.finish();
                    break;
                }
        }
    }
}
