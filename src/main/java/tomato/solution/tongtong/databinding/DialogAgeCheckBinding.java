/*
 * Exposes the confirm button and heading text of the dialog_age_check layout, with factories to
 * inflate that layout or bind an existing view. The short overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass R.layout.dialog_age_check to the
 * library; field values come from the subclass constructor.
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

public abstract class DialogAgeCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView msgHead;

  /**
   * Both views are handed in by the subclass; this class never searches the view hierarchy.
   */
  public DialogAgeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmBtn, TextView msgHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.msgHead = msgHead;
  }

  @NonNull
  public static DialogAgeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the returned root is not attached anywhere.
    return ViewDataBinding.<DialogAgeCheckBinding>inflateInternal(inflater, R.layout.dialog_age_check, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogAgeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgeCheckBinding>inflateInternal(inflater, R.layout.dialog_age_check, root, attachToRoot, component);
  }

  public static DialogAgeCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgeCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to view for the dialog_age_check layout.
    return (DialogAgeCheckBinding)bind(component, view, R.layout.dialog_age_check);
  }
}
