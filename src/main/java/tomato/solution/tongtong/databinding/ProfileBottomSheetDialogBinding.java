/*
 * Gives typed access to the album, camera and delete rows of the profile bottom sheet layout and
 * creates bindings for it, either by inflating the layout or by wrapping an already inflated view.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the one that takes it, which passes the layout id to ViewDataBinding. The row fields
 * are final and are set once by the subclass constructor.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public abstract class ProfileBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout menuAlbum;

  @NonNull
  public final LinearLayout menuCamera;

  @NonNull
  public final LinearLayout menuDelete;

  /**
   * The subclass passes the three menu rows already cast; _localFieldCount goes to ViewDataBinding
   * unchanged, and ProfileBottomSheetDialogBindingImpl passes 0 because it observes no fields.
   */
  public ProfileBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout menuAlbum, LinearLayout menuCamera,
      LinearLayout menuDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuAlbum = menuAlbum;
    this.menuCamera = menuCamera;
    this.menuDelete = menuDelete;
  }

  @NonNull
  public static ProfileBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root view that is not attached anywhere, so
    // the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ProfileBottomSheetDialogBinding>inflateInternal(inflater, R.layout.profile_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static ProfileBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileBottomSheetDialogBinding>inflateInternal(inflater, R.layout.profile_bottom_sheet_dialog, root, attachToRoot, component);
  }

  public static ProfileBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProfileBottomSheetDialogBinding)bind(component, view, R.layout.profile_bottom_sheet_dialog);
  }
}
