/*
 * Reacts the same way to any dialog button and reads neither which nor index. It dismisses the
 * dialog through the fragment, then opens the system app-details screen for the package
 * tomato.solution.tongtong in a new task.
 */
package tomato.solution.tongtong.wallet;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Dialog button of the send screens; index 11: the friend tab's camera-permission alert opens this
 * app's system settings.
 */
public final class WalletActionListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int index;

    public WalletActionListener(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // owner must be a WalletSendCoinFriendTabFragment; any other object fails this cast.
        WalletSendCoinFriendTabFragment fragment = (WalletSendCoinFriendTabFragment) owner;
        fragment.dismissDialog();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", "tomato.solution.tongtong", null));
        fragment.startActivity(intent);
    }
}
