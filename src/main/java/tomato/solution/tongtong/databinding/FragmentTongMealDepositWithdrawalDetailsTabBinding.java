/*
 * Gives typed access to the deposit/withdrawal details tab's views: a RecyclerView, a
 * PowerSpinnerView and a TextView. It also holds a bindable TongMealHomeViewModel and a ClickProxy
 * from TongMealDepositWithdrawalDetailsTabFragment. The factory methods without a component fetch
 * DataBindingUtil's default component and pass it to deprecated overloads that inflate or bind
 * R.layout.fragment_tong_meal_deposit_withdrawal_details_tab. The setters are abstract, so a
 * concrete subclass chooses whether setting a value schedules a rebind. The getters return the
 * protected fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.powerspinner.PowerSpinnerView;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.tongmeal.TongMealDepositWithdrawalDetailsTabFragment;
import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;

/**
 * The three view fields are final, so each keeps pointing at the view found when the binding was
 * created.
 */
public abstract class FragmentTongMealDepositWithdrawalDetailsTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final PowerSpinnerView spinner;
  @NonNull
  public final TextView textView1;
  /**
   * Written by the subclass's setVm. It may be null before a caller sets it, so getVm can return
   * null.
   */
  @Bindable
  protected TongMealHomeViewModel mVm;
  /**
   * Stored for getClick. It may be null until a click proxy is supplied.
   */
  @Bindable
  protected TongMealDepositWithdrawalDetailsTabFragment.ClickProxy mClick;

  /**
   * The subclass passes views in this parameter order. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields watched.
   */
  protected FragmentTongMealDepositWithdrawalDetailsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, PowerSpinnerView spinner, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.textView1 = textView1;
  }

  /**
   * Abstract so the subclass decides whether a new value also flags the binding for rebinding.
   */
  public abstract void setVm(@Nullable TongMealHomeViewModel vm);

  @Nullable
  public TongMealHomeViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract. The subclass decides whether storing the proxy also requests a rebind.
   */
  public abstract void setClick(
      @Nullable TongMealDepositWithdrawalDetailsTabFragment.ClickProxy click);

  @Nullable
  public TongMealDepositWithdrawalDetailsTabFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentTongMealDepositWithdrawalDetailsTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. The result is typed by the layout id passed to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentTongMealDepositWithdrawalDetailsTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding
        .<FragmentTongMealDepositWithdrawalDetailsTabBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_deposit_withdrawal_details_tab, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent through the overload below, so the caller must attach the returned
   * root.
   */
  @NonNull
  public static FragmentTongMealDepositWithdrawalDetailsTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongMealDepositWithdrawalDetailsTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding
        .<FragmentTongMealDepositWithdrawalDetailsTabBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_deposit_withdrawal_details_tab, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentTongMealDepositWithdrawalDetailsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTongMealDepositWithdrawalDetailsTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view of fragment_tong_meal_deposit_withdrawal_details_tab. A view
    // of another layout gives a different binding or an error.
    return (FragmentTongMealDepositWithdrawalDetailsTabBinding) bind(component, view, R.layout.fragment_tong_meal_deposit_withdrawal_details_tab);
  }
}
