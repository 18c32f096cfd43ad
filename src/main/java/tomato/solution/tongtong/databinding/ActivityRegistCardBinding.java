/*
 * Gives typed access to the card registration layout and its toolbar. The inflate overloads build
 * a new tree from R.layout.activity_regist_card, and the bind overloads wrap an existing view. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and call
 * the deprecated ones, which delegate to ViewDataBinding. The toolbar field is set once in the
 * constructor from the slot array mapped by the subclass.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

/**
 * Binding of activity_regist_card (card registration screen: the toolbar above the wallet container).
 */
public abstract class ActivityRegistCardBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected ActivityRegistCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRegistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new tree to root when attachToRoot is true; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityRegistCardBinding>inflateInternal(inflater, R.layout.activity_regist_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistCardBinding>inflateInternal(inflater, R.layout.activity_regist_card, null, false, component);
  }

  public static ActivityRegistCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegistCardBinding)bind(component, view, R.layout.activity_regist_card);
  }
}
