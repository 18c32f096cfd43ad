/*
 * Debounced click listener for the send-coin friend tab. The constructor index picks one of six
 * switch branches, but each branch makes the same onClick call, so one instance behaves like any
 * other.
 */
package tomato.solution.tongtong.wallet;

import butterknife.internal.DebouncingOnClickListener;

public final class WalletSendCoinClickListener extends DebouncingOnClickListener {
    public final int index;

    public final WalletSendCoinFriendTabFragment fragment;

    public WalletSendCoinClickListener(WalletSendCoinFriendTabFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // Every bound view forwards its click to the fragment's handler.
    @Override public final void doClick(android.view.View view) {
        // Telling the views apart is left to fragment.onClick, which receives the clicked View
        // itself.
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
            case 4:
                fragment.onClick(view);
                break;
            default:
                fragment.onClick(view);
                break;
        }
    }
}
