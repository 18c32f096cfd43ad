/*
 * Gives typed access to a section row in meal_usage_section_item: a date text and a RecyclerView
 * that holds the section's entries. The inflate overloads build the view tree from that layout and
 * return its binding. The bind overloads attach a binding to a view tree that was inflated
 * earlier. Overloads without a component pass DataBindingUtil's default component into the same
 * base-class calls.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tomato.solution.tongtong.R;

public abstract class MealUsageSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the two views that the concrete subclass has already found and passes the
   * observed-field count on to the base class.
   */
  public MealUsageSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MealUsageSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealUsageSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MealUsageSectionItemBinding>inflateInternal(inflater, R.layout.meal_usage_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static MealUsageSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealUsageSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the section root stays detached and has no layout parameters
    // from a container.
    return ViewDataBinding.<MealUsageSectionItemBinding>inflateInternal(inflater, R.layout.meal_usage_section_item, null, false, component);
  }

  public static MealUsageSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MealUsageSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view; the cast relies on the view coming from
    // meal_usage_section_item.
    return (MealUsageSectionItemBinding)bind(component, view, R.layout.meal_usage_section_item);
  }
}
