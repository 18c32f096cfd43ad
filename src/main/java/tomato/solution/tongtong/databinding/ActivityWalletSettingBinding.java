/*
 * Wraps the activity_wallet_setting layout, exposing only its toolbar. It offers inflate overloads
 * that create the view tree and bind overloads that wrap an existing root view. The overloads
 * without a component fill it in with DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one. Those in turn call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_wallet_setting.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

/**
 * Binding of activity_wallet_setting (wallet settings screen).
 */
public abstract class ActivityWalletSettingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses supply the toolbar they found. The field is final, so it cannot be swapped after
   * construction.
   */
  protected ActivityWalletSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the new tree is added to root. Otherwise root,
    // when given, only shapes the layout parameters.
    return ViewDataBinding.<ActivityWalletSettingBinding>inflateInternal(inflater, R.layout.activity_wallet_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityWalletSettingBinding>inflateInternal(inflater, R.layout.activity_wallet_setting, null, false, component);
  }

  public static ActivityWalletSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the binding that the library resolves for this view belongs to a
    // different layout class.
    return (ActivityWalletSettingBinding)bind(component, view, R.layout.activity_wallet_setting);
  }
}
