/*
 * Wraps one row of the attendance_record_tab_list_item layout, giving final typed access to six
 * views: comment text, its container layout, date, arrow icon, time and working hours. The static
 * inflate overloads build the row from the layout id through ViewDataBinding.inflateInternal. The
 * bind overloads instead wrap a row view that already exists through ViewDataBinding.bind. Each
 * overload without a component forwards with DataBindingUtil.getDefaultComponent(). A subclass
 * locates the six views and passes them to the constructor, which stores them once.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

/**
 * Binding of attendance_record_tab_list_item (attendance record row: date, time, working hours and comment).
 */
public abstract class AttendanceRecordTabListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView workingHours;

  /**
   * The parameter order matters for subclasses: comment, commentLayout, date, icArrow, time,
   * workingHours. Swapping two views of the same type would compile but attach the wrong view.
   */
  protected AttendanceRecordTabListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView comment, LinearLayout commentLayout, TextView date, ImageView icArrow, TextView time, TextView workingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.date = date;
    this.icArrow = icArrow;
    this.time = time;
    this.workingHours = workingHours;
  }

  @NonNull
  public static AttendanceRecordTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, passing the parent with attachToRoot false lets the row take the parent's
    // layout parameters without adding it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceRecordTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view tree is attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<AttendanceRecordTabListItemBinding>inflateInternal(inflater, R.layout.attendance_record_tab_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceRecordTabListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceRecordTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so any layout parameters that depend on a parent are not applied to
    // the row root.
    return ViewDataBinding.<AttendanceRecordTabListItemBinding>inflateInternal(inflater, R.layout.attendance_record_tab_list_item, null, false, component);
  }

  public static AttendanceRecordTabListItemBinding bind(@NonNull View view) {
    // Wraps an existing row view rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceRecordTabListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the library resolves a binding of a different class for this
    // view.
    return (AttendanceRecordTabListItemBinding)bind(component, view, R.layout.attendance_record_tab_list_item);
  }
}
