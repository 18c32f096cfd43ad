/*
 * Declares the typed binding for a menu tab row. It has a count TextView, minus and plus image
 * views, and three bindable variables: item, view model and click proxy. Static factories inflate
 * or bind the tong_meal_menu_tab_item layout through ViewDataBinding, which supplies the concrete
 * subclass. That subclass implements the abstract setters, and the getters here return the
 * protected fields the setters write. Overloads without a component forward to DataBindingUtil's
 * default component.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;
import tomato.solution.tongtong.tongmeal.TongMealMenuTabFragment;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public abstract class TongMealMenuTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final AppCompatImageView minus;

  @NonNull
  public final AppCompatImageView plus;

  /**
   * Filled only through the subclass's setItem, so getItem returns null until one is set.
   */
  @Bindable
  protected WalletDataModel.Data mItem;

  @Bindable
  protected TongMealHomeViewModel mVm;

  @Bindable
  protected TongMealMenuTabFragment.ClickProxy mClick;

  /**
   * The three views arrive already located and cast. _localFieldCount is how many observable local
   * fields the binding tracks.
   */
  protected TongMealMenuTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, AppCompatImageView minus, AppCompatImageView plus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.minus = minus;
    this.plus = plus;
  }

  /**
   * Each abstract setter is defined by the generated subclass, which decides whether the change
   * triggers a rebind.
   */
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

  public abstract void setClick(@Nullable TongMealMenuTabFragment.ClickProxy click);

  @Nullable
  public TongMealMenuTabFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static TongMealMenuTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through: when true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TongMealMenuTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TongMealMenuTabItemBinding>inflateInternal(inflater, R.layout.tong_meal_menu_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static TongMealMenuTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TongMealMenuTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the row unattached, with no parent layout params
    // applied.
    return ViewDataBinding.<TongMealMenuTabItemBinding>inflateInternal(inflater, R.layout.tong_meal_menu_tab_item, null, false, component);
  }

  @NonNull
  public static TongMealMenuTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TongMealMenuTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout.
    return (TongMealMenuTabItemBinding)bind(component, view, R.layout.tong_meal_menu_tab_item);
  }
}
