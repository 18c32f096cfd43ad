/*
 * Dialog button listener that, on any button press, fetches user info from the wallet through
 * TongTongWalletUtil with the forceRefresh flag given at construction. It does not dismiss the
 * dialog itself.
 */
package tomato.solution.tongtong;

import android.app.Activity;
import android.content.DialogInterface;

public final class UserInfoDialogListener implements DialogInterface.OnClickListener
{
	public final Activity activity;
	public final boolean forceRefresh;

	public UserInfoDialogListener(Activity activity, boolean forceRefresh)
	{
		this.activity = activity;
		this.forceRefresh = forceRefresh;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		TongTongWalletUtil.getUserInfoFromTongtongWallet(activity, forceRefresh);
	}
}
