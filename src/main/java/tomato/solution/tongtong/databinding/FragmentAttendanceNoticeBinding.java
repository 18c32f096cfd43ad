/*
 * Binding for the attendance notice layout, which adds no views or variables to the
 * ViewDataBinding base. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_attendance_notice, and every bind overload ends in the base bind for the same
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so callers only need the component when they supply their own.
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
 * Binding of fragment_attendance_notice (attendance notice tab).
 */
public abstract class FragmentAttendanceNoticeBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to the base; the notice implementation passes 0 because it
   * observes nothing.
   */
  protected FragmentAttendanceNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAttendanceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only gives the inflated view its layout parameters unless attachToRoot is true, in
    // which case the view is also added to root.
    return ViewDataBinding.<FragmentAttendanceNoticeBinding>inflateInternal(inflater, R.layout.fragment_attendance_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without
    // parent-based layout parameters, for the caller to place.
    return ViewDataBinding.<FragmentAttendanceNoticeBinding>inflateInternal(inflater, R.layout.fragment_attendance_notice, null, false, component);
  }

  public static FragmentAttendanceNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_attendance_notice, the layout
    // id passed alongside it.
    return (FragmentAttendanceNoticeBinding)bind(component, view, R.layout.fragment_attendance_notice);
  }
}
