/*
 * Debounced click handler that forwards taps on coupon-screen views to PayCouponFragment.onClick.
 */
package tomato.solution.tongtong.pay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PayCouponClickListener extends DebouncingOnClickListener {
    public final PayCouponFragment fragment;
    /**
     * Picks a switch case, but every case makes the same call, so index does not change the
     * outcome.
     */
    public final int index;

    public PayCouponClickListener(PayCouponFragment fragment, int index) {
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
