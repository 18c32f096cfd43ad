/*
 * Routes a debounced ButterKnife click to one screen's click handler, chosen by mode, by casting
 * the stored target to that screen's class. Modes 0 to 5 each name one class, and every other mode
 * falls to WalletSetPasswordFragment. The unbinder is stored but not read in this class.
 */
package tomato.solution.tongtong;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import tomato.solution.tongtong.pay.PayCompleteFragment;
import tomato.solution.tongtong.pay.PayPatternLockFragment;
import tomato.solution.tongtong.wallet.WalletRegistCompleteFragment;
import tomato.solution.tongtong.wallet.WalletRestoreFragment;
import tomato.solution.tongtong.wallet.WalletSendCompleteFragment;
import tomato.solution.tongtong.wallet.WalletSetPasswordFragment;

public final class ButterKnifeClickListener extends DebouncingOnClickListener
{
	public final int mode;
	public final Object target;
	public final Unbinder unbinder;

	public ButterKnifeClickListener(Unbinder unbinder, Object target, int mode)
	{
		super();
		this.mode = mode;
		this.unbinder = unbinder;
		this.target = target;
	}

	@Override
	public final void doClick(View view)
	{
		final int mode = this.mode;
		final Object target = this.target;
		// Target and mode must agree, or the cast throws ClassCastException on the click. For
		// example, mode 2 expects a PayPatternLockFragment and calls its onClickText rather than
		// onClick.
		switch (mode)
		{
			case 0:
			{
				((FriendsMapActivity) target).onClick(view);
				break;
			}
			case 1:
			{
				((PayCompleteFragment) target).onClick(view);
				break;
			}
			case 2:
			{
				((PayPatternLockFragment) target).onClickText(view);
				break;
			}
			case 3:
			{
				((WalletRegistCompleteFragment) target).onClick(view);
				break;
			}
			case 4:
			{
				((WalletRestoreFragment) target).onClick(view);
				break;
			}
			case 5:
			{
				((WalletSendCompleteFragment) target).onClick(view);
				break;
			}
			default:
			{
				((WalletSetPasswordFragment) target).onClick(view);
				break;
			}
		}
	}
}
