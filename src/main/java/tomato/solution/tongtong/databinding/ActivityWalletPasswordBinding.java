/*
 * Binding type for activity_wallet_password, exposing the layout's toolbar as its only named view
 * and holding no variables. inflate builds the view tree and its binding together, and bind wraps
 * a tree already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component to those that take one.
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
 * Binding of activity_wallet_password (wallet password screen).
 */
public abstract class ActivityWalletPasswordBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, from the view the concrete subclass found under the toolbar id.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * localFieldCount comes from the subclass and sizes the base class's table of observed fields.
   */
  protected ActivityWalletPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWalletPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletPasswordBinding>inflateInternal(inflater, R.layout.activity_wallet_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree comes back detached.
    return ViewDataBinding.<ActivityWalletPasswordBinding>inflateInternal(inflater, R.layout.activity_wallet_password, null, false, component);
  }

  public static ActivityWalletPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletPasswordBinding)bind(component, view, R.layout.activity_wallet_password);
  }
}
