/*
 * Gives typed entry points for the file picker layout. The inflate overloads build a new view tree
 * from R.layout.activity_file_picker and bind it, while bind attaches to a view that already
 * exists. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take it, so every path reaches ViewDataBinding with the same layout id.
 * No view fields are declared, so callers reach views through getRoot().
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
 * Binding of activity_file_picker (file picker screen).
 */
public abstract class ActivityFilePickerBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged; the subclass below passes 0 because it tracks
   * no observable fields.
   */
  protected ActivityFilePickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilePickerBinding>inflateInternal(inflater, R.layout.activity_file_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the root is returned detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityFilePickerBinding>inflateInternal(inflater, R.layout.activity_file_picker, null, false, component);
  }

  public static ActivityFilePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFilePickerBinding)bind(component, view, R.layout.activity_file_picker);
  }
}
