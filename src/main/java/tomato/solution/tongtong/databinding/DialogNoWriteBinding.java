/*
 * Holds typed references to four text views of the dialog_no_write layout: cancel, confirm, text1
 * and text2, each assigned once from the subclass's constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The forms without a component use the
 * default one, and the forms without a parent inflate the view detached. bind covers views that
 * were already inflated.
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

import tomato.solution.tongtong.R;

public abstract class DialogNoWriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Parameter order is cancel, confirm, text1, text2; all are TextViews, so passing them in the
   * wrong order would compile and silently swap the fields.
   */
  public DialogNoWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static DialogNoWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoWriteBinding>inflateInternal(inflater, R.layout.dialog_no_write, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNoWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and the caller
    // must attach it.
    return ViewDataBinding.<DialogNoWriteBinding>inflateInternal(inflater, R.layout.dialog_no_write, null, false, component);
  }

  public static DialogNoWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoWriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNoWriteBinding)bind(component, view, R.layout.dialog_no_write);
  }
}
