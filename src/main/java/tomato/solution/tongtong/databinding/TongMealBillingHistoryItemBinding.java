/*
 * Declares the views and three bindable inputs of a billing history item: a WalletDataModel.Data
 * entry, a TongMealHomeViewModel and a click proxy from TongMealBillingHistoryFragment. Each input
 * has an abstract setter for a subclass to implement and a getter that returns the stored field.
 * Static inflate and bind factories create or attach the binding for
 * R.layout.tong_meal_billing_history_item, using DataBindingUtil's default component when none is
 * given.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.tongmeal.TongMealBillingHistoryFragment;
import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public abstract class TongMealBillingHistoryItemBinding extends ViewDataBinding {
  protected TongMealBillingHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView1, TextView textView2, TextView textView3, View view1) {
    // Stores the views already located by the subclass; _localFieldCount sets how many observable
    // slots the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.view1 = view1;
  }

  @Bindable
  protected WalletDataModel.Data mItem;

  @Bindable
  protected TongMealHomeViewModel mVm;

  @Bindable
  protected TongMealBillingHistoryFragment.ClickProxy mClick;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final View view1;

  /**
   * Implementations decide whether setting the item schedules a rebind; getItem reads the stored
   * field directly.
   */
  public abstract void setItem(WalletDataModel.Data item);

  public WalletDataModel.Data getItem() {
    return mItem;
  }

  public abstract void setVm(TongMealHomeViewModel vm);

  public TongMealHomeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(TongMealBillingHistoryFragment.ClickProxy click);

  public TongMealBillingHistoryFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Forwards with the default component; root supplies layout params and, when attachToRoot is
   * true, receives the view.
   */
  public static TongMealBillingHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TongMealBillingHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<TongMealBillingHistoryItemBinding>inflateInternal(inflater, R.layout.tong_meal_billing_history_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned unattached.
   */
  public static TongMealBillingHistoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TongMealBillingHistoryItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TongMealBillingHistoryItemBinding>inflateInternal(inflater, R.layout.tong_meal_billing_history_item, null, false, component);
  }

  public static TongMealBillingHistoryItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TongMealBillingHistoryItemBinding bind(View view, Object component) {
    // view must be the root of the billing history item layout for this cast to hold.
    return (TongMealBillingHistoryItemBinding)bind(component, view, R.layout.tong_meal_billing_history_item);
  }
}
