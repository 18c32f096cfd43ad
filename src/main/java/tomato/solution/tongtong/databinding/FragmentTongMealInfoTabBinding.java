/*
 * Provides the ways to create the binding for the tong meal info tab layout, which exposes no
 * views and no variables. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_tong_meal_info_tab, bind wraps a view already inflated from that layout, and
 * the concrete subclass does the view mapping.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public abstract class FragmentTongMealInfoTabBinding extends ViewDataBinding {
  protected FragmentTongMealInfoTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass supplies the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTongMealInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongMealInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentTongMealInfoTabBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_info_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTongMealInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongMealInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters are applied and the caller
    // attaches the view.
    return ViewDataBinding.<FragmentTongMealInfoTabBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_info_tab, null, false, component);
  }

  @NonNull
  public static FragmentTongMealInfoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongMealInfoTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built for the view.
    return (FragmentTongMealInfoTabBinding)bind(component, view, R.layout.fragment_tong_meal_info_tab);
  }
}
