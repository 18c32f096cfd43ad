/*
 * Gives final typed access to the name, size and icon views of one file_picker_list_item row.
 * Static factories either inflate the row layout via ViewDataBinding.inflateInternal or wrap an
 * existing row view via ViewDataBinding.bind. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its counterpart. The constructor receives the views
 * already located by a subclass and stores each one once.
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
 * Binding of file_picker_list_item (file picker row: icon, name and size).
 */
public abstract class FilePickerListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView documentName;

  @NonNull
  public final TextView documentSize;

  @NonNull
  public final ImageView icDocument;

  /**
   * Both TextView parameters share a type, so a subclass must keep name before size or the fields
   * will point at the wrong views.
   */
  protected FilePickerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView documentName, TextView documentSize, ImageView icDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentName = documentName;
    this.documentSize = documentSize;
    this.icDocument = icDocument;
  }

  @NonNull
  public static FilePickerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a list adapter, passing the parent with attachToRoot false gives the row the parent's
    // layout parameters without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilePickerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the row is added to root immediately.
    return ViewDataBinding.<FilePickerListItemBinding>inflateInternal(inflater, R.layout.file_picker_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilePickerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilePickerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent-dependent layout parameters are not applied.
    return ViewDataBinding.<FilePickerListItemBinding>inflateInternal(inflater, R.layout.file_picker_list_item, null, false, component);
  }

  public static FilePickerListItemBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated, for example a recycled one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilePickerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the resolved binding is of another class.
    return (FilePickerListItemBinding)bind(component, view, R.layout.file_picker_list_item);
  }
}
