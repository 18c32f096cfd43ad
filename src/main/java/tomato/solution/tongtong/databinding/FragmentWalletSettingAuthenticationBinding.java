/*
 * Exposes the five radio controls of the fragment_wallet_setting_authentication layout as final
 * fields, plus static factories that inflate that layout or attach to a view already inflated from
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass fills the
 * fields once, through the constructor.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public abstract class FragmentWalletSettingAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton face;

  @NonNull
  public final RadioButton fingerPrint;

  @NonNull
  public final RadioButton number;

  @NonNull
  public final RadioButton pattern;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Argument order (face, fingerPrint, number, pattern, radioGroup) must match the order in which
   * a subclass casts its bindings array, or fields would hold the wrong views.
   */
  public FragmentWalletSettingAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton face, RadioButton fingerPrint, RadioButton number,
      RadioButton pattern, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.face = face;
    this.fingerPrint = fingerPrint;
    this.number = number;
    this.pattern = pattern;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static FragmentWalletSettingAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lets the root's layout params be resolved; attachToRoot decides whether the new
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletSettingAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSettingAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletSettingAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_wallet_setting_authentication, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSettingAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and the caller must
    // add the returned root itself.
    return ViewDataBinding.<FragmentWalletSettingAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_wallet_setting_authentication, null, false, component);
  }

  public static FragmentWalletSettingAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletSettingAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it, so the view is expected
    // to be this layout's root.
    return (FragmentWalletSettingAuthenticationBinding)bind(component, view, R.layout.fragment_wallet_setting_authentication);
  }
}
