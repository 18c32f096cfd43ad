/*
 * One RxJava Consumer class serves several subscriptions of the coin-list fragment, told apart by
 * index. Indices 0 to 2 pass a WalletDataModel to the fragment's static handleCoinList. Index 3
 * takes a credit-card registration event. Any other index acts as an error handler that stops the
 * refresh indicator, hides the progress bar and prints the stack trace.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import tomato.solution.tongtong.RxEvent.EventRegistCreditCard;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

import static tomato.solution.tongtong.wallet.WalletHomeCoinListAdapter.CREDIT_CARD;

public final class WalletHomeCoinListDataConsumer implements io.reactivex.functions.Consumer {
    public final int index;

    public final WalletHomeCoinListFragment fragment;

    public WalletHomeCoinListDataConsumer(WalletHomeCoinListFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override public final void accept(java.lang.Object value) {
        switch (index) {
            case 0:
                WalletHomeCoinListFragment.handleCoinList(fragment, (tomato.solution.tongtong.wallet.model.WalletDataModel) value);
                break;
            case 1:
                WalletHomeCoinListFragment.handleCoinList(fragment, (tomato.solution.tongtong.wallet.model.WalletDataModel) value);
                break;
            case 2:
                WalletHomeCoinListFragment.handleCoinList(fragment, (tomato.solution.tongtong.wallet.model.WalletDataModel) value);
                break;
            case 3:
                EventRegistCreditCard creditCard = (EventRegistCreditCard) value;
                if (creditCard != null) {
                    // Replaces the last list item with the newly registered card
                    WalletDataModel.Data data = new WalletDataModel.Data();
                    data.setCreditCard(creditCard.getCard());
                    data.setViewType(CREDIT_CARD);

                    WalletHomeCoinListAdapter adapter = (WalletHomeCoinListAdapter) fragment.recyclerView.getAdapter();
                    if (adapter != null) {
                        // The card row is taken to be the last entry of adapter.items; with 5
                        // items, the entry at position 4 is replaced.
                        adapter.items.set(adapter.items.size() - 1, data);
                        // notifyItemChanged redraws only that row instead of rebinding the whole
                        // list.
                        adapter.notifyItemChanged(adapter.items.size() - 1);
                    }
                }
                break;
            default:
                // The default branch expects the value to be a Throwable; any other type fails
                // this cast.
                Throwable throwable = (Throwable) value;
                fragment.setRefreshing();
                fragment.progressBar.setVisibility(View.GONE);
                throwable.printStackTrace();
                break;
        }
    }
}
