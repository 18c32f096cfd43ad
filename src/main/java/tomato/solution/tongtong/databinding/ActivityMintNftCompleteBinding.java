/*
 * Declares the view handles for the activity_mint_nft_complete layout, the bindable vm slot, and
 * the static factories for that layout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_mint_nft_complete, and the ones without a
 * component use DataBindingUtil.getDefaultComponent(). bind attaches to a view of that layout that
 * already exists. A concrete subclass supplies the views through the constructor and implements
 * setVm, whose value getVm returns.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel;

/**
 * Holds the views of activity_mint_nft_complete and its view model. It takes the same
 * TelmeTixViewModel type as the mint screen.
 */
@SuppressWarnings("unchecked") public abstract class ActivityMintNftCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView paymentCompleteText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TelmeTixViewModel mVm;

  /**
   * Stores the views passed in by the subclass; _localFieldCount is the number of observable slots
   * that subclass watches.
   */
  public ActivityMintNftCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmBtn, FrameLayout container, TextView paymentCompleteText,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.container = container;
    this.paymentCompleteText = paymentCompleteText;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable TelmeTixViewModel vm);

  @Nullable
  public TelmeTixViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMintNftCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMintNftCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMintNftCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the layout id fixed; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityMintNftCompleteBinding>inflateInternal(inflater, R.layout.activity_mint_nft_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMintNftCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives back a view with no parent.
    return ViewDataBinding.<ActivityMintNftCompleteBinding>inflateInternal(inflater, R.layout.activity_mint_nft_complete, null, false, component);
  }

  public static ActivityMintNftCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMintNftCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed on R.layout.activity_mint_nft_complete.
    return (ActivityMintNftCompleteBinding)bind(component, view, R.layout.activity_mint_nft_complete);
  }
}
