/*
 * Exposes the tab strip and page container of the fragment_attendance layout as final fields. It
 * provides inflate overloads for building the tree and bind overloads for wrapping an existing
 * root view. The component-free overloads forward DataBindingUtil.getDefaultComponent(). The rest
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_attendance.
 * The constructor stores the two views once, as supplied by a subclass.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import tomato.solution.tongtong.R;

/**
 * Binding of fragment_attendance (attendance tab host).
 */
public abstract class FragmentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A subclass passes the TabLayout first and the ViewPager second. The fields are final and
   * cannot be replaced later.
   */
  protected FragmentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // From a fragment's onCreateView, the container with attachToRoot false is the usual call,
    // since the fragment adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot with a non-null root adds the tree to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree stays detached, without parent-dependent layout parameters.
    return ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance, null, false, component);
  }

  public static FragmentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding resolved for this view is of another class.
    return (FragmentAttendanceBinding)bind(component, view, R.layout.fragment_attendance);
  }
}
