/*
 * Binding for the attendance record sub-tab layout, which exposes no views or variables beyond the
 * ViewDataBinding base. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.fragment_attendance_record_sub_tab, and each bind overload funnels into the base bind
 * with that layout id. DataBindingUtil.getDefaultComponent() fills in whenever the caller passes
 * no component.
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
 * Binding of fragment_attendance_record_sub_tab (attendance record sub tab).
 */
public abstract class FragmentAttendanceRecordSubTabBinding extends ViewDataBinding {
  /**
   * Only passes the local field count to the base; the sub-tab implementation gives 0.
   */
  protected FragmentAttendanceRecordSubTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAttendanceRecordSubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceRecordSubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<FragmentAttendanceRecordSubTabBinding>inflateInternal(inflater, R.layout.fragment_attendance_record_sub_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceRecordSubTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, reaching the overload below with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceRecordSubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller owns placing the returned view.
    return ViewDataBinding.<FragmentAttendanceRecordSubTabBinding>inflateInternal(inflater, R.layout.fragment_attendance_record_sub_tab, null, false, component);
  }

  public static FragmentAttendanceRecordSubTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceRecordSubTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view from fragment_attendance_record_sub_tab, the layout id given here.
    return (FragmentAttendanceRecordSubTabBinding)bind(component, view, R.layout.fragment_attendance_record_sub_tab);
  }
}
