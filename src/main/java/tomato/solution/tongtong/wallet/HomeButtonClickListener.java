package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced route from the wallet start screen's buttons (0 restore, 1 new wallet) to its onClick.
 */
public final class HomeButtonClickListener extends DebouncingOnClickListener {
    public final WalletHomeFragment fragment;
    public final int index;

    public HomeButtonClickListener(WalletHomeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
