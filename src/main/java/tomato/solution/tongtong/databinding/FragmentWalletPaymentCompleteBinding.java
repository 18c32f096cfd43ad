/*
 * Exposes the seven views of the wallet payment-complete layout as final fields and builds
 * instances through static factories. The inflate overloads and the bind overload that take no
 * component supply DataBindingUtil's default component. They then forward to the deprecated
 * overloads that take one, which hand R.layout.fragment_wallet_payment_complete to
 * ViewDataBinding's inflateInternal or bind. The concrete subclass finds the views and calls the
 * protected constructor.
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

/**
 * Binding of fragment_wallet_payment_complete (wallet payment receipt: store, product, price and fee).
 */
public abstract class FragmentWalletPaymentCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView fee;

  @NonNull
  public final LinearLayout layoutFee;

  @NonNull
  public final TextView paymentCompleteText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView product;

  @NonNull
  public final TextView store;

  /**
   * Each view argument is stored once and never reassigned; _localFieldCount goes straight to
   * ViewDataBinding, which uses it as the number of observed local fields.
   */
  protected FragmentWalletPaymentCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmBtn, TextView fee, LinearLayout layoutFee, TextView paymentCompleteText, TextView price, TextView product, TextView store) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.fee = fee;
    this.layoutFee = layoutFee;
    this.paymentCompleteText = paymentCompleteText;
    this.price = price;
    this.product = product;
    this.store = store;
  }

  @NonNull
  public static FragmentWalletPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletPaymentCompleteBinding>inflateInternal(inflater, R.layout.fragment_wallet_payment_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until the caller places it.
    return ViewDataBinding.<FragmentWalletPaymentCompleteBinding>inflateInternal(inflater, R.layout.fragment_wallet_payment_complete, null, false, component);
  }

  public static FragmentWalletPaymentCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletPaymentCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of fragment_wallet_payment_complete, whose id is passed
    // so ViewDataBinding picks the matching binding.
    return (FragmentWalletPaymentCompleteBinding)bind(component, view, R.layout.fragment_wallet_payment_complete);
  }
}
