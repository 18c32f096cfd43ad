/*
 * Exposes typed references to the views of the fragment_tong_meal_account_management2 layout and a
 * nullable vm slot holding a TongMealHomeViewModel. Callers get an instance from the static
 * inflate or bind factories, which pass the layout id to ViewDataBinding. The concrete subclass
 * then finds the views and hands them to the protected constructor, which stores them in the
 * public final fields. The vm value lives in mVm; only the subclass's setVm writes it, and getVm
 * reads it back.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;

public abstract class FragmentTongMealAccountManagement2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view4;

  @Bindable
  protected TongMealHomeViewModel mVm;

  protected FragmentTongMealAccountManagement2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, AppCompatEditText editText,
      TextView textView1, TextView textView3, Toolbar toolbar, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.editText = editText;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.view4 = view4;
  }

  /**
   * Left abstract so the concrete binding decides whether assigning vm marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable TongMealHomeViewModel vm);

  @Nullable
  public TongMealHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTongMealAccountManagement2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, so callers that supply none behave
    // the same as callers of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongMealAccountManagement2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTongMealAccountManagement2Binding>inflateInternal(inflater, R.layout.fragment_tong_meal_account_management2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTongMealAccountManagement2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree comes back detached and no container's layout params are
    // applied to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongMealAccountManagement2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTongMealAccountManagement2Binding>inflateInternal(inflater, R.layout.fragment_tong_meal_account_management2, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, again using the
   * default component.
   */
  public static FragmentTongMealAccountManagement2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTongMealAccountManagement2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTongMealAccountManagement2Binding)bind(component, view, R.layout.fragment_tong_meal_account_management2);
  }
}
