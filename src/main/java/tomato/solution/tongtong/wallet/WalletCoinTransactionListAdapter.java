/*
 * Shows paged wallet transactions in a RecyclerView list, one data-bound row per transaction. The
 * paging library diffs incoming pages with the shared DIFF_CALLBACK and hands items to bindView.
 * bindView colors alternating rows, formats the timestamp, and decides whether a row is a send or
 * a receive by comparing its addresses with this wallet's address. Sent transactions whose memo
 * matches fixed keywords switch to a payment or attendance layout without the counterpart address.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.databinding.WalletCoinTransactionListItemBinding;
import tomato.solution.tongtong.wallet.model.TransactionModel;

public class WalletCoinTransactionListAdapter extends PagedListAdapter<TransactionModel.Data.Transaction, RecyclerView.ViewHolder> {
  public final String walletAddress;
  /**
   * When non-empty, this replaces each transaction's own coin type in the amount text.
   */
  public final String defaultCoinType;
  public final Context context;
  public final Resources resources;

  /**
   * Static, so every adapter instance shares the one diff callback.
   */
  public static final DiffUtil.ItemCallback<TransactionModel.Data.Transaction> DIFF_CALLBACK =
      new TransactionDiffCallback();

  //region Lifecycle
  public WalletCoinTransactionListAdapter(Context context, String wallet_address, String default_coin_type) {
    super(DIFF_CALLBACK);
    this.context = context;
    walletAddress = wallet_address;
    defaultCoinType = default_coin_type;
    this.resources = context.getResources();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    WalletCoinTransactionListItemBinding listItemBinding =
        WalletCoinTransactionListItemBinding.inflate(inflater, parent, false);
    return new WalletCoinTransactionListViewHolder(listItemBinding);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    // A failure while binding is printed and swallowed, so the row keeps whatever values were set
    // before the exception.
    try {
      if (holder instanceof WalletCoinTransactionListViewHolder) {
        ((WalletCoinTransactionListViewHolder) holder).bindView(getItem(position), position);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Divides by screen density and rounds, so 30 px at density 2.0 gives 15 dp.
   */
  public int convertPxToDp(Context context, int pixel) {
    float scale = context.getResources().getDisplayMetrics().density;
    return Math.round(((float) pixel / scale));
  }

  /**
   * Multiplies by density and rounds, so 11 dp at density 2.625 gives 28.875, rounded to 29 px.
   */
  public int dpToPx(Context context, int dp) {
    float density = context.getResources().getDisplayMetrics().density;
    return Math.round(dp * density);
  }

  public class WalletCoinTransactionListViewHolder extends RecyclerView.ViewHolder {
    public final WalletCoinTransactionListItemBinding binding;

    public WalletCoinTransactionListViewHolder(WalletCoinTransactionListItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      this.binding.addr.setOnClickListener(v ->blockchainExplorer(binding));
    }

    private void blockchainExplorer(WalletCoinTransactionListItemBinding binding) {

    }

    public void bindView(TransactionModel.Data.Transaction transaction, int position) {
      // getItem returns null for rows not yet loaded, and such a row is left untouched.
      if (transaction != null) {
        // Alternate row background colors
        if (position % 2 == 0) {
          // Row color follows position parity: even rows are white and odd rows light gray.
          itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
          itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.wallet_bg_gray_fafafa));
        }

        final SimpleDateFormat sdfInputDate = new SimpleDateFormat("yy.MM.dd HH:mm", Locale.getDefault());
        // The timestamp is in seconds. Multiplying by 1000L converts it to milliseconds in long
        // arithmetic, so 1 becomes 1000.
        String date = sdfInputDate.format(new Date(transaction.getCreate_time_timestamp() * 1000L));
        binding.transactionDate.setText(date);

        // Recycled rows may still carry the payment layout. The address is therefore shown, the
        // payment label hidden and the margins reset to 11 dp top and 0 bottom before the branches
        // below.
        binding.addr.setVisibility(View.VISIBLE);
        binding.evmetixPayment.setVisibility(View.GONE);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dpToPx(context, 11);
        lp.bottomMargin = 0;
        binding.linearLayout.setLayoutParams(lp);

        // The sender check comes first, so a transfer whose two addresses both equal walletAddress
        // is shown as sent.
        if (transaction.getFrom_addr().equals(walletAddress)) {
          // Sent from this wallet
          binding.status.setTextColor(resources.getColor(R.color.wallet_text_blue_1a7bcc));
          binding.coinAmount.setTextColor(resources.getColor(R.color.wallet_text_blue_1a7bcc));
          binding.status.setText(resources.getString(R.string.wallet_coin_transaction_send));

          // The counterpart address is underlined along its whole length.
          SpannableString btnS = new SpannableString(transaction.getTo_addr());
          btnS.setSpan(new UnderlineSpan(), 0, transaction.getTo_addr().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          binding.addr.setText(btnS);

          String coin_type = transaction.getCoin_type();
          if (!TextUtils.isEmpty(defaultCoinType))
            coin_type = defaultCoinType;
          // Sent amounts carry a minus sign, so amount 5 with coin type X gives "- 5 X".
          String amount = "- " + transaction.getAmount() + " " + coin_type;
          binding.coinAmount.setText(amount);

          // Payment and attendance memos are shown without the address
          if (transaction.getMemo().contains("이토마토 구내식당") ||
              transaction.getMemo().contains("식권") ||
              transaction.getMemo().contains("쿠폰") ||
              transaction.getMemo().contains("출근")) {
            binding.status.setText(context.getString(R.string.wallet_payment_text3));
            binding.evmetixPayment.setText(context.getString(R.string.wallet_payment_text1));
            // The last keyword overrides the payment texts just set with attendance texts.
            if (transaction.getMemo().contains("출근")) {
              binding.status.setText(context.getString(R.string.wallet_attendance_text_3));
              binding.evmetixPayment.setText(context.getString(R.string.wallet_attendance_toolbar_title));
            }
            binding.status.setTextColor(resources.getColor(R.color.wallet_text_black));
            binding.coinAmount.setTextColor(resources.getColor(R.color.wallet_text_black));

            // Payment and attendance rows hide the address, show the payment label and use margins
            // of 43 dp top and 21 dp bottom.
            binding.addr.setVisibility(View.GONE);
            binding.evmetixPayment.setVisibility(View.VISIBLE);

            lp.topMargin = dpToPx(context, 43);
            lp.bottomMargin = dpToPx(context, 21);
            binding.linearLayout.setLayoutParams(lp);
          }
        }
        // Received by this wallet
        else if (transaction.getTo_addr().equals(walletAddress)) {
          // Received rows use red and show the sender's address, with a plus sign before the
          // amount.
          binding.status.setTextColor(resources.getColor(R.color.wallet_text_red_ec0002));
          binding.coinAmount.setTextColor(resources.getColor(R.color.wallet_text_red_ec0002));
          binding.status.setText(resources.getString(R.string.wallet_coin_transaction_receive));

          SpannableString btnS = new SpannableString(transaction.getFrom_addr());
          btnS.setSpan(new UnderlineSpan(), 0, transaction.getFrom_addr().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          binding.addr.setText(btnS);

          String coin_type = transaction.getCoin_type();
          if (!TextUtils.isEmpty(defaultCoinType))
            coin_type = defaultCoinType;
          String amount = "+ " + transaction.getAmount() + " " + coin_type;
          binding.coinAmount.setText(amount);
        }
      }
    }
  }
  //endregion
}
