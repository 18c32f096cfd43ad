/*
 * Declares the typed binding for a home list row. It exposes the image, itemView, location and
 * name views plus three bindable variables: the click proxy, the view model and the wallet item.
 * The static factories inflate or bind the tong_meal_home_list_item layout through
 * ViewDataBinding, which creates the concrete subclass that implements the setters. Getters return
 * the protected fields those setters write. Overloads without a component forward to
 * DataBindingUtil's default component.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.tongmeal.TongMealHomeFragment;
import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public abstract class TongMealHomeListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  /**
   * Stored by setClick in the subclass; the click callback reads this field each time the row is
   * tapped.
   */
  @Bindable
  protected TongMealHomeFragment.ClickProxy mClick;

  @Bindable
  protected TongMealHomeViewModel mVm;

  @Bindable
  protected WalletDataModel.Data mItem;

  /**
   * The views come from the subclass's bindings array, already cast to these types.
   */
  protected TongMealHomeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, LinearLayout itemView, TextView location, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemView = itemView;
    this.location = location;
    this.name = name;
  }

  /**
   * The subclass marks bit 0x4 and requests a rebind.
   */
  public abstract void setClick(@Nullable TongMealHomeFragment.ClickProxy click);

  @Nullable
  public TongMealHomeFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The subclass only stores the view model.
   */
  public abstract void setVm(@Nullable TongMealHomeViewModel vm);

  @Nullable
  public TongMealHomeViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass marks bit 0x2, which refreshes the icon and name on the next pass.
   */
  public abstract void setItem(@Nullable WalletDataModel.Data item);

  @Nullable
  public WalletDataModel.Data getItem() {
    return mItem;
  }

  @NonNull
  public static TongMealHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TongMealHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TongMealHomeListItemBinding>inflateInternal(inflater, R.layout.tong_meal_home_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TongMealHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TongMealHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<TongMealHomeListItemBinding>inflateInternal(inflater, R.layout.tong_meal_home_list_item, null, false, component);
  }

  @NonNull
  public static TongMealHomeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TongMealHomeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout.
    return (TongMealHomeListItemBinding)bind(component, view, R.layout.tong_meal_home_list_item);
  }
}
