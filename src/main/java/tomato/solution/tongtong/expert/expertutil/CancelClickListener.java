/*
 * Click handler for the dialog's cancel view: it passes the owning Custom_dialog to its listener's
 * Result_CANCLE callback and does not dismiss the dialog itself.
 */
package tomato.solution.tongtong.expert.expertutil;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final Custom_dialog dialog;

    public CancelClickListener(Custom_dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Custom_dialog source = this.dialog;
        Custom_dialog target = source.dialog;
        Custom_dialog.Dialog_Onclick listener = source.listener;
        listener.Result_CANCLE(target);
    }
}
