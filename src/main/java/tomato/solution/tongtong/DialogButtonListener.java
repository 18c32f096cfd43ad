/*
 * A single dialog button listener whose mode decides what any press does. Modes 2, 9, 12, 14 and
 * 15 dismiss the dialog, and modes 5, 8 and 11 end the process. Any value outside 0 to 15 cancels
 * the dialog, and the remaining modes do nothing. The pressed button index is ignored, so every
 * button given the same mode acts alike.
 */
package tomato.solution.tongtong;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener
{
	public final int mode;

	public DialogButtonListener(int mode)
	{
		this.mode = mode;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		switch (mode)
		{
			case 0: // no action
			{
				break;
			}
			case 1: // no action
			{
				break;
			}
			case 2: // LoginActivity
			{
				dialog.dismiss();
				break;
			}
			case 3: // ExpertPayWebviewActivity, no action
			{
				break;
			}
			case 4: // Cancel
			{
				break;
			}
			case 5: // Kill
			{
				// killProcess with the app's own pid ends the whole process at once rather than
				// finishing activities.
				android.os.Process.killProcess(android.os.Process.myPid());
				break;
			}
			case 6: // ExpertPayWebviewFragment, no action
			{
				break;
			}
			case 7: // Cancel
			{
				break;
			}
			case 8: // Kill
			{
				android.os.Process.killProcess(android.os.Process.myPid());
				break;
			}
			case 9: // OpenChatListAdapter
			{
				dialog.dismiss();
				break;
			}
			case 10: // Cancel
			{
				break;
			}
			case 11: // Kill
			{
				android.os.Process.killProcess(android.os.Process.myPid());
				break;
			}
			case 12:
			{
				dialog.dismiss();
				break;
			}
			case 13: // TelmeTixWebViewActivity, no action
			{
				break;
			}
			case 14: // WalletCheckSecurityKeyFragment
			{
				dialog.dismiss();
				break;
			}
			case 15:
			{
				dialog.dismiss();
				break;
			}
			default: // WalletSendCoinFriendTabFragment
			{
				// Unlike dismiss, cancel also fires the dialog's cancel listener if one is set.
				dialog.cancel();
				break;
			}
		}
	}
}
