/*
 * Click listener for the PIN-retry flow, with behaviour chosen by action. Action 0 opens a dialog
 * asking whether to reset the wallet; any other value clears the app's data and exits through
 * TongTong.
 */
package tomato.solution.tongtong.wallet.core.wallets.dash;

import android.app.AlertDialog;
import android.content.DialogInterface;

import tomato.solution.tongtong.TongTong;

public final class WalletResetClickListener implements DialogInterface.OnClickListener {
    public final PinRetryController cfnc;
    public final int action;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PinRetryController pinRetryController = cfnc;
        switch (action){
            case 0: {
                // The dialog is built on the controller's context, so that context must still be
                // able to show a dialog when the click arrives.
                AlertDialog.Builder builder = new AlertDialog.Builder(pinRetryController.context);
                builder.setTitle(tomato.solution.tongtong.R.string.wallet_lock_reset_wallet_title);
                builder.setMessage(tomato.solution.tongtong.R.string.wallet_lock_reset_wallet_message);
                // The negative button gets a listener with action 1, so pressing it runs the
                // clear-and-exit branch. The positive button has no listener and only dismisses
                // the dialog. Both ints are button-label resource ids as given.
                builder.setNegativeButton(17039379, new WalletResetClickListener(pinRetryController, 1));
                builder.setPositiveButton(17039369, null);
                builder.show();
                return;
            }
            default:
                TongTong.getInstance().clearDataAndExit();
        }
    }

    public WalletResetClickListener(PinRetryController cfnc, int action) {
        this.action = action;
        this.cfnc = cfnc;
    }
}
