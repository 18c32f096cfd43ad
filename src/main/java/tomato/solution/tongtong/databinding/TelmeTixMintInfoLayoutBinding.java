/*
 * Binds the me_nft_mint_info_layout resource to its title and content text views and to two
 * bindable variables, a ClientData record and a TelmeTixViewModel. The inflate and bind overloads
 * all delegate to ViewDataBinding with that layout id and return the concrete subclass. When
 * setData is followed by a binding pass, that subclass writes the record's title and contents text
 * into the two views.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse;
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel;

public abstract class TelmeTixMintInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Read by the subclass's binding pass; this layout shows only the record's clientInfoTitle and
   * clientInfoContents.
   */
  @Bindable
  protected TelmeTixResponse.Value.ClientData mData;

  @Bindable
  protected TelmeTixViewModel mVm;

  /**
   * Stores the content and title views in that order, which the subclass passes as array slots 2
   * and 1.
   */
  public TelmeTixMintInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  public abstract void setData(@Nullable TelmeTixResponse.Value.ClientData data);

  @Nullable
  public TelmeTixResponse.Value.ClientData getData() {
    return mData;
  }

  /**
   * No view in this layout reads the view model; the setter only keeps it so that getVm can return
   * it.
   */
  public abstract void setVm(@Nullable TelmeTixViewModel vm);

  @Nullable
  public TelmeTixViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TelmeTixMintInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TelmeTixMintInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelmeTixMintInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TelmeTixMintInfoLayoutBinding>inflateInternal(inflater, R.layout.me_nft_mint_info_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TelmeTixMintInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<TelmeTixMintInfoLayoutBinding>inflateInternal(inflater, R.layout.me_nft_mint_info_layout, null, false, component);
  }

  public static TelmeTixMintInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelmeTixMintInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TelmeTixMintInfoLayoutBinding)bind(component, view, R.layout.me_nft_mint_info_layout);
  }
}
