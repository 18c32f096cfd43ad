/*
 * Binding type for the activity_tong_meal layout, which declares no named views and no variables,
 * so only the root view and the base binding behaviour are reachable through it. Two paths create
 * it: inflate builds the view tree and its binding at once, and bind attaches to a tree already
 * inflated from the layout. Every overload without a component argument supplies DataBindingUtil's
 * default component and forwards to the one that accepts it.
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

/**
 * Binding of activity_tong_meal (TongMeal host screen).
 */
public abstract class ActivityTongMealBinding extends ViewDataBinding {
  protected ActivityTongMealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTongMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTongMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params for the new tree's root.
    return ViewDataBinding.<ActivityTongMealBinding>inflateInternal(inflater, R.layout.activity_tong_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTongMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTongMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTongMealBinding>inflateInternal(inflater, R.layout.activity_tong_meal, null, false, component);
  }

  public static ActivityTongMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTongMealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTongMealBinding)bind(component, view, R.layout.activity_tong_meal);
  }
}
