/*
 * Holds typed references to the views of the dialog_terms_agree layout. These are the agree,
 * denial and detail text views, a checkbox, a textViewCheckbox text view, two text labels and a
 * plain view10. The subclass finds them and passes them to the constructor, where each final field
 * is set once. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout
 * id, filling in the default component and, when no parent is given, null and false. bind wraps a
 * view that is already inflated.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public abstract class DialogTermsAgreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView denial;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textViewCheckbox;

  @NonNull
  public final View view10;

  /**
   * Parameter order is agree, checkbox, denial, detail, text1, text2, textViewCheckbox, view10;
   * swapping two of the TextViews would still compile and silently mix up the fields.
   */
  public DialogTermsAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, CheckBox checkbox, TextView denial, TextView detail, TextView text1,
      TextView text2, TextView textViewCheckbox, View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.checkbox = checkbox;
    this.denial = denial;
    this.detail = detail;
    this.text1 = text1;
    this.text2 = text2;
    this.textViewCheckbox = textViewCheckbox;
    this.view10 = view10;
  }

  @NonNull
  public static DialogTermsAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTermsAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the given parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTermsAgreeBinding>inflateInternal(inflater, R.layout.dialog_terms_agree, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTermsAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTermsAgreeBinding>inflateInternal(inflater, R.layout.dialog_terms_agree, null, false, component);
  }

  public static DialogTermsAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermsAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the dialog_terms_agree id; the cast expects the
    // view to be that layout's root.
    return (DialogTermsAgreeBinding)bind(component, view, R.layout.dialog_terms_agree);
  }
}
