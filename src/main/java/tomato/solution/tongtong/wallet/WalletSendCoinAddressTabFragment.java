/*
 * Lets the user send coin to a typed, pasted or recently used address. onCreate reads the coin and
 * address arguments and registers the scan and camera-permission launchers, both handled by
 * WalletSendActivityResultCallback. onCreateView fills in the coin symbol, balance and icon, adds
 * AmountTextWatcher and keeps send disabled. The send click checks the address and amountEntered,
 * then asks for the camera permission. The callbacks and watcher drive the state through
 * onAmountChanged, showInsufficientBalance, resetState and dismissProgress.
 */
package tomato.solution.tongtong.wallet;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import java.math.BigDecimal;

import butterknife.BindView;
import butterknife.ButterKnife;
import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

/**
 * Send-coin tab for a typed (or pasted, or recently used) address. Send checks the amount against
 * the balance, then verifies the face (camera permission, face-recognition token, ScanActivity)
 * before the transfer (TransferCallback).
 */
public class WalletSendCoinAddressTabFragment extends BaseFragment {
    public static int requestId;

    public final String tag = getClass().getSimpleName();
    /**
     * The same string as tag.
     */
    public final String logTag = tag;

    @BindView(R.id.edit_addr) EditText edit_addr;
    @BindView(R.id.edit_coin_amount) EditText edit_coin_amount;
    @BindView(R.id.send_btn) TextView send_btn;
    @BindView(R.id.max_btn) TextView max_btn;
    @BindView(R.id.coin_name) TextView coin_name;
    @BindView(R.id.balance) TextView balance;
    @BindView(R.id.input_coin_name) TextView input_coin_name;
    @BindView(R.id.fee) TextView text_fee;
    @BindView(R.id.total_fee) TextView text_total_fee;
    @BindView(R.id.notice) TextView notice;
    @BindView(R.id.ic_coin) ImageView ic_coin;
    @BindView(R.id.input_layout) LinearLayout input_layout;
    @BindView(R.id.tv_memo) TextView tv_memo;
    @BindView(R.id.edit_memo) EditText edit_memo;
    @BindView(R.id.memo_layout) LinearLayout memo_layout;
    @BindView(R.id.textView_fee_symbol) TextView tv_fee_symbol;
    @BindView(R.id.textView_total_symbol) TextView tv_total_symbol;

    public Context context;
    public WalletDataModel.Data coinInfo;
    public String address;
    /**
     * Set false by showInsufficientBalance. Together with the amount text it controls whether send
     * is enabled.
     */
    public boolean amountEntered;
    public long feeAmount;
    /**
     * Reset to 0 by resetState.
     */
    public int failedAttempts;
    public Dialog dialog;
    /**
     * Built in onCreateView as an indefinite snackbar with empty text.
     */
    public Snackbar snackbar;
    public ActivityResultLauncher<Intent> scanLauncher;
    public ActivityResultLauncher<String> cameraPermissionLauncher;

    public static WalletSendCoinAddressTabFragment newInstance(WalletDataModel.Data data, String address) {
        WalletSendCoinAddressTabFragment fragment = new WalletSendCoinAddressTabFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        args.putString("address", address);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coinInfo = getArguments() != null ? getArguments().getParcelable("data") : null;
        // A missing argument Bundle gives ""; a Bundle without "address" gives null. onCreateView
        // treats both as no address.
        address = getArguments() != null ? getArguments().getString("address") : "";
        if (coinInfo == null) {
            coinInfo = new WalletDataModel.Data();
        }
        // Registered in onCreate, which is still before the fragment is created as AndroidX
        // requires. Index 0 marks the scan result and index 1 the permission result, the reverse
        // of the card registration screen.
        scanLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new WalletSendActivityResultCallback(this, 0));
        cameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new WalletSendActivityResultCallback(this, 1));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_send_coin_address_tab, container, false);
        ButterKnife.bind(this, view);
        // display_symbol is shown when present, otherwise symbol. All four symbol labels use the
        // same value.
        String symbol = TextUtils.isEmpty(coinInfo.getDisplay_symbol()) ? coinInfo.getSymbol() : coinInfo.getDisplay_symbol();
        coin_name.setText(symbol);
        input_coin_name.setText(symbol);
        tv_fee_symbol.setText(symbol);
        tv_total_symbol.setText(symbol);
        balance.setText(coinInfo.getBalance());
        if (!TextUtils.isEmpty(coinInfo.getIcon())) {
            Glide.with(this).load(coinInfo.getIcon()).into(ic_coin);
        }
        // Prefills an address handed over through newInstance, for example from another screen.
        if (!TextUtils.isEmpty(address)) {
            edit_addr.setText(address);
        }
        edit_coin_amount.addTextChangedListener(new AmountTextWatcher(this));
        // getActivity() must be non-null here; the snackbar attaches to the activity's content
        // view.
        snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), "", Snackbar.LENGTH_INDEFINITE);
        // Send starts disabled; only onAmountChanged or resetState enable it.
        send_btn.setEnabled(false);
        return view;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send_btn:
                // Both an address and a valid amount are needed; otherwise a "no recipient" toast
                // is shown and nothing else happens.
                if (TextUtils.isEmpty(edit_addr.getText().toString()) || !amountEntered) {
                    showToast(getActivity(), getString(R.string.wallet_send_coin_no_recipient));
                    return;
                }
                hideSoftInput();
                setProgressDialog(getActivity(), true);
                // The progress dialog is already showing when the permission prompt appears.
                // WalletSendActivityResultCallback with index 1 gets the grant result.
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
                break;
            case R.id.max_btn:
                // Setting the text fires AmountTextWatcher, so the full balance goes through the
                // same checks as a typed amount.
                edit_coin_amount.setText(coinInfo.getBalance());
                break;
            case R.id.input_layout:
                edit_coin_amount.requestFocus();
                break;
            case R.id.paste_addr_btn: {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = clipboard.getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0) {
                    // coerceToText turns a non-text clip, such as a URI or intent, into text. An
                    // empty or missing clip leaves the field unchanged.
                    edit_addr.setText(clip.getItemAt(0).coerceToText(context));
                }
                break;
            }
            case R.id.used_addr_btn:
                // The list is added to the back stack. Its setAddress pops back here and publishes
                // EventSetAddress with the chosen address.
                addFragmentAndBackStack(R.id.wallet_container, WalletRecentlyUsedAddrListFragment.newInstance(coinInfo),
                        "WalletRecentlyUsedAddrListFragment", tag);
                break;
        }
    }

    /** The amount changed: send is possible with an amount within the balance and an address. */
    public void onAmountChanged(CharSequence s) {
        // Both conditions are needed. With amountEntered true but an empty field, send stays
        // disabled.
        send_btn.setEnabled(amountEntered && s.length() > 0);
    }

    public void showInsufficientBalance() {
        // Clearing amountEntered also makes the next send click show the "no recipient" toast
        // until a valid amount is entered.
        amountEntered = false;
        send_btn.setEnabled(false);
        showMessage(getString(R.string.wallet_send_coin_text11));
    }

    public void showMessage(String message) {
        // The toast is skipped once the fragment is detached, since getActivity() would be null.
        if (getActivity() != null && isAdded()) {
            showToast(getActivity(), message);
        }
    }

    public void resetState() {
        failedAttempts = 0;
        // Send is enabled again only if the amount was still valid.
        send_btn.setEnabled(amountEntered);
    }

    public void dismissProgress() {
        setProgressDialog(getActivity(), false);
    }

    public void hideSoftInput() {
        // The check on edit_coin_amount skips the call before ButterKnife has bound the views.
        if (getActivity() != null && edit_coin_amount != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(edit_coin_amount.getWindowToken(), 0);
            // Both fields' window tokens are passed, so the keyboard closes whichever of the two
            // had focus.
            imm.hideSoftInputFromWindow(edit_addr.getWindowToken(), 0);
        }
    }
}
