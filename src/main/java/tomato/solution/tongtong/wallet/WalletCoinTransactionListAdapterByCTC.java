/*
 * Shows a list of coin transactions as rows in a RecyclerView, using one row layout for every
 * item. The adapter holds the context and the item list its caller passes in, and each holder
 * reads both through its adapter reference when bound. Binding picks the row background by
 * position, sets a fixed top margin, reformats the compact date and time strings, and fills labels
 * and colours by the item's kind code.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.ParseException;
import java.util.List;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel;

public class WalletCoinTransactionListAdapterByCTC extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    /**
     * Read directly by the holder; a null list shows zero rows rather than failing.
     */
    private List<WalletCoinTongDataModel.Data> items;

    public WalletCoinTransactionListAdapterByCTC(Context con, List<WalletCoinTongDataModel.Data> _items){
        this.context = con;
        this.items = _items;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_coin_transaction_list_item_ctc, parent, false);
        return new WalletCoinTransactionListByCTCHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception from bindView, such as a date or time string too short for its substrings,
        // is printed and swallowed, so that row keeps its background and margin but gets no new
        // text.
        if(holder instanceof WalletCoinTransactionListByCTCHolder){
            try {
                ((WalletCoinTransactionListByCTCHolder)holder).bindView(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @SuppressWarnings("WeakerAccess")
    public class WalletCoinTransactionListByCTCHolder extends RecyclerView.ViewHolder{
        WalletCoinTransactionListAdapterByCTC adapter;

        @BindView(R.id.kind_cd) TextView kind_cd;       //받기(3)/보내기(4) 구분자
        @BindView(R.id.amount)TextView amount;          //수량
        @BindView(R.id.reg_date)TextView reg_date;      //일자
        @BindView(R.id.reg_time)TextView reg_time;      //시간
        @BindView(R.id.to_address)TextView to_address;  //보낸/받는지갑주소
        @BindView(R.id.linearLayout)LinearLayout linearLayout;
        @BindView(R.id.test)LinearLayout test;

        public WalletCoinTransactionListByCTCHolder(View itemView) {
            super(itemView);
            adapter = WalletCoinTransactionListAdapterByCTC.this;

            ButterKnife.bind(this, itemView);
        }

        public void bindView(int pos)  throws ParseException {
            WalletCoinTongDataModel.Data transactionData = adapter.items.get(pos);

            // Even positions get white and odd positions the wallet gray colour, giving
            // alternating stripes: position 0 is white, 1 gray, 2 white.
            if((pos % 2) == 0) {
                itemView.setBackgroundColor(ContextCompat.getColor(adapter.context, R.color.white));
            }else{
                itemView.setBackgroundColor(ContextCompat.getColor(adapter.context, R.color.wallet_bg_gray_fafafa));
            }

            // A new params object is built on every bind, with an 11dp top margin and no bottom
            // margin, and replaces the inner layout's params each time.
            LinearLayout.LayoutParams c = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            c.topMargin = getTopMarginPx(adapter.context);
            c.bottomMargin = 0;

            linearLayout.setLayoutParams(c);

            String date = transactionData.getReg_date();
            // reg_date must hold at least eight digits in year, month, day order and reg_time at
            // least six in hour, minute, second order; both are cut at fixed positions and joined
            // with hyphens and colons.
            String reg_date_str = date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6, 8);
            String timeStr = transactionData.getReg_time();
            String time = timeStr.substring(0, 2) + ":" + timeStr.substring(2, 4) + ":" + timeStr.substring(4, 6);

            // Kind "3" rows get the 받기 label and red text, kind "4" rows the 보내기 label and blue
            // text; any other kind leaves the text views unchanged, though the list built by the
            // callback holds only these two kinds.
            if(transactionData.getKind_cd().equals("3")) {
                //받기
                kind_cd.setText("받기");
                kind_cd.setTextColor(ContextCompat.getColor(adapter.context, R.color.wallet_text_red_ec0002));
                amount.setText(transactionData.getAmount());
                amount.setTextColor(ContextCompat.getColor(adapter.context, R.color.wallet_text_red_ec0002));
                reg_date.setText(reg_date_str);
                reg_time.setText(time);
                to_address.setText(transactionData.getTo_address());
            }else if(transactionData.getKind_cd().equals("4")){
                //보내기
                kind_cd.setText("보내기");
                kind_cd.setTextColor(ContextCompat.getColor(adapter.context, R.color.wallet_text_blue_01b9ff));
                amount.setText(transactionData.getAmount());
                amount.setTextColor(ContextCompat.getColor(adapter.context, R.color.wallet_text_blue_01b9ff));

                reg_date.setText(reg_date_str);
                reg_time.setText(time);
                to_address.setText(transactionData.getTo_address());
            }
        }
        }

    static int getTopMarginPx(Context con){
        Resources r = con.getResources();
        // Converts 11dp to pixels for the current screen density and rounds: at density 2.0 this
        // is 22, at 1.5 it is 16.5, which rounds to 17.
        int px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, r.getDisplayMetrics()));
        return px;
    }
}
