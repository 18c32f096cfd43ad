/*
 * Exposes typed references to the fourteen views of the wallet-attendance layout, including its
 * root FrameLayout, and offers static ways to inflate that layout or bind a view already built
 * from it. Overloads without a component argument pass DataBindingUtil's default component to the
 * ones that take it, and those call ViewDataBinding with R.layout.fragment_wallet_attendance. No
 * bindable variables are declared, so the class only holds views, which the constructor sets once.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public abstract class FragmentWalletAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView coinAmount;

  @NonNull
  public final TextView coinName;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView icCoin;

  @NonNull
  public final ImageView icStore;

  @NonNull
  public final TextView inputTitle1;

  @NonNull
  public final TextView paymentBtn;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout selectFriendLayout;

  @NonNull
  public final TextView ttcPrice;

  @NonNull
  public final TextView userName;

  /**
   * This is the layout's root view; the subclass fills it from slot 0.
   */
  @NonNull
  public final FrameLayout walletContainer;

  /**
   * The parameter order must match the subclass's casts slot for slot; a reordering puts a view in
   * the wrong field or fails its cast.
   */
  public FragmentWalletAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balance, TextView coinAmount, TextView coinName, TextView fee,
      TextView hintText, ImageView icCoin, ImageView icStore, TextView inputTitle1,
      TextView paymentBtn, TextView price, LinearLayout selectFriendLayout, TextView ttcPrice,
      TextView userName, FrameLayout walletContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.coinAmount = coinAmount;
    this.coinName = coinName;
    this.fee = fee;
    this.hintText = hintText;
    this.icCoin = icCoin;
    this.icStore = icStore;
    this.inputTitle1 = inputTitle1;
    this.paymentBtn = paymentBtn;
    this.price = price;
    this.selectFriendLayout = selectFriendLayout;
    this.ttcPrice = ttcPrice;
    this.userName = userName;
    this.walletContainer = walletContainer;
  }

  @NonNull
  public static FragmentWalletAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletAttendanceBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here, tied to R.layout.fragment_wallet_attendance.
    return ViewDataBinding.<FragmentWalletAttendanceBinding>inflateInternal(inflater, R.layout.fragment_wallet_attendance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWalletAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletAttendanceBinding>inflateInternal(inflater, R.layout.fragment_wallet_attendance, null, false, component);
  }

  @Deprecated
  public static FragmentWalletAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view built from R.layout.fragment_wallet_attendance.
    return (FragmentWalletAttendanceBinding)bind(component, view, R.layout.fragment_wallet_attendance);
  }
}
