/*
 * Routes a debounced click from the number lock screen to PayNumberLockFragment, according to the
 * index fixed at construction.
 */
package tomato.solution.tongtong.pay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PayNumberLockClickListener extends DebouncingOnClickListener
{
    public final int index;
    public final PayNumberLockFragment fragment;

    @Override
    public void doClick(View v)
    {
        // Only index 3 goes to onClickText. Indexes 0 to 2, 4 to 10 and any other value, including
        // negatives, reach onClickKeyboard, so those cases behave the same as default.
        switch (index) {
            case 0:
                fragment.onClickKeyboard(v);
                break;
            case 1:
                fragment.onClickKeyboard(v);
                break;
            case 2:
                fragment.onClickKeyboard(v);
                break;
            case 3:
                fragment.onClickText(v);
                break;
            case 4:
                fragment.onClickKeyboard(v);
                break;
            case 5:
                fragment.onClickKeyboard(v);
                break;
            case 6:
                fragment.onClickKeyboard(v);
                break;
            case 7:
                fragment.onClickKeyboard(v);
                break;
            case 8:
                fragment.onClickKeyboard(v);
                break;
            case 9:
                fragment.onClickKeyboard(v);
                break;
            case 10:
                fragment.onClickKeyboard(v);
                break;
            default:
                fragment.onClickKeyboard(v);
                break;
        }
    }

    /**
     * The index is final, so views that must route differently each need their own listener
     * instance.
     */
    public PayNumberLockClickListener(PayNumberLockFragment fragment, int index)
    {
        this.index = index;
        this.fragment = fragment;
    }
}
