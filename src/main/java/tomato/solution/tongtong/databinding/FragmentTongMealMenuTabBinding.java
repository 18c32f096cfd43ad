/*
 * Declares the menu tab layout's RecyclerView and its two bindable variables, the
 * TongMealHomeViewModel and the menu tab's ClickProxy, and provides the ways to create the
 * binding. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_tong_meal_menu_tab, and bind wraps a view that is already inflated. The
 * subclass supplies the mapped views and implements setVm and setClick to store the value and
 * request a rebind.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;
import tomato.solution.tongtong.tongmeal.TongMealMenuTabFragment;

public abstract class FragmentTongMealMenuTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same view model type the home and details tab bindings use, so one instance can feed
   * several screens.
   */
  @Bindable
  protected TongMealHomeViewModel mVm;

  /**
   * Read at click time by the subclass's click callback, not copied into the listener.
   */
  @Bindable
  protected TongMealMenuTabFragment.ClickProxy mClick;

  protected FragmentTongMealMenuTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The subclass supplies the observable field count; it registers the items LiveData at index
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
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
  public static FragmentTongMealMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongMealMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTongMealMenuTabBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_menu_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTongMealMenuTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongMealMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTongMealMenuTabBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_menu_tab, null, false, component);
  }

  @NonNull
  public static FragmentTongMealMenuTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongMealMenuTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view.
    return (FragmentTongMealMenuTabBinding)bind(component, view, R.layout.fragment_tong_meal_menu_tab);
  }
}
