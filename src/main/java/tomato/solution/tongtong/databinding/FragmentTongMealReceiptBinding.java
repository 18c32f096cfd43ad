/*
 * Declares the views and the two bindable variables of the TongMeal receipt layout: a view model
 * and a click proxy. A subclass constructor passes in thirty views, from the app bar, toolbar and
 * scroll container down to the numbered text views and three plain Views, and each is kept in a
 * final field. setVm and setClick are abstract; getVm and getClick only read the protected fields
 * mVm and mClick. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_tong_meal_receipt, and the bind overloads reach the base bind with the same
 * id, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;
import tomato.solution.tongtong.tongmeal.TongMealReceiptFragment.ClickProxy;

/**
 * Binding of fragment_tong_meal_receipt (TongMeal receipt: order details, totals and the save button).
 */
public abstract class FragmentTongMealReceiptBinding extends ViewDataBinding {
  /**
   * The app bar container that holds the toolbar.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout layout1;

  /**
   * Declared as a TextView, so any click handling on it goes through View listeners or the bound
   * click proxy, not through Button behaviour.
   */
  @NonNull
  public final TextView save;

  /**
   * The scroll container for the receipt body.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView orderPeople;

  /**
   * The numbered text views are kept under their layout ids; the gaps in the numbering come from
   * those ids, so code should refer to them by field and not by number.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbar;

  /**
   * view1, view2 and view4 are typed only as View, so only View methods can be used on them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * Written only by code outside this class; getVm returns it as is, so it is null until something
   * sets it.
   */
  @Bindable
  protected TongMealHomeViewModel mVm;

  /**
   * Like mVm, nothing in this class writes it, so getClick returns null until a value is set.
   */
  @Bindable
  protected ClickProxy mClick;

  /**
   * The views are assigned purely by position, so the order of this parameter list must match the
   * order in which the subclass passes its mapped views; two TextViews swapped would still
   * compile.
   */
  protected FragmentTongMealReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout layout1, TextView save, NestedScrollView scrollView, TextView orderPeople, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView2, TextView textView20, TextView textView21, TextView textView22, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, Toolbar toolbar, View view1, View view2, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.layout1 = layout1;
    this.save = save;
    this.scrollView = scrollView;
    this.orderPeople = orderPeople;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
  }

  /**
   * Abstract, so storing the model and refreshing the bound views depends on the subclass; null is
   * allowed.
   */
  public abstract void setVm(@Nullable TongMealHomeViewModel vm);

  /**
   * Returns the stored field directly, which may be null.
   */
  @Nullable
  public TongMealHomeViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm; passing null is allowed by the annotation.
   */
  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentTongMealReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongMealReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the view its layout parameters, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTongMealReceiptBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTongMealReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongMealReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller places the returned view and then sets vm and
    // click.
    return ViewDataBinding.<FragmentTongMealReceiptBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_receipt, null, false, component);
  }

  public static FragmentTongMealReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTongMealReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_tong_meal_receipt, the layout id passed with
    // it.
    return (FragmentTongMealReceiptBinding)bind(component, view, R.layout.fragment_tong_meal_receipt);
  }
}
