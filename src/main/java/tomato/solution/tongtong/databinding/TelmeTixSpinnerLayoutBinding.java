/*
 * Exposes the four views of the me_nft_spinner_layout resource as public final fields: two
 * ConstraintLayouts, constraintLayoutModify and constraintLayoutSetInfo, and the ImageViews
 * imageViewModify and imageViewSetInfo. Static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The ones without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads. No
 * bindable variables are declared, so callers work with the views through these fields.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public abstract class TelmeTixSpinnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutModify;

  @NonNull
  public final ConstraintLayout constraintLayoutSetInfo;

  @NonNull
  public final ImageView imageViewModify;

  @NonNull
  public final ImageView imageViewSetInfo;

  /**
   * The order is modify layout, set-info layout, modify image, set-info image. The subclass passes
   * slots 1, 3, 2 and 4, and pairs of equal type would compile even if swapped.
   */
  public TelmeTixSpinnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutModify, ConstraintLayout constraintLayoutSetInfo,
      ImageView imageViewModify, ImageView imageViewSetInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutModify = constraintLayoutModify;
    this.constraintLayoutSetInfo = constraintLayoutSetInfo;
    this.imageViewModify = imageViewModify;
    this.imageViewSetInfo = imageViewSetInfo;
  }

  @NonNull
  public static TelmeTixSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TelmeTixSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TelmeTixSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TelmeTixSpinnerLayoutBinding>inflateInternal(inflater, R.layout.me_nft_spinner_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TelmeTixSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TelmeTixSpinnerLayoutBinding>inflateInternal(inflater, R.layout.me_nft_spinner_layout, root, attachToRoot, component);
  }

  public static TelmeTixSpinnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelmeTixSpinnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a me_nft_spinner_layout inflation for the cast to hold.
    return (TelmeTixSpinnerLayoutBinding)bind(component, view, R.layout.me_nft_spinner_layout);
  }
}
