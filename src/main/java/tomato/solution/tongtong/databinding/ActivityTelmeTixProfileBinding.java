/*
 * Declares the typed view fields and the bindable view model for the activity_me_nft_profile
 * layout. Its static inflate and bind factories let callers get a concrete binding without naming
 * the implementation. Callers inflate or bind first, then set the view model through the
 * subclass's setVm.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel;

public abstract class ActivityTelmeTixProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icOption;

  @NonNull
  public final ImageView icPrivate;

  @NonNull
  public final TextView textViewPage;

  @NonNull
  public final TextView textViewPrivate;

  @NonNull
  public final ViewPager2 viewpager2Profile;

  /**
   * The subclass writes this field in setVm, and getVm reads it back. It is null until a view
   * model is set.
   */
  @Bindable
  protected TelmeTixViewModel mVm;

  /**
   * The subclass passes the views in the order it mapped them, along with its count of observable
   * slots, which the base class uses to size its tracking.
   */
  public ActivityTelmeTixProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProfile, FrameLayout container, ImageView icClose, ImageView icOption,
      ImageView icPrivate, TextView textViewPage, TextView textViewPrivate,
      ViewPager2 viewpager2Profile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProfile = clProfile;
    this.container = container;
    this.icClose = icClose;
    this.icOption = icOption;
    this.icPrivate = icPrivate;
    this.textViewPage = textViewPage;
    this.textViewPrivate = textViewPrivate;
    this.viewpager2Profile = viewpager2Profile;
  }

  public abstract void setVm(@Nullable TelmeTixViewModel vm);

  @Nullable
  public TelmeTixViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot follows the normal LayoutInflater rule: when
   * true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityTelmeTixProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelmeTixProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_me_nft_profile and returns the binding created for it.
    return ViewDataBinding.<ActivityTelmeTixProfileBinding>inflateInternal(inflater, R.layout.activity_me_nft_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTelmeTixProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelmeTixProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTelmeTixProfileBinding>inflateInternal(inflater, R.layout.activity_me_nft_profile, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityTelmeTixProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelmeTixProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_me_nft_profile.
    return (ActivityTelmeTixProfileBinding)bind(bindingComponent, view, R.layout.activity_me_nft_profile);
  }
}
