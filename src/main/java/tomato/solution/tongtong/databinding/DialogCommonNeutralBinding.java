/*
 * Gives typed access to the message and confirm text views of the dialog_common_neutral layout,
 * and offers static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, filling in the default component when none
 * is given. bind wraps a view that was inflated elsewhere. The subclass passes the views to the
 * constructor, so both fields are set once.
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

/**
 * 버튼이 하나인 dialog binding
 */
public abstract class DialogCommonNeutralBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView msg;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0, as it observes no
   * fields.
   */
  public DialogCommonNeutralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.msg = msg;
  }

  @NonNull
  public static DialogCommonNeutralBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonNeutralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonNeutralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonNeutralBinding>inflateInternal(inflater, R.layout.dialog_common_neutral, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonNeutralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonNeutralBinding>inflateInternal(inflater, R.layout.dialog_common_neutral, null, false, component);
  }

  public static DialogCommonNeutralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonNeutralBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id; the cast assumes the view is the
    // root of dialog_common_neutral.
    return (DialogCommonNeutralBinding)bind(component, view, R.layout.dialog_common_neutral);
  }
}
