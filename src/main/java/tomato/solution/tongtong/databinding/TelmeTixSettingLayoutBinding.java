/*
 * Exposes the root ConstraintLayout, a SwitchButton and a title TextView of the
 * me_nft_setting_layout resource. It also declares two bindable variables: a TelmeTixViewModel and
 * a TelmeTixResponse.Value.ClientData record. The setters are abstract so the concrete subclass
 * decides how each assignment affects dirty state and rebinding. The getters return whatever the
 * subclass last stored in the protected fields. All static inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or bind with that one layout id, filling in DataBindingUtil's
 * default component when none is passed.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse;
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel;

public abstract class TelmeTixSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cs;

  @NonNull
  public final SwitchButton switchPrivate;

  @NonNull
  public final TextView title;

  /**
   * Null until setVm runs; the subclass setter writes this field.
   */
  @Bindable
  protected TelmeTixViewModel mVm;

  /**
   * Source of the title text; the subclass calls getClientInfoTitle on it during a pass when it is
   * non-null.
   */
  @Bindable
  protected TelmeTixResponse.Value.ClientData mData;

  /**
   * Arguments arrive as cs, switchPrivate, title; the subclass passes its slot 0, 2 and 1 views in
   * that order.
   */
  public TelmeTixSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cs, SwitchButton switchPrivate, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cs = cs;
    this.switchPrivate = switchPrivate;
    this.title = title;
  }

  public abstract void setVm(@Nullable TelmeTixViewModel vm);

  @Nullable
  public TelmeTixViewModel getVm() {
    // Returns the last value handed to setVm, or null if none was set.
    return mVm;
  }

  public abstract void setData(@Nullable TelmeTixResponse.Value.ClientData data);

  @Nullable
  public TelmeTixResponse.Value.ClientData getData() {
    // Returns the last record passed to setData or through setVariable, or null.
    return mData;
  }

  @NonNull
  public static TelmeTixSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TelmeTixSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TelmeTixSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TelmeTixSettingLayoutBinding>inflateInternal(inflater, R.layout.me_nft_setting_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TelmeTixSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TelmeTixSettingLayoutBinding>inflateInternal(inflater, R.layout.me_nft_setting_layout, root, attachToRoot, component);
  }

  public static TelmeTixSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelmeTixSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a me_nft_setting_layout inflation for the cast to succeed.
    return (TelmeTixSettingLayoutBinding)bind(component, view, R.layout.me_nft_setting_layout);
  }
}
