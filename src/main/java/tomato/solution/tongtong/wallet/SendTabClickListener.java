/*
 * Debounced click listener bound to the address-tab fragment together with an index; each accepted
 * click is forwarded to that fragment's onClick.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SendTabClickListener extends DebouncingOnClickListener {
    public final int index;
    public final WalletSendCoinAddressTabFragment fragment;

    public SendTabClickListener(WalletSendCoinAddressTabFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // All four cases and the default make the same call, so any index, including a negative
        // one, ends in fragment.onClick(view).
        switch (index) {
            case 0:
                fragment.onClick(view);
                break;
            case 1:
                fragment.onClick(view);
                break;
            case 2:
                fragment.onClick(view);
                break;
            case 3:
                fragment.onClick(view);
                break;
            default:
                fragment.onClick(view);
        }
    }
}
