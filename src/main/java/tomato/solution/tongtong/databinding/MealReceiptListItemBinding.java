/*
 * Gives typed access to the five views in the meal_receipt_list_item layout: coin, price, name and
 * quantity texts plus an image. The inflate overloads build the view tree from that layout and
 * return its binding. The bind overloads attach a binding to a view tree that already exists.
 * Overloads without a component argument pass DataBindingUtil's default component, so every path
 * ends in a base-class call with this layout id.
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

public abstract class MealReceiptListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView coin;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  /**
   * A concrete subclass finds the views and passes them in here; _localFieldCount goes to the base
   * class as the number of observed fields it tracks.
   */
  public MealReceiptListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coin, ImageView image, TextView name, TextView price, TextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coin = coin;
    this.image = image;
    this.name = name;
    this.price = price;
    this.quantity = quantity;
  }

  @NonNull
  public static MealReceiptListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealReceiptListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MealReceiptListItemBinding>inflateInternal(inflater, R.layout.meal_receipt_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MealReceiptListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealReceiptListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root view stays detached and gets
    // no layout parameters from a container.
    return ViewDataBinding.<MealReceiptListItemBinding>inflateInternal(inflater, R.layout.meal_receipt_list_item, null, false, component);
  }

  public static MealReceiptListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MealReceiptListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast relies on that view
    // having been inflated from meal_receipt_list_item.
    return (MealReceiptListItemBinding)bind(component, view, R.layout.meal_receipt_list_item);
  }
}
