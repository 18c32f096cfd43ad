/*
 * Exposes the five views of the meal_franchisee_item layout as public final fields: image and star
 * as ImageViews, and name, description and addr as TextViews. Static inflate and bind entry points
 * all end in ViewDataBinding.inflateInternal or bind with that one layout id. The shorter
 * overloads fill in DataBindingUtil's default component and forward to the deprecated
 * component-taking ones, so every path yields the same kind of binding. The class declares no
 * bindable variables, so callers fill the views through these fields directly.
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

public abstract class MealFranchiseeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addr;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView star;

  /**
   * The concrete subclass must pass the views in this order: addr, description, image, name, star.
   * Three of them are TextViews, so a swapped argument would still compile but would bind the
   * wrong view.
   */
  public MealFranchiseeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addr, TextView description, ImageView image, TextView name, ImageView star) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addr = addr;
    this.description = description;
    this.image = image;
    this.name = name;
    this.star = star;
  }

  @NonNull
  public static MealFranchiseeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MealFranchiseeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MealFranchiseeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MealFranchiseeItemBinding>inflateInternal(inflater, R.layout.meal_franchisee_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MealFranchiseeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MealFranchiseeItemBinding>inflateInternal(inflater, R.layout.meal_franchisee_item, root, attachToRoot, component);
  }

  public static MealFranchiseeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MealFranchiseeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a meal_franchisee_item inflation for this cast to hold.
    return (MealFranchiseeItemBinding)bind(component, view, R.layout.meal_franchisee_item);
  }
}
