/*
 * Gives typed access to the close icon and the two text views of the property info balloon layout,
 * and builds bindings for it by inflating the layout or by wrapping a view that was already
 * inflated. The overloads that take no component use DataBindingUtil's default component and
 * delegate to the ones that do; those pass the layout id to ViewDataBinding along with the parent
 * and attach flag. The three view fields are final and are set only by the constructor.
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

public abstract class PropertyInfoBalloonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  /**
   * PropertyInfoBalloonLayoutBindingImpl supplies the views in field order and passes 0 for
   * _localFieldCount, since it observes no fields.
   */
  public PropertyInfoBalloonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewClose, TextView textView40, TextView textView41) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.textView40 = textView40;
    this.textView41 = textView41;
  }

  @NonNull
  public static PropertyInfoBalloonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyInfoBalloonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertyInfoBalloonLayoutBinding>inflateInternal(inflater, R.layout.property_info_balloon_layout, null, false, component);
  }

  @NonNull
  public static PropertyInfoBalloonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyInfoBalloonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated layout is added to root; with a null
    // root the result stays detached.
    return ViewDataBinding.<PropertyInfoBalloonLayoutBinding>inflateInternal(inflater, R.layout.property_info_balloon_layout, root, attachToRoot, component);
  }

  public static PropertyInfoBalloonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyInfoBalloonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PropertyInfoBalloonLayoutBinding)bind(component, view, R.layout.property_info_balloon_layout);
  }
}
