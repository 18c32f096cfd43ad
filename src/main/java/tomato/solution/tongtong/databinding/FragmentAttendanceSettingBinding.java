/*
 * Binding for the attendance settings layout, exposing the profile image, name and division views
 * to the fragment. The subclass constructor passes the three views in, and they are kept in final
 * fields. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_attendance_setting, and the bind overloads go through the base bind with the
 * same id. Both use DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

/**
 * Binding of fragment_attendance_setting (attendance settings: profile image, name and division).
 */
public abstract class FragmentAttendanceSettingBinding extends ViewDataBinding {
  /**
   * The view with id division, filled from slot 1 by the implementation.
   */
  @NonNull
  public final TextView division;

  /**
   * The view with id name, filled from slot 2.
   */
  @NonNull
  public final TextView name;

  /**
   * The view with id profile_image, filled from slot 3; the image is loaded outside this binding.
   */
  @NonNull
  public final ImageView profileImage;

  /**
   * The parameters division, name, profileImage are matched to slots 1, 2 and 3 only by their
   * position in this list.
   */
  protected FragmentAttendanceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView division, TextView name, ImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.division = division;
    this.name = name;
    this.profileImage = profileImage;
  }

  @NonNull
  public static FragmentAttendanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only if attachToRoot is true; otherwise root just shapes its
    // layout parameters.
    return ViewDataBinding.<FragmentAttendanceSettingBinding>inflateInternal(inflater, R.layout.fragment_attendance_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, leaving the caller to add the returned view.
    return ViewDataBinding.<FragmentAttendanceSettingBinding>inflateInternal(inflater, R.layout.fragment_attendance_setting, null, false, component);
  }

  public static FragmentAttendanceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_attendance_setting, the layout id passed with
    // it.
    return (FragmentAttendanceSettingBinding)bind(component, view, R.layout.fragment_attendance_setting);
  }
}
