/*
 * Declares the views and bindable variables of the tong meal home layout and provides the ways to
 * create a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_tong_meal_home, and bind attaches to a view that is already inflated. Either
 * way the concrete subclass fills the final view fields through the protected constructor. Callers
 * then supply a TongMealHomeViewModel and a ClickProxy through setVm and setClick, which the
 * subclass implements to store the value and schedule a rebind.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.tongmeal.TongMealHomeFragment;
import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;

public abstract class FragmentTongMealHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final TextView depositWithdrawal;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView location;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by setVm in the subclass, read during binding, and returned as is by getVm.
   */
  @Bindable
  protected TongMealHomeViewModel mVm;

  /**
   * Kept here so that click callbacks can read the current handler at the moment of the click.
   */
  @Bindable
  protected TongMealHomeFragment.ClickProxy mClick;

  protected FragmentTongMealHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CollapsingToolbarLayout collapseLayout,
      TextView depositWithdrawal, TextView history, TextView location, RecyclerView recyclerView,
      Toolbar toolbar) {
    // _localFieldCount is the number of observable values the subclass may register, indexed from
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapseLayout = collapseLayout;
    this.depositWithdrawal = depositWithdrawal;
    this.history = history;
    this.location = location;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable TongMealHomeViewModel vm);

  @Nullable
  public TongMealHomeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TongMealHomeFragment.ClickProxy click);

  @Nullable
  public TongMealHomeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentTongMealHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongMealHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTongMealHomeBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTongMealHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongMealHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and the
    // caller must attach it.
    return ViewDataBinding.<FragmentTongMealHomeBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_home, null, false, component);
  }

  @NonNull
  public static FragmentTongMealHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongMealHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_tong_meal_home, since the layout id decides
    // which binding class is built.
    return (FragmentTongMealHomeBinding)bind(component, view, R.layout.fragment_tong_meal_home);
  }
}
