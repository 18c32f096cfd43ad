/*
 * Forwards a debounced click on a password-manager view to the fragment's onClick handler. The
 * stored index does not change which handler runs, because index 0 and every other value take the
 * same call.
 */
package tomato.solution.tongtong.pay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PasswordManagerClickListener extends DebouncingOnClickListener
{
    public final int index;
    public final PayPasswordManagerFragment fragment;

    @Override
    public void doClick(View v)
    {
        switch (index) {
            case 0:
                fragment.onClick(v);
                break;
            default:
                fragment.onClick(v);
                break;
        }
    }

    public PasswordManagerClickListener(PayPasswordManagerFragment fragment, int index)
    {
        this.index = index;
        this.fragment = fragment;
    }
}
