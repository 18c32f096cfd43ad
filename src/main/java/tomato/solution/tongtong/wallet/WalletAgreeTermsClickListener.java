/*
 * Debounced click listener bound to views of the terms-agreement fragment. ButterKnife's base
 * class drops clicks that come too soon after the last one. The index picks a switch branch, but
 * both branches make the same call, so it does not change behaviour.
 */
package tomato.solution.tongtong.wallet;

import butterknife.internal.DebouncingOnClickListener;

public final class WalletAgreeTermsClickListener extends DebouncingOnClickListener {
    public final int index;

    public final WalletAgreeTermsFragment fragment;

    public WalletAgreeTermsClickListener(WalletAgreeTermsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // Every bound view forwards its click to the fragment's handler.
    @Override public final void doClick(android.view.View view) {
        switch (index) {
            case 0:
                fragment.onClick(view);
                break;
            default:
                fragment.onClick(view);
                break;
        }
    }
}
