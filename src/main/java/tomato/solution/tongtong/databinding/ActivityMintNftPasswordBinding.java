/*
 * Holds typed references to the views of R.layout.activity_mint_nft_password, plus a nullable
 * TelmeTixViewModel. The views are a FrameLayout, a LinearLayout, twelve RelativeLayouts, a
 * PinEntryView, two TextViews and a Toolbar. Instances come from the static inflate and bind
 * methods. The short overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which hand this layout id to ViewDataBinding. A subclass must implement
 * setVm and decide which inflated view fills each field.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kbeanie.pinscreenlibrary.views.PinEntryView;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel;

public abstract class ActivityMintNftPasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * pin0 to pin9, pinDelete and pinDot share one type, so the compiler cannot catch a swapped
   * constructor argument. The subclass constructor, not the field order here, decides which view
   * lands in each.
   */
  @NonNull
  public final RelativeLayout pin0;

  @NonNull
  public final RelativeLayout pin1;

  @NonNull
  public final RelativeLayout pin2;

  @NonNull
  public final RelativeLayout pin3;

  @NonNull
  public final RelativeLayout pin4;

  @NonNull
  public final RelativeLayout pin5;

  @NonNull
  public final RelativeLayout pin6;

  @NonNull
  public final RelativeLayout pin7;

  @NonNull
  public final RelativeLayout pin8;

  @NonNull
  public final RelativeLayout pin9;

  @NonNull
  public final RelativeLayout pinDelete;

  @NonNull
  public final RelativeLayout pinDot;

  @NonNull
  public final PinEntryView pinEntryView;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TelmeTixViewModel mVm;

  /**
   * Parameters follow the field declarations, and each view is stored once in a final field.
   * _localFieldCount tells the parent how many observed fields to track.
   */
  public ActivityMintNftPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LinearLayout linearLayout,
      RelativeLayout pin0, RelativeLayout pin1, RelativeLayout pin2, RelativeLayout pin3,
      RelativeLayout pin4, RelativeLayout pin5, RelativeLayout pin6, RelativeLayout pin7,
      RelativeLayout pin8, RelativeLayout pin9, RelativeLayout pinDelete, RelativeLayout pinDot,
      PinEntryView pinEntryView, TextView textView24, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.linearLayout = linearLayout;
    this.pin0 = pin0;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
    this.pin7 = pin7;
    this.pin8 = pin8;
    this.pin9 = pin9;
    this.pinDelete = pinDelete;
    this.pinDot = pinDot;
    this.pinEntryView = pinEntryView;
    this.textView24 = textView24;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable TelmeTixViewModel vm);

  @Nullable
  public TelmeTixViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMintNftPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component reaches the same inflation path without callers touching the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMintNftPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMintNftPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot true the new views
    // are added to root.
    return ViewDataBinding.<ActivityMintNftPasswordBinding>inflateInternal(inflater, R.layout.activity_mint_nft_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMintNftPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityMintNftPasswordBinding>inflateInternal(inflater, R.layout.activity_mint_nft_password, null, false, component);
  }

  public static ActivityMintNftPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMintNftPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast presumes the view was inflated from
    // activity_mint_nft_password.
    return (ActivityMintNftPasswordBinding)bind(component, view, R.layout.activity_mint_nft_password);
  }
}
