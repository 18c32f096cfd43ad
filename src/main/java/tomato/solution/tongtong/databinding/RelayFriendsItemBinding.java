/*
 * Declares the row binding for the relay friends list: typed references to the row's checkbox,
 * transfer icon, layout, date, name and round profile image, plus three bindable variables for the
 * shown friend, the RelayViewModel and a Context. Setters are abstract so
 * RelayFriendsItemBindingImpl can mark the matching dirty bits and schedule a rebind, while the
 * getters here just return the stored fields. Inflate or bind overloads without a component fetch
 * DataBindingUtil's default one and pass the relay_friends_item layout id to ViewDataBinding.
 */
package tomato.solution.tongtong.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.FriendsListInfo;
import tomato.solution.tongtong.chat.RelayViewModel;

public abstract class RelayFriendsItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView icTransfer;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView lastDate;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Variables are protected so the subclass can read them in executeBindings and the click
   * callback; they stay null until a setter runs.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected FriendsListInfo mSearchItem;

  @Bindable
  protected RelayViewModel mVm;

  public RelayFriendsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView icTransfer, LinearLayout itemLayout, TextView lastDate,
      TextView name, CircleImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.icTransfer = icTransfer;
    this.itemLayout = itemLayout;
    this.lastDate = lastDate;
    this.name = name;
    this.profileImage = profileImage;
  }

  /**
   * Implementations update mSearchItem and request a rebind, since the row's checkbox, name, date
   * and image are all derived from it.
   */
  public abstract void setSearchItem(@Nullable FriendsListInfo searchItem);

  @Nullable
  public FriendsListInfo getSearchItem() {
    return mSearchItem;
  }

  public abstract void setVm(@Nullable RelayViewModel vm);

  @Nullable
  public RelayViewModel getVm() {
    return mVm;
  }

  /**
   * In RelayFriendsItemBindingImpl this only stores the value; no view reads it during binding.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static RelayFriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RelayFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RelayFriendsItemBinding>inflateInternal(inflater, R.layout.relay_friends_item, null, false, component);
  }

  @NonNull
  public static RelayFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RelayFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RelayFriendsItemBinding>inflateInternal(inflater, R.layout.relay_friends_item, root, attachToRoot, component);
  }

  public static RelayFriendsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelayFriendsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RelayFriendsItemBinding)bind(component, view, R.layout.relay_friends_item);
  }
}
