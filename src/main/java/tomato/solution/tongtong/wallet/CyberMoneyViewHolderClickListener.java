/*
 * Debounced click listener that passes each accepted click on to the cyber-money view holder's
 * onClick; rapid repeat taps are dropped by the butterknife base class.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CyberMoneyViewHolderClickListener extends DebouncingOnClickListener {
    public final WalletHomeCoinListAdapter.CyberMoneyViewHolder holder;

    public CyberMoneyViewHolderClickListener(WalletHomeCoinListAdapter.CyberMoneyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }
}
