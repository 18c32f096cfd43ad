/*
 * Binds the me_nft_info_layout resource to typed view references and two bindable variables, a
 * ClientData record and a TelmeTixViewModel. Every static inflate and bind method ends in
 * ViewDataBinding, which inflates or attaches the layout and returns the concrete subclass. That
 * subclass fills these fields and pushes ClientData values into the views. Callers set the record
 * through setData, and the views refresh on the next binding pass; the view model is only stored,
 * and no view reads it.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse;
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel;

public abstract class TelmeTixInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView auth;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView title;

  /**
   * Last record handed to setData, which the subclass reads on every binding pass; when it is
   * null, the bound text views are given null text.
   */
  @Bindable
  protected TelmeTixResponse.Value.ClientData mData;

  @Bindable
  protected TelmeTixViewModel mVm;

  /**
   * The five views arrive already located by the subclass in the inflated hierarchy, and this
   * constructor only stores them, so the argument order must match the subclass's call.
   */
  public TelmeTixInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auth, TextView content, ImageView icon, LinearLayout linearLayout3,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auth = auth;
    this.content = content;
    this.icon = icon;
    this.linearLayout3 = linearLayout3;
    this.title = title;
  }

  public abstract void setData(@Nullable TelmeTixResponse.Value.ClientData data);

  @Nullable
  public TelmeTixResponse.Value.ClientData getData() {
    return mData;
  }

  public abstract void setVm(@Nullable TelmeTixViewModel vm);

  @Nullable
  public TelmeTixViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TelmeTixInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component registered with DataBindingUtil as the
    // default applies to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TelmeTixInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelmeTixInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TelmeTixInfoLayoutBinding>inflateInternal(inflater, R.layout.me_nft_info_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TelmeTixInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TelmeTixInfoLayoutBinding>inflateInternal(inflater, R.layout.me_nft_info_layout, null, false, component);
  }

  public static TelmeTixInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelmeTixInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only for a view
    // inflated from me_nft_info_layout.
    return (TelmeTixInfoLayoutBinding)bind(component, view, R.layout.me_nft_info_layout);
  }
}
