/*
 * Declares the typed holder for the fragment_tong_meal_payment layout: final references to its
 * views, filled once through the constructor, plus two bindable variables, a TongMealHomeViewModel
 * and the payment fragment's ClickProxy. The getters return the stored values directly. The
 * setters are abstract so that the concrete subclass can mark the binding dirty and schedule a
 * rebind whenever either variable changes. Static factories inflate the layout or bind a view that
 * is already inflated, each through a ViewDataBinding helper keyed by
 * R.layout.fragment_tong_meal_payment.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;
import tomato.solution.tongtong.tongmeal.TongMealPaymentFragment;

public abstract class FragmentTongMealPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView unit;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected TongMealHomeViewModel mVm;

  /**
   * Holds the click handler. Like mVm it may be null, and the subclass's setClick writes it.
   */
  @Bindable
  protected TongMealPaymentFragment.ClickProxy mClick;

  protected FragmentTongMealPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, AppBarLayout appbarLayout,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout layout1, RecyclerView recyclerView2, TextView textView26,
      TextView textView27, TextView textView28, Toolbar toolbar, TextView unit, View view3,
      View view4) {
    // The observed-field count given here fixes how many observable slots the binding can register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.appbarLayout = appbarLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.layout1 = layout1;
    this.recyclerView2 = recyclerView2;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.toolbar = toolbar;
    this.unit = unit;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Implementations must store the value and request a rebind. If mVm were assigned directly, the
   * views would keep showing the old model until some other change triggered a pass.
   */
  public abstract void setVm(@Nullable TongMealHomeViewModel vm);

  @Nullable
  public TongMealHomeViewModel getVm() {
    // Returns whatever was last set, which is null if setVm has not been called.
    return mVm;
  }

  public abstract void setClick(@Nullable TongMealPaymentFragment.ClickProxy click);

  @Nullable
  public TongMealPaymentFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentTongMealPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument form called
    // with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTongMealPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentTongMealPaymentBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTongMealPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTongMealPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place the view in a hierarchy.
    return ViewDataBinding.<FragmentTongMealPaymentBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_payment, null, false, component);
  }

  public static FragmentTongMealPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTongMealPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_tong_meal_payment, or the cast to this type cannot succeed.
    return (FragmentTongMealPaymentBinding)bind(component, view, R.layout.fragment_tong_meal_payment);
  }
}
