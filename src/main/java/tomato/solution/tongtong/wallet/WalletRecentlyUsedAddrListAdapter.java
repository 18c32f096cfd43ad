/*
 * Lists past outgoing transactions, one striped row each, showing the underlined destination
 * address and a line with the time, amount and symbol. Each holder gets a WalletClickListener with
 * index 5 when it is created. The holder's adapter field gives code that receives the holder a way
 * back to this adapter's fragment and transaction list. Any exception while binding a row is
 * printed, and that row keeps its previous content.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.wallet.model.TransactionModel;

public class WalletRecentlyUsedAddrListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A null list is allowed and shows as an empty list through getItemCount.
     */
    public final List<TransactionModel.Data.Transaction> transactions;
    /**
     * Only Resources is kept from the context, and it is used for row colours and the send label.
     */
    public final Resources resources;
    public final WalletRecentlyUsedAddrListFragment fragment;

    public final String symbol;

    public WalletRecentlyUsedAddrListAdapter(Context context, WalletRecentlyUsedAddrListFragment fragment, String symbol,  List<TransactionModel.Data.Transaction> transactions) {
        this.symbol = symbol;
        this.transactions = transactions;
        this.fragment = fragment;
        this.resources = context.getResources();
    }

    @Override
    public int getItemCount() {
        return transactions != null ? transactions.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof WalletRecentlyUsedAddrListViewHolder) {
                WalletRecentlyUsedAddrListViewHolder viewHolder = (WalletRecentlyUsedAddrListViewHolder) holder;
                viewHolder.bindView(position);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = org.spongycastle.crypto.digests.CommonHelpers.inflate(parent, R.layout.wallet_recently_used_addr_list_item, null);
        return new WalletRecentlyUsedAddrListViewHolder(view);
    }

    public class WalletRecentlyUsedAddrListViewHolder extends RecyclerView.ViewHolder {
        /**
         * Exposes the enclosing adapter to code that holds only the view holder.
         */
        public final WalletRecentlyUsedAddrListAdapter adapter = WalletRecentlyUsedAddrListAdapter.this;

        @BindView(R.id.addr) TextView addr;
        @BindView(R.id.date) TextView date;

        public WalletRecentlyUsedAddrListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Attached once when the holder is created, so recycled holders keep the same listener
            // across rebinds.
            itemView.setOnClickListener( new WalletClickListener(this, 5) );
        }

        public void bindView(int position) {

            // Even positions are white and odd ones light gray, as in the point history list.
            if ( position % 2 == 0 ) {
                itemView.setBackgroundColor(resources.getColor(R.color.white));
            } else {
                itemView.setBackgroundColor(resources.getColor(R.color.wallet_bg_gray_fafafa));
            }

            TransactionModel.Data.Transaction tx = transactions.get(position);

            // A null destination address throws here, and onBindViewHolder's catch leaves the row
            // unfilled.
            SpannableString content = new SpannableString(tx.getTx_to_addr());
            content.setSpan(new UnderlineSpan(), 0, tx.getTx_to_addr().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            addr.setText(content);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
            // created_at is read as seconds and multiplied by 1000L; the long literal keeps the
            // product in long arithmetic, so a seconds value near 1.6 billion cannot overflow as
            // int math would. The time is formatted in the device's default time zone.
            String dateString = simpleDateFormat.format(new Date(tx.getCreated_at() * 1000L));
            // Builds "yyyy.MM.dd HH:mm (amount SYMBOL label)": the date, " (", the comma-formatted
            // amount, the symbol padded with spaces, the send label and ")".
            date.setText(String.format("%s%s%s%s%s%s",  dateString, " (", Util.makeStringComma3(tx.getTx_amount_to_transfer()), " " + symbol + " ", resources.getString(R.string.wallet_coin_transaction_send), ")"));
        }
    }
}
