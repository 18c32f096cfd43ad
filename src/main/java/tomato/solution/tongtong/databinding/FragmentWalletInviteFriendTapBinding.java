/*
 * Holds typed references to the invite-friend layout's two text views and two image views. It
 * offers static factories that inflate `R.layout.fragment_wallet_invite_friend_tap` or bind a view
 * already inflated from it. The single-argument overloads supply `DataBindingUtil`'s default
 * component and defer to deprecated variants, which call into `ViewDataBinding`. The view
 * references arrive through the constructor from the concrete subclass.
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

public abstract class FragmentWalletInviteFriendTapBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ImageView url;

  /**
   * Parameters follow field-name order (`code`, `share`, `textView1`, `url`), not layout order, so
   * the subclass reorders its slot array to match. Changing this list means changing that call
   * too.
   */
  public FragmentWalletInviteFriendTapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView code, ImageView share, TextView textView1, ImageView url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.share = share;
    this.textView1 = textView1;
    this.url = url;
  }

  @NonNull
  public static FragmentWalletInviteFriendTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one. The deprecated overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletInviteFriendTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is true the inflated tree is added to `root`; when false, `root` only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWalletInviteFriendTapBinding>inflateInternal(inflater, R.layout.fragment_wallet_invite_friend_tap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletInviteFriendTapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletInviteFriendTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated unattached and the caller places `getRoot()`
    // itself.
    return ViewDataBinding.<FragmentWalletInviteFriendTapBinding>inflateInternal(inflater, R.layout.fragment_wallet_invite_friend_tap, null, false, component);
  }

  public static FragmentWalletInviteFriendTapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletInviteFriendTapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for `view`, keyed by this layout's resource id, and narrows
    // it to this type.
    return (FragmentWalletInviteFriendTapBinding)bind(component, view, R.layout.fragment_wallet_invite_friend_tap);
  }
}
