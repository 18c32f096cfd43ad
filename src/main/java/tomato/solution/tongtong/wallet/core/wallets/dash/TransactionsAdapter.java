/*
 * RecyclerView adapter that holds a list of bitcoinj Transactions, a cache map and an amount
 * format. Every method that changes them ends with notifyDataSetChanged so the attached view
 * redraws.
 */
package tomato.solution.tongtong.wallet.core.wallets.dash;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.bitcoinj.core.Context;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.utils.MonetaryFormat;
import org.bitcoinj.wallet.Wallet;

public class TransactionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<Transaction> transactions = new ArrayList<>();

    /**
     * Emptied only by clearCacheAndNotifyDataSetChanged; clear() empties the transaction list and
     * leaves this map as it is.
     */
    public final HashMap cache = new HashMap();

    private MonetaryFormat format;



    public TransactionsAdapter(Context context, Wallet wallet, int notificationCount) {
    }

    public void clear() {
        transactions.clear();
        notifyDataSetChanged();
    }

    public void clearCacheAndNotifyDataSetChanged() {
        cache.clear();
        notifyDataSetChanged();
    }

    /**
     * Single-transaction overload: afterwards the list holds exactly that one entry.
     */
    public void replace(Transaction transactions) {
        final ArrayList<Transaction> s = this.transactions;
        s.clear();
        s.add(transactions);
        notifyDataSetChanged();
    }

    public void setFormat(final MonetaryFormat format) {
        // noCode drops the currency code, so amounts render as bare numbers.
        this.format = format.noCode();
        notifyDataSetChanged();
    }

    /**
     * The collection's elements are copied into the adapter's own list, so later changes to the
     * caller's collection don't reach the adapter.
     */
    public void replace(final Collection<Transaction> transactions) {
                final ArrayList<Transaction> s = this.transactions;
                s.clear();
                s.addAll(transactions);
                notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return 0;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }
}
