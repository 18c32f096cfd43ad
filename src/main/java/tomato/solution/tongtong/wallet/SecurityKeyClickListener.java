/*
 * Debounced click listener for the security-key fragment; butterknife's base class passes
 * non-repeated clicks to doClick.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to the fragment.
 */
public final class SecurityKeyClickListener extends DebouncingOnClickListener {

    @Override
    public void doClick(View view) {
        // Both branches make the same call, so clickId has no effect on what happens.
        switch (clickId) {
            case 0:
                fragment.onClick(view);
                break;
            default:
                fragment.onClick(view);
                break;
        }

    }

    public final int clickId;
    public final WalletMakeSecurityKeyFragment fragment;

    public SecurityKeyClickListener(WalletMakeSecurityKeyFragment fragment, int clickId) {
        super();
        this.clickId = clickId;
        this.fragment = fragment;
    }
}
