/*
 * Holds typed references to the icon, name, new-notice text and root ConstraintLayout of one
 * settings menu row, and creates bindings for the setting_menu_list_item layout by inflating it or
 * by wrapping an already inflated view. Overloads lacking a component take DataBindingUtil's
 * default and delegate to the ones that accept it, which pass the layout id, parent and attach
 * flag to ViewDataBinding.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public abstract class SettingMenuListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * This is the row's root view: SettingMenuListItemBindingImpl fills it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newNotice;

  /**
   * Parameter order is icon, itemLayout, name, newNotice, which SettingMenuListItemBindingImpl
   * keeps by passing slots 2, 0, 3 and 1.
   */
  public SettingMenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout itemLayout, TextView name, TextView newNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemLayout = itemLayout;
    this.name = name;
    this.newNotice = newNotice;
  }

  @NonNull
  public static SettingMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: with no parent the caller must attach getRoot() to a container.
    return ViewDataBinding.<SettingMenuListItemBinding>inflateInternal(inflater, R.layout.setting_menu_list_item, null, false, component);
  }

  @NonNull
  public static SettingMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingMenuListItemBinding>inflateInternal(inflater, R.layout.setting_menu_list_item, root, attachToRoot, component);
  }

  public static SettingMenuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingMenuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingMenuListItemBinding)bind(component, view, R.layout.setting_menu_list_item);
  }
}
