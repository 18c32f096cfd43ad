/*
 * Forwards debounced clicks to WalletHomeFragment.onClick, while the base class drops rapid repeat
 * taps.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DebouncedClickListener extends DebouncingOnClickListener {
    public final WalletHomeFragment fragment;
    public final int viewType;

    @Override
    public void doClick(View v) {
        // The switch has only a default arm, so every viewType forwards the click the same way.
        switch (viewType) {
            default:
                fragment.onClick(v);
        }
    }

    public DebouncedClickListener(WalletHomeFragment fragment, int viewType) {
        super();
        this.viewType = viewType;
        this.fragment = fragment;
    }
}
