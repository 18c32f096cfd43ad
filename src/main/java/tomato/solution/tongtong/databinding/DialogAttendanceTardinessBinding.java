/*
 * Exposes the confirm text and edit field of the dialog_attendance_tardiness layout, plus
 * factories that inflate it or find the binding of a view built from it. Non-deprecated overloads
 * supply DataBindingUtil's default component and forward to deprecated ones, which call the
 * library with the layout id; the subclass supplies the views.
 */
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

public abstract class DialogAttendanceTardinessBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText editText;

  /**
   * Receives the views from the subclass after it has located them by id.
   */
  public DialogAttendanceTardinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.editText = editText;
  }

  @NonNull
  public static DialogAttendanceTardinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAttendanceTardinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false under the default component, so
    // the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttendanceTardinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAttendanceTardinessBinding>inflateInternal(inflater, R.layout.dialog_attendance_tardiness, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogAttendanceTardinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAttendanceTardinessBinding>inflateInternal(inflater, R.layout.dialog_attendance_tardiness, root, attachToRoot, component);
  }

  /**
   * Takes a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogAttendanceTardinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttendanceTardinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, matching the layout id passed.
    return (DialogAttendanceTardinessBinding)bind(component, view, R.layout.dialog_attendance_tardiness);
  }
}
