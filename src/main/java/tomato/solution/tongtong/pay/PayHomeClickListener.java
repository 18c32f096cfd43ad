/*
 * Debounced click handler that forwards taps on pay-home views to PayHomeFragment.onClick.
 */
package tomato.solution.tongtong.pay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PayHomeClickListener extends DebouncingOnClickListener {
    public final PayHomeFragment fragment;
    /**
     * Picks a switch case, but each case calls the same method, so index does not affect the
     * result.
     */
    public final int index;

    public PayHomeClickListener(PayHomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        switch (index) {
            case 0:
                fragment.onClick(view);
                break;
            case 1:
                fragment.onClick(view);
                break;
            default:
                fragment.onClick(view);
                break;
        }
    }
}
