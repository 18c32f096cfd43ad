/*
 * Gives typed access to the three views of the config menu list item layout and the factories that
 * create or look up a binding for it. Each non-deprecated inflate and bind fills in the default
 * binding component and forwards to a deprecated overload, which calls the library with
 * R.layout.config_menu_list_item; the concrete subclass sets the fields.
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

public abstract class ConfigMenuListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icDrag;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * The local field count is how many observable fields the subclass watches; the views arrive
   * already found.
   */
  public ConfigMenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icDrag, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDrag = icDrag;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static ConfigMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ConfigMenuListItemBinding>inflateInternal(inflater, R.layout.config_menu_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ConfigMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfigMenuListItemBinding>inflateInternal(inflater, R.layout.config_menu_list_item, root, attachToRoot, component);
  }

  /**
   * Returns the binding for a view already inflated from config_menu_list_item, using the default
   * component.
   */
  public static ConfigMenuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfigMenuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfigMenuListItemBinding)bind(component, view, R.layout.config_menu_list_item);
  }
}
