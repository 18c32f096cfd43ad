/*
 * Declares typed handles for the views of fragment_tong_meal_account_management, among them a
 * PowerSpinnerView and a confirm TextView. It also holds two bindable slots: vm, a
 * TongMealHomeViewModel, and click, a TongMealAccountManagementFragment.ClickProxy. The static
 * inflate and bind factories pass the layout id to ViewDataBinding. Its concrete subclass finds
 * the views and hands them to the protected constructor in a fixed parameter order. Both slots are
 * written only through the abstract setters and read back by the getters.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.skydoves.powerspinner.PowerSpinnerView;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.tongmeal.TongMealAccountManagementFragment;
import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;

public abstract class FragmentTongMealAccountManagementBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final PowerSpinnerView spinner;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @Bindable
  protected TongMealHomeViewModel mVm;

  /**
   * Holds the handler that the concrete binding forwards taps to; while it is null, taps reach no
   * handler.
   */
  @Bindable
  protected TongMealAccountManagementFragment.ClickProxy mClick;

  /**
   * The parameter order must match the order in which the concrete subclass casts its mapped
   * views. Swapping two TextView arguments would store the wrong view in a field without any type
   * error.
   */
  protected FragmentTongMealAccountManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, TextView confirm,
      ConstraintLayout constraintLayout1, PowerSpinnerView spinner, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      Toolbar toolbar, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.confirm = confirm;
    this.constraintLayout1 = constraintLayout1;
    this.spinner = spinner;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Abstract so the concrete class chooses whether a new vm triggers any rebind.
   */
  public abstract void setVm(@Nullable TongMealHomeViewModel vm);

  @Nullable
  public TongMealHomeViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the concrete class decides whether a new click value marks the binding dirty.
   */
  public abstract void setClick(@Nullable TongMealAccountManagementFragment.ClickProxy click);

  @Nullable
  public TongMealAccountManagementFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentTongMealAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongMealAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and builds the binding for it. With attachToRoot false, the
    // tree is returned without being added to root, and root only supplies layout params.
    return ViewDataBinding.<FragmentTongMealAccountManagementBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_account_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTongMealAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongMealAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view that the caller must place itself.
    return ViewDataBinding.<FragmentTongMealAccountManagementBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_account_management, null, false, component);
  }

  public static FragmentTongMealAccountManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTongMealAccountManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout.
    return (FragmentTongMealAccountManagementBinding)bind(component, view, R.layout.fragment_tong_meal_account_management);
  }
}
