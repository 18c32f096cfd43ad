/*
 * Hands debounced clicks on a credit-card list row to its view holder's onClick, ignoring repeat
 * taps that land in the same burst.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CreditCardClickListener extends DebouncingOnClickListener {

    public final WalletHomeCoinListAdapter.CreditCardListViewHolder holder;

    public CreditCardClickListener(WalletHomeCoinListAdapter.CreditCardListViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.onClick(v);
    }
}
