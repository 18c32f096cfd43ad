/*
 * Gives typed entry points for the QR code processing layout. inflate creates a new tree from
 * R.layout.activity_qr_code_process and returns its binding, and bind wraps an existing view. The
 * short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * variants that accept a component, so each path ends in ViewDataBinding with the same layout id.
 * No view fields are declared.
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
 * Binding of activity_qr_code_process (QR code processing screen).
 */
public abstract class ActivityQrCodeProcessBinding extends ViewDataBinding {
  protected ActivityQrCodeProcessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityQrCodeProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeProcessBinding>inflateInternal(inflater, R.layout.activity_qr_code_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container itself.
    return ViewDataBinding.<ActivityQrCodeProcessBinding>inflateInternal(inflater, R.layout.activity_qr_code_process, null, false, component);
  }

  public static ActivityQrCodeProcessBinding bind(@NonNull View view) {
    // Uses the default component stored in DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeProcessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrCodeProcessBinding)bind(component, view, R.layout.activity_qr_code_process);
  }
}
