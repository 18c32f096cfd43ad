/*
 * Gives typed access to the views of one wallet coin transaction row: address, amount, status and
 * date text, the evmetixPayment text and two LinearLayouts, background and linearLayout. Bindings
 * come from inflating the wallet_coin_transaction_list_item layout or from wrapping a view already
 * inflated from it. Each overload lacking a component argument supplies DataBindingUtil's default
 * component and forwards to the overload that takes one, which hands the layout id, parent and
 * attach flag to ViewDataBinding.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public abstract class WalletCoinTransactionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addr;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView coinAmount;

  @NonNull
  public final TextView evmetixPayment;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView transactionDate;

  /**
   * Views must be passed in the declared field order; all seven are stored as final fields and
   * never reassigned.
   */
  public WalletCoinTransactionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addr, LinearLayout background, TextView coinAmount,
      TextView evmetixPayment, LinearLayout linearLayout, TextView status,
      TextView transactionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addr = addr;
    this.background = background;
    this.coinAmount = coinAmount;
    this.evmetixPayment = evmetixPayment;
    this.linearLayout = linearLayout;
    this.status = status;
    this.transactionDate = transactionDate;
  }

  @NonNull
  public static WalletCoinTransactionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletCoinTransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a row not attached to any parent; the three-argument form can supply the parent so
    // layout params are resolved against it while attachToRoot stays false.
    return ViewDataBinding.<WalletCoinTransactionListItemBinding>inflateInternal(inflater, R.layout.wallet_coin_transaction_list_item, null, false, component);
  }

  @NonNull
  public static WalletCoinTransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletCoinTransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletCoinTransactionListItemBinding>inflateInternal(inflater, R.layout.wallet_coin_transaction_list_item, root, attachToRoot, component);
  }

  public static WalletCoinTransactionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletCoinTransactionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WalletCoinTransactionListItemBinding)bind(component, view, R.layout.wallet_coin_transaction_list_item);
  }
}
