package tomato.solution.tongtong.pay;

import android.content.DialogInterface;
import android.text.TextUtils;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;

/**
 * Opens the change screen for the chosen type. Type 0 opens directly, and type 1 opens only if a
 * "wallet_pattern" preference (filed by PatternLockListener) exists. Any other index does nothing.
 */
public final class ChangePasswordClickListener implements DialogInterface.OnClickListener
{
    public final PayPasswordManagerFragment fragment;

    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        if (i == 0)
        {
            PayPasswordManagerFragment.showFragment(fragment, PayChangePasswordFragment.newInstance(1, i));
        }
        else if (i == 1)
        {
            // 패턴
            String pattern = TongTong.prefs.getString("wallet_pattern", "");
            if (!TextUtils.isEmpty(pattern))
            {
                PayPasswordManagerFragment.showFragment(fragment, PayChangePasswordFragment.newInstance(1, i));
            }
            else
            {
                fragment.showToast(fragment.getString(R.string.text_no_pattern_registered));
            }
        }
    }

    public ChangePasswordClickListener(PayPasswordManagerFragment argFragment)
    {
        this.fragment = argFragment;
    }
}
