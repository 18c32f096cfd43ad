/*
 * Holds typed references to the six views of the wallet-attendance-complete layout, including the
 * FrameLayout walletContainer, and offers static factories that inflate that layout or bind a view
 * already built from it. Overloads without a component argument supply DataBindingUtil's default
 * component, and all of them then go through ViewDataBinding with
 * R.layout.fragment_wallet_attendance_complete. The class is abstract and declares no variables,
 * so a subclass passes in the views through the constructor, and the fields do not change
 * afterwards.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public abstract class FragmentWalletAttendanceCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView paymentCompleteText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView store;

  @NonNull
  public final FrameLayout walletContainer;

  /**
   * The subclass must pass views in this exact order; a reordering puts a view in the wrong field
   * or fails a cast.
   */
  public FragmentWalletAttendanceCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmBtn, TextView fee, TextView paymentCompleteText,
      TextView price, TextView store, FrameLayout walletContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.fee = fee;
    this.paymentCompleteText = paymentCompleteText;
    this.price = price;
    this.store = store;
    this.walletContainer = walletContainer;
  }

  @NonNull
  public static FragmentWalletAttendanceCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletAttendanceCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletAttendanceCompleteBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletAttendanceCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, fixed to R.layout.fragment_wallet_attendance_complete.
    return ViewDataBinding.<FragmentWalletAttendanceCompleteBinding>inflateInternal(inflater, R.layout.fragment_wallet_attendance_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWalletAttendanceCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletAttendanceCompleteBinding>inflateInternal(inflater, R.layout.fragment_wallet_attendance_complete, null, false, component);
  }

  @Deprecated
  public static FragmentWalletAttendanceCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_wallet_attendance_complete.
    return (FragmentWalletAttendanceCompleteBinding)bind(component, view, R.layout.fragment_wallet_attendance_complete);
  }
}
