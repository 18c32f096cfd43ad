package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
  @NonNull
  public final PinEntryView pinEntryView;

  protected FragmentWalletSecurityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, PinEntryView pinEntryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinEntryView = pinEntryView;
  }

  @NonNull
  public static FragmentWalletSecurityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSecurityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    return ViewDataBinding.<FragmentWalletSecurityPasswordBinding>inflateInternal(inflater, R.layout.fragment_wallet_security_password, null, false, component);
  }

  public static FragmentWalletSecurityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletSecurityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletSecurityPasswordBinding)bind(component, view, R.layout.fragment_wallet_security_password);
  }
}
