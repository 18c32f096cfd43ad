/*
 * Holds typed references to nine views of R.layout.activity_my_profile2: six TextViews, a
 * CircleImageView, an ImageView and a Toolbar. It declares no view-model variable. Callers get an
 * instance from inflate or bind. The short overloads add DataBindingUtil's default component and
 * fall through to the deprecated ones, which pass this layout id to ViewDataBinding.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tomato.solution.tongtong.R;

public abstract class ActivityMyProfile2Binding extends ViewDataBinding {
  /**
   * addr and address are distinct TextViews with their own ids, and the subclass fills them from
   * separate slots.
   */
  @NonNull
  public final TextView addr;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView phone;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so callers can use its API without
   * casting.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView textviewStatusMsg;

  @NonNull
  public final Toolbar toolbarMyProfile;

  /**
   * Each view argument is kept in a final field. _localFieldCount goes to the parent, which uses
   * it for its observed-field tracking.
   */
  public ActivityMyProfile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addr, TextView address, TextView copy, TextView nickName, TextView phone,
      CircleImageView profileImage, ImageView setting, TextView textviewStatusMsg,
      Toolbar toolbarMyProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addr = addr;
    this.address = address;
    this.copy = copy;
    this.nickName = nickName;
    this.phone = phone;
    this.profileImage = profileImage;
    this.setting = setting;
    this.textviewStatusMsg = textviewStatusMsg;
    this.toolbarMyProfile = toolbarMyProfile;
  }

  @NonNull
  public static ActivityMyProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_profile2 through ViewDataBinding; with attachToRoot true the new views
    // are added to root.
    return ViewDataBinding.<ActivityMyProfile2Binding>inflateInternal(inflater, R.layout.activity_my_profile2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ActivityMyProfile2Binding>inflateInternal(inflater, R.layout.activity_my_profile2, null, false, component);
  }

  public static ActivityMyProfile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfile2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_my_profile2, and the cast relies on that.
    return (ActivityMyProfile2Binding)bind(component, view, R.layout.activity_my_profile2);
  }
}
