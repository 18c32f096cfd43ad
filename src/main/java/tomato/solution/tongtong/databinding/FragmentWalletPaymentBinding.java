/*
 * Exposes typed references to every identified view of the wallet payment layout: text views,
 * image views, a `Spinner`, a `CircleImageView` and several container layouts. It also provides
 * static factories to inflate `R.layout.fragment_wallet_payment` or bind an existing view. The
 * short factories add `DataBindingUtil`'s default component and forward to deprecated overloads,
 * which call `ViewDataBinding.inflateInternal` or `bind`. The concrete subclass supplies all
 * thirty-seven views through the constructor. Since no data is bound, callers set texts,
 * visibility and spinner contents through these fields directly.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tomato.solution.tongtong.R;

public abstract class FragmentWalletPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceTtco;

  @NonNull
  public final TextView cardAmount;

  @NonNull
  public final TextView coinAmountTtc;

  @NonNull
  public final TextView coinAmountTtco;

  @NonNull
  public final TextView coinName;

  @NonNull
  public final TextView coinNameTtco;

  /**
   * The only `RelativeLayout` in this binding; the subclass casts slot 21 to this class.
   */
  @NonNull
  public final RelativeLayout countLayout;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView icCoin;

  @NonNull
  public final ImageView icCoinTtco;

  /**
   * Typed as `CircleImageView` from the `de.hdodenhof` library rather than a plain `ImageView`. If
   * the layout declares a different view class, the cast in the subclass throws.
   */
  @NonNull
  public final CircleImageView icStore;

  @NonNull
  public final TextView inputTitle1;

  /**
   * `layoutAmountCard`, `layoutAmountTtc` and `layoutAmountTtco` are `ConstraintLayout`s, while
   * the other `layout*` fields are `LinearLayout`s. Changing a view's class in the layout requires
   * changing its type here and its cast in the subclass.
   */
  @NonNull
  public final ConstraintLayout layoutAmountCard;

  @NonNull
  public final LinearLayout layoutAmountTotal;

  @NonNull
  public final ConstraintLayout layoutAmountTtc;

  @NonNull
  public final ConstraintLayout layoutAmountTtco;

  @NonNull
  public final LinearLayout layoutProdCount;

  @NonNull
  public final LinearLayout layoutSelectPaymentMethod;

  @NonNull
  public final LinearLayout layoutTtcPayInfo;

  @NonNull
  public final LinearLayout layoutUnitPrice;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView paymentBtn;

  @NonNull
  public final TextView paymentMethodTitle;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTtco;

  @NonNull
  public final TextView productName;

  @NonNull
  public final LinearLayout selectFriendLayout;

  /**
   * A `Spinner` whose adapter and selection must be set by callers, because `executeBindings` in
   * the subclass writes nothing to any view.
   */
  @NonNull
  public final Spinner selectPaymentMethod;

  @NonNull
  public final TextView ttcPrice;

  @NonNull
  public final TextView ttcoPrice;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final TextView userName;

  /**
   * Receives slot 0 from the subclass, which is the inflated layout's root view, so it contains
   * every other view listed here.
   */
  @NonNull
  public final FrameLayout walletContainer;

  /**
   * The thirty-seven view parameters are in alphabetical field-name order, not layout order. For
   * example, `balance` comes first and is filled from slot 12, while `walletContainer` comes last
   * and is filled from slot 0. Adding or removing a view means updating this list, the field list
   * and the cast list in the subclass together.
   */
  public FragmentWalletPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balance, TextView balanceTtco, TextView cardAmount,
      TextView coinAmountTtc, TextView coinAmountTtco, TextView coinName, TextView coinNameTtco,
      RelativeLayout countLayout, TextView countView, TextView fee, TextView hintText,
      ImageView icCoin, ImageView icCoinTtco, CircleImageView icStore, TextView inputTitle1,
      ConstraintLayout layoutAmountCard, LinearLayout layoutAmountTotal,
      ConstraintLayout layoutAmountTtc, ConstraintLayout layoutAmountTtco,
      LinearLayout layoutProdCount, LinearLayout layoutSelectPaymentMethod,
      LinearLayout layoutTtcPayInfo, LinearLayout layoutUnitPrice, ImageView minus, TextView notice,
      TextView paymentBtn, TextView paymentMethodTitle, ImageView plus, TextView price,
      TextView priceTtco, TextView productName, LinearLayout selectFriendLayout,
      Spinner selectPaymentMethod, TextView ttcPrice, TextView ttcoPrice, TextView unitPrice,
      TextView userName, FrameLayout walletContainer) {
    // `_localFieldCount` goes to `ViewDataBinding`; the subclass passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balanceTtco = balanceTtco;
    this.cardAmount = cardAmount;
    this.coinAmountTtc = coinAmountTtc;
    this.coinAmountTtco = coinAmountTtco;
    this.coinName = coinName;
    this.coinNameTtco = coinNameTtco;
    this.countLayout = countLayout;
    this.countView = countView;
    this.fee = fee;
    this.hintText = hintText;
    this.icCoin = icCoin;
    this.icCoinTtco = icCoinTtco;
    this.icStore = icStore;
    this.inputTitle1 = inputTitle1;
    this.layoutAmountCard = layoutAmountCard;
    this.layoutAmountTotal = layoutAmountTotal;
    this.layoutAmountTtc = layoutAmountTtc;
    this.layoutAmountTtco = layoutAmountTtco;
    this.layoutProdCount = layoutProdCount;
    this.layoutSelectPaymentMethod = layoutSelectPaymentMethod;
    this.layoutTtcPayInfo = layoutTtcPayInfo;
    this.layoutUnitPrice = layoutUnitPrice;
    this.minus = minus;
    this.notice = notice;
    this.paymentBtn = paymentBtn;
    this.paymentMethodTitle = paymentMethodTitle;
    this.plus = plus;
    this.price = price;
    this.priceTtco = priceTtco;
    this.productName = productName;
    this.selectFriendLayout = selectFriendLayout;
    this.selectPaymentMethod = selectPaymentMethod;
    this.ttcPrice = ttcPrice;
    this.ttcoPrice = ttcoPrice;
    this.unitPrice = unitPrice;
    this.userName = userName;
    this.walletContainer = walletContainer;
  }

  @NonNull
  public static FragmentWalletPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is true the inflated tree is added to `root`; when false, `root` only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWalletPaymentBinding>inflateInternal(inflater, R.layout.fragment_wallet_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated unattached and the caller places `getRoot()`
    // itself.
    return ViewDataBinding.<FragmentWalletPaymentBinding>inflateInternal(inflater, R.layout.fragment_wallet_payment, null, false, component);
  }

  public static FragmentWalletPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for `view`, keyed by this layout's resource id, and narrows
    // it to this type.
    return (FragmentWalletPaymentBinding)bind(component, view, R.layout.fragment_wallet_payment);
  }
}
