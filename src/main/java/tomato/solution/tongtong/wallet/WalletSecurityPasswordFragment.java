/*
 * Shows a PIN pad and, once the PIN matches the stored "wallet_pincode", carries out the job
 * chosen when the fragment was built. The newInstance overloads fill public fields directly
 * instead of arguments, so these values are not written to a Bundle. onPinCode picks one path in
 * this order: save a card, clock in, pay by card, convert a won amount via the realtime price, or
 * transfer directly. The network paths fetch the secret key or price and hand this fragment to a
 * callback (TimecardWorkCallback, WalletRealtimePriceCallback, WalletTransferCallback,
 * WalletSecurityPasswordPaymentCallback), which reads these fields.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.kbeanie.pinscreenlibrary.views.PinButtons;
import com.kbeanie.pinscreenlibrary.views.PinEntryAuthenticationListener;
import com.kbeanie.pinscreenlibrary.views.PinEntryView;

import java.util.HashMap;

import butterknife.ButterKnife;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.RxBus;
import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.attendance.model.EmployeeInfoModel;
import tomato.solution.tongtong.model.CreditCard;
import tomato.solution.tongtong.preferences.PreferenceHelper;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

/**
 * The wallet PIN pad in front of a transfer, a store payment, a clock-in or a card registration.
 * A PIN that matches the stored "wallet_pincode" starts the job the caller gave (from); a wrong
 * one clears the pad.
 */
public class WalletSecurityPasswordFragment extends BaseFragment implements PinEntryAuthenticationListener {
    public final String tag = getClass().getSimpleName();
    /**
     * Set in onAttach; onPinCode, requestPayment and paymentCreditCard read preferences through
     * it.
     */
    public Context context;

    public PinEntryView pinEntryView;
    public RelativeLayout pin0, pin1, pin2, pin3, pin4, pin5, pin6, pin7, pin8, pin9, pinDelete, pinDot;

    /** Coin to send. */
    public WalletDataModel.Data coin;
    /** Amount in won to convert into coin at the current price (0: amount is already the coin amount). */
    public double paymentAmount;
    /** Coin amount to transfer. */
    public String amount = "";
    /** Address to send to. */
    public String toAddress = "";
    /** Memo of the transfer. */
    public String memo = "";
    /** Product name. */
    public String productName = "";
    /** Clock-in d_seq and work type. */
    public String dSeq = "";
    public String workType = "";
    /** Points to use. */
    public String point = "0";
    /** Order id. */
    public String orderId = "";
    /** Store (point corp) id. */
    public String storeId = "";
    /** Product count. */
    public int productCount;
    /** Transfer type: 2 a store payment, 3 a check-in reward, else a plain transfer. */
    public int transferType;
    /** Payment type: 0 coin, 1 card. */
    public int paymentType;
    /**
     * Tells onPinCode which job to run, compared against WalletConstants values; it also decides
     * transferType through transferType(from).
     */
    public int from;
    /**
     * The card to save for FROM_REGIST_CREDIT_CARD. Payment does not use this field; it reads the
     * card stored under "wallet_credit_card".
     */
    public CreditCard card;

    /**
     * Used for flows that only need from and card, such as card registration; the payment fields
     * keep their defaults.
     */
    public static WalletSecurityPasswordFragment newInstance(int from, CreditCard card) {
        WalletSecurityPasswordFragment fragment = new WalletSecurityPasswordFragment();
        fragment.from = from;
        fragment.card = card;
        return fragment;
    }

    public static WalletSecurityPasswordFragment newInstance(EmployeeInfoModel.Data.TimeCard info, String workType) {
        WalletSecurityPasswordFragment fragment = new WalletSecurityPasswordFragment();
        // Always FROM_ATTENDANCE_SOLUTION, so onPinCode takes the clock-in path with dSeq and
        // workType.
        fragment.from = WalletConstants.FROM_ATTENDANCE_SOLUTION;
        fragment.dSeq = info.getD_seq();
        fragment.workType = workType;
        return fragment;
    }

    public static WalletSecurityPasswordFragment newInstance(WalletDataModel.Data coin, double paymentAmount, String amount,
                                                             String toAddress, String memo, int from, String productName,
                                                             int productCount, int price, String storeId, String point,
                                                             String orderId, String workType) {
        WalletSecurityPasswordFragment fragment = new WalletSecurityPasswordFragment();
        fragment.coin = coin;
        fragment.paymentAmount = paymentAmount;
        fragment.amount = amount;
        fragment.toAddress = toAddress;
        fragment.memo = memo;
        fragment.from = from;
        fragment.productName = productName;
        fragment.productCount = productCount;
        fragment.storeId = storeId;
        // TextUtils.isEmpty is true for both null and "", so either becomes "0".
        fragment.point = TextUtils.isEmpty(point) ? "0" : point;
        fragment.orderId = orderId;
        fragment.workType = workType;
        // Derived from from alone; the 20-argument overload may override it.
        fragment.transferType = transferType(from);
        return fragment;
    }

    public static WalletSecurityPasswordFragment newInstance(WalletDataModel.Data coin, double paymentAmount, String amount,
                                                             String toAddress, String memo, String productName, int from,
                                                             String orderId, int transferType, int productCount,
                                                             String storeId, String point, String dSeq, String workType,
                                                             String a15, String a16, String a17, int paymentType,
                                                             int a19, CreditCard card) {
        // Delegates to the 13-argument overload with price 0. Only dSeq, paymentType, card and a
        // nonzero transferType are set on top of that.
        WalletSecurityPasswordFragment fragment = newInstance(coin, paymentAmount, amount, toAddress, memo, from,
                productName, productCount, 0, storeId, point, orderId, workType);
        // Zero keeps the value derived from from. For example, from FROM_GIFT with transferType 0
        // stays 2, while transferType 3 becomes 3.
        if (transferType != 0) fragment.transferType = transferType;
        fragment.dSeq = dSeq;
        fragment.paymentType = paymentType;
        fragment.card = card;
        return fragment;
    }

    static int transferType(int from) {
        // Worked cases: FROM_ATTENDANCE gives 3; FROM_FRANCHISEE, FROM_MEAL_SOLUTION and FROM_GIFT
        // give 2; any other from gives 0.
        switch (from) {
            case WalletConstants.FROM_ATTENDANCE:
                return 3;
            case WalletConstants.FROM_FRANCHISEE:
            case WalletConstants.FROM_MEAL_SOLUTION:
            case WalletConstants.FROM_GIFT:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_security_password, container, false);
        ButterKnife.bind(this, view);
        // Authenticate mode makes the pad report a finished PIN through onPinCode on the listener
        // registered next.
        pinEntryView.setModeAuthenticate();
        pinEntryView.setupAuthenticationListener(this);
        return view;
    }

    public void onClick(View view) {
        // The bounce animation runs for every key before the key is sent.
        Util.setBounceAnimate2(view);
        int id = view.getId();
        // The ternary chain tests pinDelete and pin0 to pin8 in order; any id that matches none of
        // them reaches the final BUTTON_9 branch.
        PinButtons button = id == R.id.pinDelete ? PinButtons.BUTTON_DELETE
                : id == R.id.pin0 ? PinButtons.BUTTON_0 : id == R.id.pin1 ? PinButtons.BUTTON_1
                : id == R.id.pin2 ? PinButtons.BUTTON_2 : id == R.id.pin3 ? PinButtons.BUTTON_3
                : id == R.id.pin4 ? PinButtons.BUTTON_4 : id == R.id.pin5 ? PinButtons.BUTTON_5
                : id == R.id.pin6 ? PinButtons.BUTTON_6 : id == R.id.pin7 ? PinButtons.BUTTON_7
                : id == R.id.pin8 ? PinButtons.BUTTON_8 : PinButtons.BUTTON_9;
        pinEntryView.sendKey(button);
    }

    @Override
    public void onPinCode(String pinCode) {
        // A mismatch resets the pad with the "not match" message and stops, so none of the paths
        // below run.
        if (!pinCode.equals(Util.getAppPreferences(context, "wallet_pincode"))) {
            pinEntryView.resetPinCode(getString(R.string.wallet_not_match_password));
            return;
        }
        String userKey = Util.getAppPreferences(context, "userKey");
        // from is tested before paymentType and paymentAmount. Card registration and clock-in
        // therefore win even when payment fields are set.
        if (from == WalletConstants.FROM_REGIST_CREDIT_CARD) {
            // The card is saved as Gson JSON under "wallet_credit_card", which is the key
            // paymentCreditCard reads later. An RxBus event then carries the same card.
            PreferenceHelper.INSTANCE.set(TongTong.prefs, "wallet_credit_card", new Gson().toJson(card));
            showToast(getActivity(), getString(R.string.wallet_credit_card_text_10));
            RxBus.INSTANCE.publish(new RxEvent.EventRegistCreditCard(card));
            getActivity().finish();
        } else if (from == WalletConstants.FROM_ATTENDANCE_SOLUTION) {
            setProgressDialog(getActivity(), true);
            RestfulAdapter.getInstance(TongTong.WALLET_URL).getSecretKey(userKey).enqueue(new TimecardWorkCallback(this, userKey));
        } else if (paymentType == 1) {
            paymentCreditCard();
        } else if (paymentAmount > 0) {
            setProgressDialog(getActivity(), true);
            RestfulAdapter.getInstance(TongTong.WALLET_URL).getRealtimeSise(coin.getSymbol()).enqueue(new WalletRealtimePriceCallback(this, coin.getSymbol()));
        } else {
            setProgressDialog(getActivity(), true);
            // A zero or negative paymentAmount means amount is already in coin, so the transfer
            // goes straight to requestPayment.
            requestPayment(coin.getSymbol());
        }
    }

    /** Sends amount coin to toAddress (WalletTransferCallback signs the request with the secret key). */
    public void requestPayment(String symbol) {
        String userKey = Util.getAppPreferences(context, "userKey");
        // The transfer itself happens in WalletTransferCallback after the secret key for userKey
        // arrives; this method only starts that chain.
        RestfulAdapter.getInstance(TongTong.WALLET_URL).getSecretKey(userKey).enqueue(new WalletTransferCallback(this, userKey));
    }

    /** Pays amount won for productName with the card registered under "wallet_credit_card". */
    public void paymentCreditCard() {
        // Gson returns null when given an empty string, so a missing "wallet_credit_card" entry
        // yields null here.
        CreditCard registered = new Gson().fromJson(TongTong.prefs.getString("wallet_credit_card", ""), CreditCard.class);
        if (registered == null) {
            // This early return happens before the progress dialog opens, so there is no dialog
            // left to close.
            pinEntryView.resetPinCode(getString(R.string.text_card_payment_failed));
            return;
        }
        setProgressDialog(getActivity(), true);
        // Each field is sent as its own text/plain RequestBody; the map keys are the part names
        // paymentCredit receives.
        MediaType text = MediaType.parse("text/plain");
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("userKey", RequestBody.create(text, Util.getAppPreferences(context, "userKey")));
        map.put("goodsName", RequestBody.create(text, productName));
        // goodsAmt is the amount string passed to newInstance, sent as is.
        map.put("goodsAmt", RequestBody.create(text, amount));
        map.put("cardNo", RequestBody.create(text, registered.getNum()));
        map.put("expireDate", RequestBody.create(text, registered.getDate()));
        map.put("birth", RequestBody.create(text, registered.getBirth()));
        map.put("cardPw", RequestBody.create(text, registered.getPwd()));
        RestfulAdapter.getInstance(TongTong.TONG_PAY_URL).paymentCredit(map).enqueue(new WalletSecurityPasswordPaymentCallback(this));
    }

    @Override
    public void onPinWrong() {
        // Unlike the mismatch path in onPinCode, this reset shows no message.
        pinEntryView.resetPinCode();
    }

    @Override
    public void onClickSetPin() {
    }
}
