/*
 * Binding for the attendance record layout, exposing the selected-date text and the RecyclerView
 * to the fragment. The subclass constructor passes both views in, and this class keeps them in
 * final fields. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_attendance_record, and each bind overload reaches the base bind for the same
 * layout. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tomato.solution.tongtong.R;

/**
 * Binding of fragment_attendance_record (attendance record tab: the selected month).
 */
public abstract class FragmentAttendanceRecordBinding extends ViewDataBinding {
  /**
   * The view with id selected_date, filled from slot 1 by the implementation.
   */
  @NonNull
  public final TextView selectedDate;

  /**
   * The view with id recyclerView, filled from slot 2; its adapter and layout manager are set
   * outside this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The argument order selectedDate then recyclerView must match the order in which the
   * implementation passes slots 1 and 2.
   */
  protected FragmentAttendanceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView selectedDate, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedDate = selectedDate;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAttendanceRecordBinding>inflateInternal(inflater, R.layout.fragment_attendance_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent; the caller adds the returned root.
    return ViewDataBinding.<FragmentAttendanceRecordBinding>inflateInternal(inflater, R.layout.fragment_attendance_record, null, false, component);
  }

  public static FragmentAttendanceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is meant for views inflated from fragment_attendance_record, the layout id passed
    // here.
    return (FragmentAttendanceRecordBinding)bind(component, view, R.layout.fragment_attendance_record);
  }
}
