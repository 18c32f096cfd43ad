package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on a wallet-home coin list row to its view holder's onClick, with butterknife's
 * DebouncingOnClickListener base filtering out rapid repeat taps.
 */
public final class WalletHomeCoinViewHolderClickListener extends DebouncingOnClickListener {
    public final WalletHomeCoinListAdapter.WalletHomeCoinListViewHolder holder;

    public WalletHomeCoinViewHolderClickListener(WalletHomeCoinListAdapter.WalletHomeCoinListViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.onClick(v);
    }
}
