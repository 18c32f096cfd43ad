/*
 * Declares typed references to the views of the withdrawal tab layout, along with static factories
 * that inflate that layout or bind an existing view to it. Each factory without a component
 * argument forwards to its component-taking form with DataBindingUtil's default component. That
 * form then goes through ViewDataBinding's inflate or bind for
 * R.layout.fragment_tong_meal_withdrawal_tab. The constructor only stores view references handed
 * in by a concrete subclass, and no bindable variables are declared here.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public abstract class FragmentTongMealWithdrawalTabBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * arrive already located in the inflated tree.
   */
  protected FragmentTongMealWithdrawalTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, AppCompatEditText editText,
      ConstraintLayout layout, TextView textView28, TextView textView33, TextView textView34,
      TextView textView35, View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.editText = editText;
    this.layout = layout;
    this.textView28 = textView28;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.view5 = view5;
    this.view6 = view6;
  }

  public final ConstraintLayout constraintLayout;

  public final AppCompatEditText editText;

  public final ConstraintLayout layout;

  public final TextView textView28;

  public final TextView textView33;

  public final TextView textView34;

  public final TextView textView35;

  public final View view5;

  public final View view6;

  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
   */
  public static FragmentTongMealWithdrawalTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTongMealWithdrawalTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTongMealWithdrawalTabBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_withdrawal_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and does not take layout params from a
   * parent.
   */
  public static FragmentTongMealWithdrawalTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTongMealWithdrawalTabBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentTongMealWithdrawalTabBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_withdrawal_tab, null, false, component);
  }

  /**
   * Uses the default component, then the deprecated overload below does the actual binding.
   */
  public static FragmentTongMealWithdrawalTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTongMealWithdrawalTabBinding bind(View view, Object component) {
    // view must be the root of the withdrawal tab layout for this cast to hold.
    return (FragmentTongMealWithdrawalTabBinding)bind(component, view, R.layout.fragment_tong_meal_withdrawal_tab);
  }
}
