/*
 * Binding for the attendance payment layout, exposing its payment button to the fragment code. The
 * subclass constructor supplies the button, and this class stores it in a final field. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.fragment_attendance_payment,
 * and the bind overloads reach the base bind for the same layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import tomato.solution.tongtong.R;

/**
 * Binding of fragment_attendance_payment (attendance payment tab).
 */
public abstract class FragmentAttendancePaymentBinding extends ViewDataBinding {
  /**
   * The view with id payment_btn, which the implementation fills from mapped slot 1.
   */
  @NonNull
  public final Button paymentBtn;

  /**
   * paymentBtn is stored once and never reassigned, so callers can cache the reference for the
   * binding's lifetime.
   */
  protected FragmentAttendancePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button paymentBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentBtn = paymentBtn;
  }

  @NonNull
  public static FragmentAttendancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAttendancePaymentBinding>inflateInternal(inflater, R.layout.fragment_attendance_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendancePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentAttendancePaymentBinding>inflateInternal(inflater, R.layout.fragment_attendance_payment, null, false, component);
  }

  public static FragmentAttendancePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendancePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_attendance_payment, the layout id given with
    // it.
    return (FragmentAttendancePaymentBinding)bind(component, view, R.layout.fragment_attendance_payment);
  }
}
