/*
 * Forwards debounced clicks on the receive screen to the fragment's onClick, keeping a type chosen
 * at construction.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class WalletReceiveClickListener extends DebouncingOnClickListener {
    public final int type;
    public final WalletReceiveCoinFragment fragment;

    public WalletReceiveClickListener(WalletReceiveCoinFragment walletReceiveCoinFragment, int type) {
        this.type = type;
        this.fragment = walletReceiveCoinFragment;
    }



    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        // The type 0 case and every other value call the same onClick with the clicked view, so
        // type does not change the outcome.
        int type = this.type;
        WalletReceiveCoinFragment walletReceiveCoinFragment = this.fragment;
        switch (type) {
            case 0:
                walletReceiveCoinFragment.onClick(view);
                break;
            default:
                walletReceiveCoinFragment.onClick(view);
                break;
        }
    }
}
