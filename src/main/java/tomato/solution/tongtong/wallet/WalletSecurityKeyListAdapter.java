/*
 * Shows a list of strings, one per row, in a RecyclerView. onCreateViewHolder inflates a row and
 * constructs a holder, which binds its word TextView. onBindViewHolder then asks that holder to
 * put the item at the given position into the TextView. The holder is a non-static inner class, so
 * it reads the adapter's items directly.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tomato.solution.tongtong.R;

public class WalletSecurityKeyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list reference rather than a copy, so rows bound later read its current
     * contents; a null list makes getItemCount throw.
     */
    public final List items;

    public WalletSecurityKeyListAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any failure while binding, such as an out-of-range position or an element that is not a
        // CharSequence, is printed and swallowed, leaving the row with whatever text it showed
        // before.
        try {
            if (holder instanceof WalletSecurityKeyListViewHolder) {
                ((WalletSecurityKeyListViewHolder) holder).bindView(position);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public WalletSecurityKeyListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = org.spongycastle.crypto.digests.CommonHelpers.inflate(parent, R.layout.wallet_security_key_list_item, null);
        return new WalletSecurityKeyListViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class WalletSecurityKeyListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.word) TextView word;

        public WalletSecurityKeyListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView(int position) {
            // items is a raw List, so each element is cast here; the constructor's List<String>
            // parameter keeps that cast valid.
            word.setText((CharSequence)items.get(position));
        }
    }
}
