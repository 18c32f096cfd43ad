/*
 * Exposes the RecyclerView of the fragment_file_picker layout as a typed field and offers static
 * factories that inflate that layout or wrap a view already inflated from it. Each factory without
 * a component argument supplies DataBindingUtil's default component and forwards to a deprecated
 * overload, which passes the layout id to ViewDataBinding to create the concrete binding.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tomato.solution.tongtong.R;

public abstract class FragmentFilePickerBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the RecyclerView it is given; finding it in the view tree happens in the subclass that
   * calls this constructor.
   */
  public FragmentFilePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is attached to root; when false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentFilePickerBinding>inflateInternal(inflater, R.layout.fragment_file_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent yields a detached layout without parent layout parameters.
    return ViewDataBinding.<FragmentFilePickerBinding>inflateInternal(inflater, R.layout.fragment_file_picker, null, false, component);
  }

  public static FragmentFilePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating; view should be the root of a
    // fragment_file_picker layout, and the layout id selects the binding to build.
    return (FragmentFilePickerBinding)bind(component, view, R.layout.fragment_file_picker);
  }
}
