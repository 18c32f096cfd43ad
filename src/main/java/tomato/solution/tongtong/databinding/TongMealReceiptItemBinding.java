/*
 * Declares the binding for the receipt item layout: four text views as public fields, plus a
 * bindable wallet item, home view model and receipt click proxy whose setters a subclass supplies.
 * Static factories either inflate tong_meal_receipt_item or bind an existing view. Overloads
 * without a component use DataBindingUtil's default component.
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
import tomato.solution.tongtong.tongmeal.TongMealReceiptFragment;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public abstract class TongMealReceiptItemBinding extends ViewDataBinding {
  /**
   * Set once from the subclass constructor and never reassigned.
   */
  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  /**
   * Written by the subclass setters; the getters return them as stored, null included.
   */
  @Bindable
  protected WalletDataModel.Data mItem;

  @Bindable
  protected TongMealHomeViewModel mVm;

  @Bindable
  protected TongMealReceiptFragment.ClickProxy mClick;

  /**
   * The subclass passes 0 for _localFieldCount since it observes no fields.
   */
  protected TongMealReceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView19, TextView textView20, TextView textView21, TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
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

  public abstract void setClick(@Nullable TongMealReceiptFragment.ClickProxy click);

  @Nullable
  public TongMealReceiptFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static TongMealReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TongMealReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates tong_meal_receipt_item and returns the binding for its root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tong_meal_receipt_item, root, attachToRoot, component);
  }

  @NonNull
  public static TongMealReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TongMealReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<TongMealReceiptItemBinding>inflateInternal(inflater, R.layout.tong_meal_receipt_item, null, false, component);
  }

  @NonNull
  public static TongMealReceiptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TongMealReceiptItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from tong_meal_receipt_item.
    return (TongMealReceiptItemBinding)bind(component, view, R.layout.tong_meal_receipt_item);
  }
}
