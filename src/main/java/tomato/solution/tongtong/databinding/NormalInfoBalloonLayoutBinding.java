/*
 * Gives typed access to the three views of normal_info_balloon_layout: an imageViewClose image and
 * the texts textView40 and textView41. The inflate overloads build the view tree from that layout
 * and return its binding. The bind overloads attach a binding to a view tree that already exists.
 * Overloads without a component pass DataBindingUtil's default component, so every path reaches
 * the base class with this layout id.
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

public abstract class NormalInfoBalloonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  /**
   * Stores the three views found by the concrete subclass; _localFieldCount is passed to the base
   * class as the number of observed fields.
   */
  public NormalInfoBalloonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewClose, TextView textView40, TextView textView41) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.textView40 = textView40;
    this.textView41 = textView41;
  }

  @NonNull
  public static NormalInfoBalloonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalInfoBalloonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NormalInfoBalloonLayoutBinding>inflateInternal(inflater, R.layout.normal_info_balloon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NormalInfoBalloonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalInfoBalloonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the balloon root is returned detached, without layout
    // parameters from a container.
    return ViewDataBinding.<NormalInfoBalloonLayoutBinding>inflateInternal(inflater, R.layout.normal_info_balloon_layout, null, false, component);
  }

  public static NormalInfoBalloonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalInfoBalloonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast relies on the view
    // coming from normal_info_balloon_layout.
    return (NormalInfoBalloonLayoutBinding)bind(component, view, R.layout.normal_info_balloon_layout);
  }
}
