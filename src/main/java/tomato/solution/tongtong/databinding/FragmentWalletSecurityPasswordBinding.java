/*
 * Gives direct, final access to the PinEntryView and to the eleven RelativeLayouts pin0 to pin9
 * and pinDelete of the wallet security-password layout. Instances come from the static factories.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated component-taking ones, which pass R.layout.fragment_wallet_security_password to
 * ViewDataBinding. The protected constructor is reached from the concrete subclass once it has
 * located all twelve views.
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

import com.kbeanie.pinscreenlibrary.views.PinEntryView;

import tomato.solution.tongtong.R;

/**
 * Binding of fragment_wallet_security_password (wallet security password: the PIN entry).
 */
public abstract class FragmentWalletSecurityPasswordBinding extends ViewDataBinding {
  /**
   * A view from the pinscreenlibrary package; the binding only holds the reference and sets
   * nothing on it.
   */
  @NonNull
  public final PinEntryView pinEntryView;

  @NonNull
  public final RelativeLayout pin0;

  @NonNull
  public final RelativeLayout pin1;

  @NonNull
  public final RelativeLayout pin2;

  @NonNull
  public final RelativeLayout pin3;

  @NonNull
  public final RelativeLayout pin4;

  @NonNull
  public final RelativeLayout pin5;

  @NonNull
  public final RelativeLayout pin6;

  @NonNull
  public final RelativeLayout pin7;

  @NonNull
  public final RelativeLayout pin8;

  @NonNull
  public final RelativeLayout pin9;

  @NonNull
  public final RelativeLayout pinDelete;

  /**
   * Arguments arrive in the order pinEntryView, pin0 to pin9, pinDelete, and are stored under the
   * same names; since all eleven keys share one type, a shifted position would still compile but
   * put a view in the wrong field.
   */
  protected FragmentWalletSecurityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, PinEntryView pinEntryView, RelativeLayout pin0, RelativeLayout pin1, RelativeLayout pin2, RelativeLayout pin3, RelativeLayout pin4, RelativeLayout pin5, RelativeLayout pin6, RelativeLayout pin7, RelativeLayout pin8, RelativeLayout pin9, RelativeLayout pinDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinEntryView = pinEntryView;
    this.pin0 = pin0;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
    this.pin7 = pin7;
    this.pin8 = pin8;
    this.pin9 = pin9;
    this.pinDelete = pinDelete;
  }

  @NonNull
  public static FragmentWalletSecurityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so bindings made here use whatever component
    // DataBindingUtil has set as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSecurityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root serves as the parent for layout parameters; when attachToRoot is true the returned
    // binding's root is already a child of it.
    return ViewDataBinding.<FragmentWalletSecurityPasswordBinding>inflateInternal(inflater, R.layout.fragment_wallet_security_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletSecurityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSecurityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller must attach the binding's root view itself.
    return ViewDataBinding.<FragmentWalletSecurityPasswordBinding>inflateInternal(inflater, R.layout.fragment_wallet_security_password, null, false, component);
  }

  public static FragmentWalletSecurityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletSecurityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of fragment_wallet_security_password, whose layout id tells
    // ViewDataBinding which binding to build.
    return (FragmentWalletSecurityPasswordBinding)bind(component, view, R.layout.fragment_wallet_security_password);
  }
}
