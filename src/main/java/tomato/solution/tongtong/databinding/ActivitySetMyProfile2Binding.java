/*
 * Exposes the eighteen views of the activity_set_my_profile2 layout as public final fields and
 * provides factory methods to inflate or bind that layout. Each overload without a component looks
 * up DataBindingUtil's default component and delegates to its deprecated counterpart. That
 * counterpart passes R.layout.activity_set_my_profile2 to inflateInternal or bind. The returned
 * object fills every field through the single constructor, so callers read views from these
 * fields.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tomato.solution.tongtong.R;

public abstract class ActivitySetMyProfile2Binding extends ViewDataBinding {
  @NonNull
  public final EditText addr;

  @NonNull
  public final EditText address;

  @NonNull
  public final ImageView cameraSetting;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView commentLength;

  @NonNull
  public final TextView copy;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final EditText nick;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RelativeLayout profile;

  /**
   * profileImageSetting is a CircleImageView from the de.hdodenhof library, not a plain ImageView.
   * The view in the layout must keep that type for the cast in the subclass to succeed.
   */
  @NonNull
  public final CircleImageView profileImageSetting;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView textLength;

  @NonNull
  public final TextView textviewButtonAddress;

  @NonNull
  public final TextView textviewButtonPhone;

  @NonNull
  public final TextView textviewButtonTtcAddress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userUniqueNo;

  /**
   * Views arrive in this parameter order, which differs from their slot order in the bindings
   * array. Several parameters share a type, EditText or TextView, so a swapped argument would
   * compile yet point fields at the wrong views.
   */
  public ActivitySetMyProfile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addr, EditText address, ImageView cameraSetting, EditText comment,
      TextView commentLength, TextView copy, LinearLayout linearlayout, EditText nick, EditText phone,
      RelativeLayout profile, CircleImageView profileImageSetting, TextView saveBtn,
      TextView textLength, TextView textviewButtonAddress, TextView textviewButtonPhone,
      TextView textviewButtonTtcAddress, Toolbar toolbar, TextView userUniqueNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addr = addr;
    this.address = address;
    this.cameraSetting = cameraSetting;
    this.comment = comment;
    this.commentLength = commentLength;
    this.copy = copy;
    this.linearlayout = linearlayout;
    this.nick = nick;
    this.phone = phone;
    this.profile = profile;
    this.profileImageSetting = profileImageSetting;
    this.saveBtn = saveBtn;
    this.textLength = textLength;
    this.textviewButtonAddress = textviewButtonAddress;
    this.textviewButtonPhone = textviewButtonPhone;
    this.textviewButtonTtcAddress = textviewButtonTtcAddress;
    this.toolbar = toolbar;
    this.userUniqueNo = userUniqueNo;
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivitySetMyProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetMyProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetMyProfile2Binding>inflateInternal(inflater, R.layout.activity_set_my_profile2, null, false, component);
  }

  /**
   * root may be null. root and attachToRoot are forwarded unchanged to inflateInternal.
   */
  @NonNull
  public static ActivitySetMyProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetMyProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetMyProfile2Binding>inflateInternal(inflater, R.layout.activity_set_my_profile2, root, attachToRoot, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static ActivitySetMyProfile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type.
   */
  @Deprecated
  public static ActivitySetMyProfile2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetMyProfile2Binding)bind(component, view, R.layout.activity_set_my_profile2);
  }
}
