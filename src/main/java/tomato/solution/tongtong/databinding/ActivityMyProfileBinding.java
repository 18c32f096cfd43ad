/*
 * Holds typed references to seven views of R.layout.activity_my_profile, with no view-model
 * variable. The views are four TextViews, a CircleImageView, an ImageView and a Toolbar. The
 * static inflate and bind methods create instances. The overloads without a component use
 * DataBindingUtil's default one and delegate to the deprecated overloads, which give
 * ViewDataBinding this layout id.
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

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  /**
   * Like every view field here it is final and set once in the constructor, so it cannot be
   * swapped after binding.
   */
  @NonNull
  public final TextView addr;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView phone;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments come in field order, and _localFieldCount is forwarded to the parent for
   * its observed-field bookkeeping.
   */
  public ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addr, TextView copy, TextView nickName, TextView phone,
      CircleImageView profileImage, ImageView setting, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addr = addr;
    this.copy = copy;
    this.nickName = nickName;
    this.phone = phone;
    this.profileImage = profileImage;
    this.setting = setting;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, ViewDataBinding adds the inflated views to root before returning.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_my_profile, and the result is cast to this
    // type.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
