/*
 * Binding type for activity_wallet_invite, a layout with no named views and no variables, so the
 * binding exposes just the root view and the base class's behaviour. inflate creates the tree and
 * binding in one go, and bind wraps a tree already inflated from that layout. Each overload
 * without a component argument looks up DataBindingUtil's default component and forwards to the
 * overload that takes one.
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
 * Binding of activity_wallet_invite (wallet invite screen).
 */
public abstract class ActivityWalletInviteBinding extends ViewDataBinding {
  protected ActivityWalletInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWalletInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent for layout params; the new tree is added to it only when attachToRoot is
    // true, and the binding is returned either way.
    return ViewDataBinding.<ActivityWalletInviteBinding>inflateInternal(inflater, R.layout.activity_wallet_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletInviteBinding>inflateInternal(inflater, R.layout.activity_wallet_invite, null, false, component);
  }

  public static ActivityWalletInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletInviteBinding)bind(component, view, R.layout.activity_wallet_invite);
  }
}
