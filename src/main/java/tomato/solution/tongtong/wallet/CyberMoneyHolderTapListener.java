/*
 * Forwards each click to the cyber-money view holder's onClick; butterknife's
 * DebouncingOnClickListener base drops repeat clicks that arrive too quickly after one another.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CyberMoneyHolderTapListener extends DebouncingOnClickListener {
    public final WalletHomeCoinListAdapter.CyberMoneyViewHolder holder;

    public CyberMoneyHolderTapListener(WalletHomeCoinListAdapter.CyberMoneyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.onClick(v);
    }
}
