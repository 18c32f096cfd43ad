/*
 * Dialog button handler that dismisses the dialog and ignores which button was pressed.
 */
package tomato.solution.tongtong.chat;

import android.content.DialogInterface;

public final class CloseDialogListener implements DialogInterface.OnClickListener {
    public CloseDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
