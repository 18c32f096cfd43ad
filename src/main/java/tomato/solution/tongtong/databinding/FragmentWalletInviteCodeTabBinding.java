/*
 * Gives typed access to the invite-code tab layout's button text view and edit field, plus static
 * factories that inflate that layout or attach to an already inflated view. Each short factory
 * fills in `DataBindingUtil`'s default component and forwards to a deprecated overload. That
 * overload calls `inflateInternal` or `bind` with `R.layout.fragment_wallet_invite_code_tab`. The
 * concrete subclass supplies both view references through the constructor.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public abstract class FragmentWalletInviteCodeTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText editText;

  /**
   * `_localFieldCount` is forwarded to `ViewDataBinding` and the `Impl` subclass passes 0. Both
   * views are final, so they are assigned once here and cannot be swapped later.
   */
  public FragmentWalletInviteCodeTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.editText = editText;
  }

  @NonNull
  public static FragmentWalletInviteCodeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletInviteCodeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is true the inflated tree is added to `root`; when false, `root` only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWalletInviteCodeTabBinding>inflateInternal(inflater, R.layout.fragment_wallet_invite_code_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletInviteCodeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletInviteCodeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and `false`, so the tree is inflated unattached and the caller must add
    // `getRoot()` to a parent itself.
    return ViewDataBinding.<FragmentWalletInviteCodeTabBinding>inflateInternal(inflater, R.layout.fragment_wallet_invite_code_tab, null, false, component);
  }

  public static FragmentWalletInviteCodeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletInviteCodeTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for `view`, keyed by this layout's resource id, and narrows
    // the result to this type.
    return (FragmentWalletInviteCodeTabBinding)bind(component, view, R.layout.fragment_wallet_invite_code_tab);
  }
}
