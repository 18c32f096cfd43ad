/*
 * Declares typed handles for the billing-history layout's app bar, RecyclerView and Toolbar. It
 * also holds two bindable slots: vm, a TongMealHomeViewModel, and click, a
 * TongMealBillingHistoryFragment.ClickProxy. Instances come from the static inflate and bind
 * factories, which pass R.layout.fragment_tong_meal_billing_history to ViewDataBinding. The
 * concrete subclass then supplies the found views to the protected constructor, and the slots are
 * set through the abstract setters and read back through the getters.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.tongmeal.TongMealBillingHistoryFragment;
import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;

public abstract class FragmentTongMealBillingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * The list view that the concrete binding refreshes from vm's items, together with vm and click.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TongMealHomeViewModel mVm;

  /**
   * Null until setClick; the concrete binding passes the current value, null included, to the list
   * update.
   */
  @Bindable
  protected TongMealBillingHistoryFragment.ClickProxy mClick;

  protected FragmentTongMealBillingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The concrete class implements this so that a new vm marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable TongMealHomeViewModel vm);

  @Nullable
  public TongMealHomeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TongMealBillingHistoryFragment.ClickProxy click);

  @Nullable
  public TongMealBillingHistoryFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentTongMealBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongMealBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentTongMealBillingHistoryBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_billing_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTongMealBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongMealBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned tree detached.
    return ViewDataBinding.<FragmentTongMealBillingHistoryBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_billing_history, null, false, component);
  }

  public static FragmentTongMealBillingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTongMealBillingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout.
    return (FragmentTongMealBillingHistoryBinding)bind(component, view, R.layout.fragment_tong_meal_billing_history);
  }
}
