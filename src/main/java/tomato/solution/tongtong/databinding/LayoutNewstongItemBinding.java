/*
 * Holds the five views of one layout_newstong_item row (the title text, date, writer and alliance
 * texts, and their ConstraintLayout container) as final fields. Static factories either inflate
 * that layout or bind a view already inflated from it. The inflate overloads route to
 * ViewDataBinding.inflateInternal, defaulting the binding component when the caller gives none.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public abstract class LayoutNewstongItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView alliance;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout layoutWriteInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView writer;

  /**
   * A subclass must pass the views in this order (alliance, date, layoutWriteInfo, title, writer),
   * matching how it casts its bindings array.
   */
  public LayoutNewstongItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alliance, TextView date, ConstraintLayout layoutWriteInfo, TextView title,
      TextView writer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alliance = alliance;
    this.date = date;
    this.layoutWriteInfo = layoutWriteInfo;
    this.title = title;
    this.writer = writer;
  }

  @NonNull
  public static LayoutNewstongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, passing the parent with attachToRoot false gives correct layout params
    // without adding the view yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewstongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewstongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewstongItemBinding>inflateInternal(inflater, R.layout.layout_newstong_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNewstongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned detached for the caller to add.
    return ViewDataBinding.<LayoutNewstongItemBinding>inflateInternal(inflater, R.layout.layout_newstong_item, null, false, component);
  }

  public static LayoutNewstongItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewstongItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view under layout_newstong_item, cast to this type; the view is
    // meant to be that layout's root.
    return (LayoutNewstongItemBinding)bind(component, view, R.layout.layout_newstong_item);
  }
}
