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

/**
 * Binding of fragment_wallet_set_password (wallet password setting: the two password fields and the OK button).
 */
public abstract class FragmentWalletSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPassword1;

  @NonNull
  public final EditText editPassword2;

  @NonNull
  public final TextView okBtn;

  protected FragmentWalletSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editPassword1, EditText editPassword2, TextView okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPassword1 = editPassword1;
    this.editPassword2 = editPassword2;
    this.okBtn = okBtn;
  }

  @NonNull
  public static FragmentWalletSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_wallet_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_wallet_set_password, null, false, component);
  }

  public static FragmentWalletSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletSetPasswordBinding)bind(component, view, R.layout.fragment_wallet_set_password);
  }
}
