/*
 * Exposes the close icon and the interlock text view of the dialog_tongtongwallet layout as final
 * fields. Static factories produce an instance either by inflating the layout through
 * ViewDataBinding.inflateInternal or by wrapping an inflated root through ViewDataBinding.bind.
 * Overloads that omit a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it. The constructor stores the two views once, in the order the subclass supplies them.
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
 * Binding of dialog_tongtongwallet (TongTong wallet dialog: the close icon and the interlock button).
 */
public abstract class DialogTongtongwalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView interlock;

  /**
   * The order is close icon first, interlock second, matching how a subclass casts its mapped
   * slots.
   */
  protected DialogTongtongwalletBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewClose, TextView interlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.interlock = interlock;
  }

  @NonNull
  public static DialogTongtongwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This and the other component-free overloads differ only in supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTongtongwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the dialog tree to root. Otherwise root at most
    // supplies layout parameters.
    return ViewDataBinding.<DialogTongtongwalletBinding>inflateInternal(inflater, R.layout.dialog_tongtongwallet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTongtongwalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTongtongwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned dialog root is detached and ready to hand to a dialog
    // window.
    return ViewDataBinding.<DialogTongtongwalletBinding>inflateInternal(inflater, R.layout.dialog_tongtongwallet, null, false, component);
  }

  public static DialogTongtongwalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTongtongwalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view resolves to a binding of another class.
    return (DialogTongtongwalletBinding)bind(component, view, R.layout.dialog_tongtongwallet);
  }
}
