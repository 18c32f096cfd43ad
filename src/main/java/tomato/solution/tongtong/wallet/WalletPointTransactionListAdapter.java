/*
 * Lists point transactions in a RecyclerView, one striped row per entry of the given list.
 * onCreateViewHolder inflates the row and the holder binds its views, and onBindViewHolder hands
 * the position to the holder's bindView. bindView reads the entry at that position and fills date,
 * company name, type and amount. The sign of the point string picks the prefix and colour:
 * positive amounts get a "+" and red, negative ones blue. Any exception during binding is printed
 * and leaves that row as it was.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.account.model.TomatoPointListData;

public class WalletPointTransactionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is stored by reference, so later changes to it only show after the adapter
     * is notified.
     */
    public final List<TomatoPointListData> items;
    public final Context context;

    public WalletPointTransactionListAdapter(Context context, List<TomatoPointListData> pointList) {
        this.context = context;
        this.items = pointList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Catching everything keeps one bad entry, for example a null point string, from crashing
        // the list, but that row keeps whatever a recycled view last showed.
        try {
            if (holder instanceof WalletPointTransactionListViewHolder) {
                WalletPointTransactionListViewHolder viewHolder = (WalletPointTransactionListViewHolder) holder;
                viewHolder.bindView(position);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_coin_transaction_list_item, parent, false);
        return new WalletPointTransactionListViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class WalletPointTransactionListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.status) TextView status;
        @BindView(R.id.coin_amount) TextView coin_amount;
        @BindView(R.id.transaction_date) TextView transaction_date;

        @BindView(R.id.evmetix_payment) TextView evmetix_payment;    // ?? tomatopont 결제 내역 여부

        @BindView(R.id.addr) TextView addr;

        @BindView(R.id.background) LinearLayout background;

        public WalletPointTransactionListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView(int position) {
            TomatoPointListData item = items.get(position);

            // Stripes rows by position: positions 0, 2, 4 are white and 1, 3, 5 are light gray.
            if ( position % 2 == 0 ) {
                itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            } else {
                itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.wallet_bg_gray_fafafa));
            }

            transaction_date.setText(item.getCDateString());
            status.setText(item.getCorpName());
            evmetix_payment.setText(item.getType());
            // Set visible on every bind so a recycled row never keeps an earlier hidden state.
            evmetix_payment.setVisibility(View.VISIBLE);

            // The sign is read from the raw string: "-1500" takes the else branch and shows no
            // "+", while "1500" or "0" gets a "+" and red text.
            if(!item.getPoint().startsWith("-")){
                try {
                    // If the comma formatting throws, the raw point string is shown instead, so
                    // "1500" becomes "+1500 TTCO".
                    coin_amount.setText( "+" + Util.makeStringComma5(item.getPoint())  + " " + "TTCO");
                } catch (Exception e) {
                    coin_amount.setText( "+" + item.getPoint()  + " " + "TTCO");
                }
                status.setTextColor(context.getResources().getColor(R.color.wallet_text_red_ec0002));
                coin_amount.setTextColor(context.getResources().getColor(R.color.wallet_text_red_ec0002));
            }else{
                try {
                    // Negative values already carry their "-" from the string, so no prefix is
                    // added here.
                    coin_amount.setText( Util.makeStringComma5(item.getPoint())  + " " + "TTCO");
                } catch (Exception e) {
                    coin_amount.setText( item.getPoint()  + " " + "TTCO");
                }
                status.setTextColor(context.getResources().getColor(R.color.wallet_text_blue_1a7bcc));
                coin_amount.setTextColor(context.getResources().getColor(R.color.wallet_text_blue_1a7bcc));
            }

        }
    }
}
