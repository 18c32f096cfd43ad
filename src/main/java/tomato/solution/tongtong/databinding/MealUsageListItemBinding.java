/*
 * Gives typed access to the five views in the meal_usage_list_item layout: coin, price, name and
 * time texts plus an image. The inflate overloads build the view tree from that layout and return
 * its binding. The bind overloads attach a binding to a view tree that already exists. Overloads
 * without a component pass DataBindingUtil's default component, so every path ends in a base-class
 * call with this layout id.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public abstract class MealUsageListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView coin;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  /**
   * A concrete subclass finds the views and passes them in; _localFieldCount goes to the base
   * class as the number of observed fields it tracks.
   */
  public MealUsageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coin, ImageView image, TextView name, TextView price, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coin = coin;
    this.image = image;
    this.name = name;
    this.price = price;
    this.time = time;
  }

  @NonNull
  public static MealUsageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealUsageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MealUsageListItemBinding>inflateInternal(inflater, R.layout.meal_usage_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MealUsageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealUsageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root view is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<MealUsageListItemBinding>inflateInternal(inflater, R.layout.meal_usage_list_item, null, false, component);
  }

  public static MealUsageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MealUsageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast relies on that view
    // having been inflated from meal_usage_list_item.
    return (MealUsageListItemBinding)bind(component, view, R.layout.meal_usage_list_item);
  }
}
