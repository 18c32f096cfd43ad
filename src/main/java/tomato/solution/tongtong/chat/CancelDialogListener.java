/*
 * Dialog button handler that only dismisses the dialog, whichever button index is pressed.
 */
package tomato.solution.tongtong.chat;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
