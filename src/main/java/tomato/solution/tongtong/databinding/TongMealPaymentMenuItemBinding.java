/*
 * Declares the binding for the payment menu item layout: four text views exposed as public fields,
 * three bindable variables (wallet item, home view model, payment click proxy) whose setters a
 * subclass supplies, and static factories. The inflate factories create the layout's view tree and
 * return its binding, while bind wraps an already inflated view. Each overload without a component
 * delegates to its counterpart using DataBindingUtil's default component.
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
import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;
import tomato.solution.tongtong.tongmeal.TongMealPaymentFragment;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public abstract class TongMealPaymentMenuItemBinding extends ViewDataBinding {
  /**
   * The four text views are handed in by the subclass constructor and are never reassigned.
   */
  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  /**
   * These bindable fields are written by the subclass setters and returned unchanged, null
   * included, by the getters below.
   */
  @Bindable
  protected WalletDataModel.Data mItem;

  @Bindable
  protected TongMealHomeViewModel mVm;

  @Bindable
  protected TongMealPaymentFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected TongMealPaymentMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView29, TextView textView30, TextView textView31, TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  public abstract void setItem(@Nullable WalletDataModel.Data item);

  @Nullable
  public WalletDataModel.Data getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable TongMealHomeViewModel vm);

  @Nullable
  public TongMealHomeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TongMealPaymentFragment.ClickProxy click);

  @Nullable
  public TongMealPaymentFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static TongMealPaymentMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TongMealPaymentMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates tong_meal_payment_menu_item and returns the binding attached to its
    // root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tong_meal_payment_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static TongMealPaymentMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TongMealPaymentMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TongMealPaymentMenuItemBinding>inflateInternal(inflater, R.layout.tong_meal_payment_menu_item, null, false, component);
  }

  @NonNull
  public static TongMealPaymentMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TongMealPaymentMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from tong_meal_payment_menu_item.
    return (TongMealPaymentMenuItemBinding)bind(component, view, R.layout.tong_meal_payment_menu_item);
  }
}
