/*
 * Holds the five RelativeLayout rows of the fragment_wallet_setting layout as final fields and
 * offers static factories to inflate that layout or bind a view already inflated from it. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, using the
 * default component when none is given. A subclass supplies the views through the constructor.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public abstract class FragmentWalletSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout changePassword;

  @NonNull
  public final RelativeLayout registFace;

  @NonNull
  public final RelativeLayout registFinger;

  @NonNull
  public final RelativeLayout registPattern;

  @NonNull
  public final RelativeLayout selectMethod;

  /**
   * Parameter order (changePassword, registFace, registFinger, registPattern, selectMethod) must
   * agree with the order a subclass casts its bindings array in.
   */
  public FragmentWalletSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout changePassword, RelativeLayout registFace, RelativeLayout registFinger,
      RelativeLayout registPattern, RelativeLayout selectMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassword = changePassword;
    this.registFace = registFace;
    this.registFinger = registFinger;
    this.registPattern = registPattern;
    this.selectMethod = selectMethod;
  }

  @NonNull
  public static FragmentWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated root to the given parent; false only uses the
    // parent for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletSettingBinding>inflateInternal(inflater, R.layout.fragment_wallet_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root still has to be placed in a
    // view hierarchy by the caller.
    return ViewDataBinding.<FragmentWalletSettingBinding>inflateInternal(inflater, R.layout.fragment_wallet_setting, null, false, component);
  }

  public static FragmentWalletSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view under fragment_wallet_setting; the view should be that
    // layout's root.
    return (FragmentWalletSettingBinding)bind(component, view, R.layout.fragment_wallet_setting);
  }
}
