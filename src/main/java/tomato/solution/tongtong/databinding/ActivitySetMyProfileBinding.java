/*
 * Gives typed access to six views of the activity_set_my_profile layout and provides static
 * factories that create or attach that binding. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts
 * hand R.layout.activity_set_my_profile to inflateInternal or bind. The object that comes back has
 * set each final field once in its constructor.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tomato.solution.tongtong.R;

public abstract class ActivitySetMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView camera;

  @NonNull
  public final TextView copy;

  @NonNull
  public final RelativeLayout profile;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView textLength;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the given views as they are. camera, profileImage and the other fields are never
   * reassigned afterwards.
   */
  public ActivitySetMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView camera, TextView copy, RelativeLayout profile, CircleImageView profileImage,
      TextView textLength, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.copy = copy;
    this.profile = profile;
    this.profileImage = profileImage;
    this.textLength = textLength;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the root unattached.
   */
  @NonNull
  public static ActivitySetMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetMyProfileBinding>inflateInternal(inflater, R.layout.activity_set_my_profile, null, false, component);
  }

  /**
   * Forwards root and attachToRoot unchanged, together with the default component.
   */
  @NonNull
  public static ActivitySetMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetMyProfileBinding>inflateInternal(inflater, R.layout.activity_set_my_profile, root, attachToRoot, component);
  }

  /**
   * Binds views already inflated from activity_set_my_profile.
   */
  public static ActivitySetMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_set_my_profile.
   */
  @Deprecated
  public static ActivitySetMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetMyProfileBinding)bind(component, view, R.layout.activity_set_my_profile);
  }
}
