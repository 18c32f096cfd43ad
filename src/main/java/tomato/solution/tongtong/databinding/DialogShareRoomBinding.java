/*
 * Exposes the roomName and share text views of the dialog_share_room layout, and static ways to
 * create the binding for it. The inflate overloads that lack a component or a parent fill in the
 * default component, a null parent and attachToRoot false. They then reach
 * ViewDataBinding.inflateInternal with this layout id. bind attaches a binding to a view inflated
 * elsewhere.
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

public abstract class DialogShareRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView share;

  /**
   * roomName is taken first and share second; the subclass passes slots 1 and 2 in that order.
   */
  public DialogShareRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView roomName, TextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomName = roomName;
    this.share = share;
  }

  @NonNull
  public static DialogShareRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareRoomBinding>inflateInternal(inflater, R.layout.dialog_share_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareRoomBinding>inflateInternal(inflater, R.layout.dialog_share_room, null, false, component);
  }

  public static DialogShareRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's static bind for the dialog_share_room id; the view is
    // expected to be that layout's root.
    return (DialogShareRoomBinding)bind(component, view, R.layout.dialog_share_room);
  }
}
