/*
 * Declares the relay screen's binding: typed handles to its two recycler views, a search EditText
 * and a friends TextView, plus a bindable RelayViewModel. The subclass must implement setVm to
 * store the view model and refresh the views that depend on it. The static methods inflate
 * R.layout.fragment_relay or bind an existing view through the data binding library.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.RelayViewModel;

public abstract class FragmentRelayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView friendsListRecyclerView;

  @NonNull
  public final RecyclerView roomListRecyclerView;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView textViewFriends;

  /**
   * Protected so the subclass's setVm writes it; getVm returns it, null until a view model is set.
   */
  @Bindable
  protected RelayViewModel mVm;

  public FragmentRelayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView friendsListRecyclerView, RecyclerView roomListRecyclerView, EditText search,
      TextView textViewFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsListRecyclerView = friendsListRecyclerView;
    this.roomListRecyclerView = roomListRecyclerView;
    this.search = search;
    this.textViewFriends = textViewFriends;
  }

  /**
   * Implementations must store vm and trigger a rebind for the views that depend on it.
   */
  public abstract void setVm(@Nullable RelayViewModel vm);

  @Nullable
  public RelayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app's default binding component, or null if none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRelayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding built for it.
    return ViewDataBinding.<FragmentRelayBinding>inflateInternal(inflater, R.layout.fragment_relay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentRelayBinding>inflateInternal(inflater, R.layout.fragment_relay, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRelayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (FragmentRelayBinding)bind(component, view, R.layout.fragment_relay);
  }
}
