/*
 * Holds typed references to the close button, info button and toolbar of the
 * activity_wallet_send_coin_to_friend layout. Its static factories either inflate that layout or
 * attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The three view fields are final and are set once, by the
 * constructor, from views that the subclass has already looked up.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

/**
 * Binding of activity_wallet_send_coin_to_friend (send-coin-to-friend screen: toolbar with its close and info buttons).
 */
public abstract class ActivityWalletSendCoinToFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView infoBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass must pass the views in parameter order: close, info, toolbar. _localFieldCount is
   * handed unchanged to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected ActivityWalletSendCoinToFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeBtn, ImageView infoBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.infoBtn = infoBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWalletSendCoinToFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletSendCoinToFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater semantics apply: when attachToRoot is true the inflated tree is added to
    // root, and when false root only supplies layout parameters. A null root gives a detached tree
    // either way.
    return ViewDataBinding.<ActivityWalletSendCoinToFriendBinding>inflateInternal(inflater, R.layout.activity_wallet_send_coin_to_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletSendCoinToFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletSendCoinToFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and gets
    // no parent-derived layout parameters.
    return ViewDataBinding.<ActivityWalletSendCoinToFriendBinding>inflateInternal(inflater, R.layout.activity_wallet_send_coin_to_friend, null, false, component);
  }

  public static ActivityWalletSendCoinToFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletSendCoinToFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding that the library resolves for this
    // view is not of this type.
    return (ActivityWalletSendCoinToFriendBinding)bind(component, view, R.layout.activity_wallet_send_coin_to_friend);
  }
}
