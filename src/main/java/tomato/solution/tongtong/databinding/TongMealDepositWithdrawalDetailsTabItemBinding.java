/*
 * Declares the typed binding for the deposit/withdrawal details tab row. It holds four TextView
 * fields, three bindable variables, and static factories that inflate or bind the
 * tong_meal_deposit_withdrawal_details_tab_item layout. The factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass implements the abstract
 * setters, and the getters here return the protected fields those setters write. Overloads without
 * a component argument forward to DataBindingUtil's default component.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.tongmeal.TongMealDepositWithdrawalDetailsTabFragment;
import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public abstract class TongMealDepositWithdrawalDetailsTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Written only by the subclass setter, so getItem returns the last value set, which may be null.
   */
  @Bindable
  protected WalletDataModel.Data mItem;

  @Bindable
  protected TongMealHomeViewModel mVm;

  @Bindable
  protected TongMealDepositWithdrawalDetailsTabFragment.ClickProxy mClick;

  /**
   * The views arrive already located by the subclass from its bindings array. _localFieldCount is
   * how many observable local fields the binding tracks.
   */
  protected TongMealDepositWithdrawalDetailsTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Implemented in the subclass, which also marks the row dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable WalletDataModel.Data item);

  @Nullable
  public WalletDataModel.Data getItem() {
    return mItem;
  }

  /**
   * The subclass only stores this value; no rebind follows.
   */
  public abstract void setVm(@Nullable TongMealHomeViewModel vm);

  @Nullable
  public TongMealHomeViewModel getVm() {
    return mVm;
  }

  /**
   * As with vm, the subclass only stores the proxy.
   */
  public abstract void setClick(@Nullable TongMealDepositWithdrawalDetailsTabFragment.ClickProxy click);

  @Nullable
  public TongMealDepositWithdrawalDetailsTabFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static TongMealDepositWithdrawalDetailsTabItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TongMealDepositWithdrawalDetailsTabItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, and the type argument fixes the
    // return type.
    return ViewDataBinding.<TongMealDepositWithdrawalDetailsTabItemBinding>inflateInternal(inflater, R.layout.tong_meal_deposit_withdrawal_details_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static TongMealDepositWithdrawalDetailsTabItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TongMealDepositWithdrawalDetailsTabItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means no parent supplies layout params for the inflated
    // root.
    return ViewDataBinding.<TongMealDepositWithdrawalDetailsTabItemBinding>inflateInternal(inflater, R.layout.tong_meal_deposit_withdrawal_details_tab_item, null, false, component);
  }

  @NonNull
  public static TongMealDepositWithdrawalDetailsTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TongMealDepositWithdrawalDetailsTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout.
    return (TongMealDepositWithdrawalDetailsTabItemBinding)bind(component, view, R.layout.tong_meal_deposit_withdrawal_details_tab_item);
  }
}
