/*
 * Declares the typed view fields and the bindable view model for the activity_me_nft_setting
 * layout, which holds three RecyclerViews, a shimmer container, a toolbar and a picture/video row.
 * Static inflate and bind factories return the concrete binding for that layout. Callers obtain a
 * binding this way, then supply the view model through the subclass's setVm.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel;

public abstract class ActivityTelmeTixSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout clPictureVideo;

  @NonNull
  public final RecyclerView normalSettingRecyclerView;

  @NonNull
  public final ImageView pictureVideoButton;

  @NonNull
  public final RecyclerView profileSettingRecyclerView;

  @NonNull
  public final RecyclerView propertySettingRecyclerView;

  @NonNull
  public final ShimmerFrameLayout sflTelmeTix;

  @NonNull
  public final TextView textViewPictureVideo;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass writes this field in setVm, and getVm returns it. It stays null until a view
   * model is supplied.
   */
  @Bindable
  protected TelmeTixViewModel mVm;

  /**
   * Stores the views in the order the subclass mapped them, and passes the count of observable
   * slots to the base class.
   */
  public ActivityTelmeTixSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ConstraintLayout clPictureVideo, RecyclerView normalSettingRecyclerView,
      ImageView pictureVideoButton, RecyclerView profileSettingRecyclerView,
      RecyclerView propertySettingRecyclerView, ShimmerFrameLayout sflTelmeTix,
      TextView textViewPictureVideo, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clPictureVideo = clPictureVideo;
    this.normalSettingRecyclerView = normalSettingRecyclerView;
    this.pictureVideoButton = pictureVideoButton;
    this.profileSettingRecyclerView = profileSettingRecyclerView;
    this.propertySettingRecyclerView = propertySettingRecyclerView;
    this.sflTelmeTix = sflTelmeTix;
    this.textViewPictureVideo = textViewPictureVideo;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable TelmeTixViewModel vm);

  @Nullable
  public TelmeTixViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityTelmeTixSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelmeTixSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_me_nft_setting and returns the binding created for that
    // layout.
    return ViewDataBinding.<ActivityTelmeTixSettingBinding>inflateInternal(inflater, R.layout.activity_me_nft_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTelmeTixSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelmeTixSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTelmeTixSettingBinding>inflateInternal(inflater, R.layout.activity_me_nft_setting, null, false, bindingComponent);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static ActivityTelmeTixSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelmeTixSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from activity_me_nft_setting.
    return (ActivityTelmeTixSettingBinding)bind(bindingComponent, view, R.layout.activity_me_nft_setting);
  }
}
