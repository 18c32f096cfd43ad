/*
 * Gives final typed access to eight views of the fragment_attendance_home layout: two circle
 * containers with their icon and label for attendance and for leaving work, plus the company name
 * and the date. Static inflate overloads create the tree through ViewDataBinding.inflateInternal
 * with R.layout.fragment_attendance_home. The bind overloads wrap an existing root through
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the ones with it. A subclass locates the eight views and hands them to the constructor, which
 * assigns each field exactly once.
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
 * Binding of fragment_attendance_home (attendance home: company, date and the attendance / leave-work buttons).
 */
public abstract class FragmentAttendanceHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attendanceCircle;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icAttendance;

  @NonNull
  public final ImageView icLeaveWork;

  @NonNull
  public final LinearLayout leaveWorkCircle;

  @NonNull
  public final TextView txtAttendance;

  @NonNull
  public final TextView txtLeaveWork;

  /**
   * The parameter order must be kept exactly. Several parameters share a type, such as the two
   * LinearLayouts, two ImageViews and four TextViews. Mixing up attendance and leave-work views
   * would compile and bind the wrong controls.
   */
  protected FragmentAttendanceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout attendanceCircle, TextView companyName, TextView date, ImageView icAttendance, ImageView icLeaveWork, LinearLayout leaveWorkCircle, TextView txtAttendance, TextView txtLeaveWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceCircle = attendanceCircle;
    this.companyName = companyName;
    this.date = date;
    this.icAttendance = icAttendance;
    this.icLeaveWork = icLeaveWork;
    this.leaveWorkCircle = leaveWorkCircle;
    this.txtAttendance = txtAttendance;
    this.txtLeaveWork = txtLeaveWork;
  }

  @NonNull
  public static FragmentAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment's onCreateView, passing the container with attachToRoot false lets the
    // fragment add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the tree is added to root. Otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentAttendanceHomeBinding>inflateInternal(inflater, R.layout.fragment_attendance_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so parent-dependent layout parameters are not applied.
    return ViewDataBinding.<FragmentAttendanceHomeBinding>inflateInternal(inflater, R.layout.fragment_attendance_home, null, false, component);
  }

  public static FragmentAttendanceHomeBinding bind(@NonNull View view) {
    // Wraps an already inflated root instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding resolved for this view is not of this
    // class.
    return (FragmentAttendanceHomeBinding)bind(component, view, R.layout.fragment_attendance_home);
  }
}
