/*
 * Exposes the seven views of the meal_menu_list_item layout as public final fields. image, minus
 * and plus are ImageViews, and name, price, coin and count are TextViews. Static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated ones. No bindable variables are declared, so values such as the count text must be
 * set on the fields by callers.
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

public abstract class MealMenuListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView price;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout.
   * The subclass maps its slots into this order, and four same-typed TextViews make a mix-up
   * compile silently.
   */
  public MealMenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coin, TextView count, ImageView image, ImageView minus, TextView name,
      ImageView plus, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coin = coin;
    this.count = count;
    this.image = image;
    this.minus = minus;
    this.name = name;
    this.plus = plus;
    this.price = price;
  }

  @NonNull
  public static MealMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MealMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added to a hierarchy by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MealMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MealMenuListItemBinding>inflateInternal(inflater, R.layout.meal_menu_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MealMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MealMenuListItemBinding>inflateInternal(inflater, R.layout.meal_menu_list_item, root, attachToRoot, component);
  }

  public static MealMenuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MealMenuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from meal_menu_list_item; the cast relies on the base bind
    // returning a binding for that layout.
    return (MealMenuListItemBinding)bind(component, view, R.layout.meal_menu_list_item);
  }
}
