/*
 * Click handler for the two buttons of the contacts-permission dialog in the send-coin friend tab.
 * Index 0 dismisses the dialog and asks for READ_CONTACTS; any other index dismisses it and opens
 * the app's system settings.
 */
package tomato.solution.tongtong.wallet;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class WalletSendFriendTabClickListener implements android.view.View.OnClickListener {
    public final int index;

    public final WalletSendCoinFriendTabFragment fragment;

    public WalletSendFriendTabClickListener(WalletSendCoinFriendTabFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override public final void onClick(android.view.View view) {
        switch (index) {
            case 0:
                fragment.dismissPermissionDialog();
                // The fragment's permission-result callback receives request code 100, which lets
                // it match this request.
                fragment.requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 100);
                break;
            default:
                fragment.dismissPermissionDialog();
                // Opens the app's system settings page so the permission can be granted there
                Intent intentProvider = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intentProvider.addFlags(intentProvider.FLAG_ACTIVITY_NEW_TASK);
                // The package name is a fixed literal rather than one read from the context.
                intentProvider.setData(Uri.fromParts("package", "tomato.solution.tongtong", null));
                fragment.startActivity(intentProvider);
                break;
        }
    }
}
