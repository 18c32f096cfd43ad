/*
 * Binds the me_nft_profile_layout resource, a FrameLayout container holding a PhotoView, to typed
 * references. It also holds two bindable variables, an image URL string and a TelmeTixViewModel.
 * The inflate and bind overloads delegate to ViewDataBinding with that layout id. Whenever
 * setImageUrl is followed by a binding pass, the concrete subclass passes imageUrl to the
 * project's setImageUrl adapter for the PhotoView.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel;

public abstract class TelmeTixProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PhotoView profile;

  /**
   * Null is accepted and is handed unchanged to the adapter in the subclass's binding pass.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected TelmeTixViewModel mVm;

  /**
   * The container is also the layout's root, at slot 0 of the subclass's bindings array, and
   * profile is at slot 1.
   */
  public TelmeTixProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, PhotoView profile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.profile = profile;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setVm(@Nullable TelmeTixViewModel vm);

  @Nullable
  public TelmeTixViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TelmeTixProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // All overloads end in inflateInternal with me_nft_profile_layout; the shorter ones only fill
    // in default arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TelmeTixProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelmeTixProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TelmeTixProfileLayoutBinding>inflateInternal(inflater, R.layout.me_nft_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TelmeTixProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TelmeTixProfileLayoutBinding>inflateInternal(inflater, R.layout.me_nft_profile_layout, null, false, component);
  }

  public static TelmeTixProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelmeTixProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TelmeTixProfileLayoutBinding)bind(component, view, R.layout.me_nft_profile_layout);
  }
}
