/*
 * Dialog dismiss listener that calls ChattingActivity.rotateArrow() each time the dialog it is
 * attached to is dismissed, whether by a button, the back key or code.
 */
package tomato.solution.tongtong.chat;

import android.content.DialogInterface;

public final class RotateArrowDismissListener implements DialogInterface.OnDismissListener {
    public final ChattingActivity activity;

    public RotateArrowDismissListener(ChattingActivity chattingActivity) {
        this.activity = chattingActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i_clicked = ChattingActivity.RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED;
        this.activity.rotateArrow();
    }
}
