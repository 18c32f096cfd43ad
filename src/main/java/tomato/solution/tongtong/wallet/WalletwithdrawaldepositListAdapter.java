/*
 * Binds a fixed list of exchange transaction rows into a RecyclerView. Each row's date, kind code
 * and comma-formatted amount go into three TextViews that are found once per holder.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel;

/**
 * The exchange's KRW deposits and withdrawals, one row each: date, kind (deposit or withdrawal) and
 * amount. A null list shows no rows.
 */
public class WalletwithdrawaldepositListAdapter extends RecyclerView.Adapter<WalletwithdrawaldepositListAdapter.ViewHolder> {
    public final Context context;
    public final List<WalletCoinTongDataModel.Data> items;

    public WalletwithdrawaldepositListAdapter(Context context, List<WalletCoinTongDataModel.Data> items) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never see null.
        // The list given is kept, not copied, so later changes to it need a notify call.
        this.items = items != null ? items : new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached to it, because RecyclerView adds the row
        // itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.wallet_withdrawal_deposit_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WalletCoinTongDataModel.Data item = items.get(position);
        holder.date.setText(item.getReg_date());
        // kind shows kind_cd exactly as held, with no mapping to words here.
        holder.kind.setText(item.getKind_cd());
        // Only the amount is comma-formatted; the date is shown as reg_date holds it.
        holder.amount.setText(Util.makeStringComma(item.getAmount()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks the three TextViews up once when the holder is made, so binding a recycled row only
     * sets text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView date;
        public final TextView kind;
        public final TextView amount;

        public ViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.transaction_date);
            kind = itemView.findViewById(R.id.kind);
            amount = itemView.findViewById(R.id.amount);
        }
    }
}
