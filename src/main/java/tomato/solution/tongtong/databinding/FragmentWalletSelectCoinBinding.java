/*
 * Holds the confirm TextView and the RecyclerView of the coin-selection layout as final fields,
 * created through static factories that resolve to ViewDataBinding with
 * R.layout.fragment_wallet_select_coin. Each overload without a component first fetches
 * DataBindingUtil's default component, then calls the deprecated overload that takes one.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tomato.solution.tongtong.R;

/**
 * Binding of fragment_wallet_select_coin (coin selection: the coin list and the confirm button).
 */
public abstract class FragmentWalletSelectCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  /**
   * The binding sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views are stored once; the subclass must pass them in this order, confirm button first.
   */
  protected FragmentWalletSelectCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmBtn, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWalletSelectCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the returned root is not attached and uses root only for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSelectCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletSelectCoinBinding>inflateInternal(inflater, R.layout.fragment_wallet_select_coin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletSelectCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSelectCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a parent until it is added
    // somewhere.
    return ViewDataBinding.<FragmentWalletSelectCoinBinding>inflateInternal(inflater, R.layout.fragment_wallet_select_coin, null, false, component);
  }

  public static FragmentWalletSelectCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletSelectCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can build the binding for
    // fragment_wallet_select_coin around view.
    return (FragmentWalletSelectCoinBinding)bind(component, view, R.layout.fragment_wallet_select_coin);
  }
}
