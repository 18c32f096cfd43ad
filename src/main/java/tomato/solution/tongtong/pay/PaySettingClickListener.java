/*
 * Passes a debounced click on a pay settings view to PaySettingFragment.onClick. Indexes 0, 1 and
 * any other value all take the same call, so any difference between views rests on the View passed
 * in.
 */
package tomato.solution.tongtong.pay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PaySettingClickListener extends DebouncingOnClickListener
{
    public final int index;
    public final PaySettingFragment fragment;

    @Override
    public void doClick(View v)
    {
        switch (index) {
            case 0:
                fragment.onClick(v);
                break;
            case 1:
                fragment.onClick(v);
                break;
            default:
                fragment.onClick(v);
                break;
        }
    }

    public PaySettingClickListener(PaySettingFragment fragment, int index)
    {
        this.index = index;
        this.fragment = fragment;
    }
}
