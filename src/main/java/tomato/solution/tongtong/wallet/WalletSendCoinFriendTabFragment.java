/*
 * Send screen for one coin whose mode comes from the "type" argument. Two fields gate the send:
 * isAmountValid and toAddress. setAddress, onAmountChanged and onTransferFinished recompute the
 * send button from them, and showBalanceExceeded clears the amount flag. Helper objects get this
 * fragment itself and drive it through its public members: the amount text watcher, the result
 * callback for both launchers, the RxBus consumer and the permission click listener. On the phone
 * tab the receiver is resolved only at send time, by matching the typed number against the stored
 * friends.
 */
package tomato.solution.tongtong.wallet;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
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
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.evmetix.rennovik.AESException.InternalException;
import de.hdodenhof.circleimageview.CircleImageView;
import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.RxBus;
import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.db.DatabaseManager;
import tomato.solution.tongtong.setting.SetupEventConsumer;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

/**
 * Send-coin tab to a friend (type 0: chosen from the friend list) or to a phone number (type 1: typed
 * or chosen from the contacts). Send checks the amount, then verifies the face (camera permission,
 * FaceRecogCallback, ScanActivity, WalletSendCoinResultCallback) before the transfer.
 */
public class WalletSendCoinFriendTabFragment extends BaseFragment {
    public final String TAG = getClass().getSimpleName();

    @BindView(R.id.edit_phone) EditText edit_phone;
    @BindView(R.id.edit_coin_amount) EditText edit_coin_amount;
    @BindView(R.id.send_btn) TextView send_btn;
    @BindView(R.id.max_btn) TextView max_btn;
    @BindView(R.id.coin_name) TextView coin_name;
    @BindView(R.id.balance) TextView balance;
    @BindView(R.id.input_coin_name) TextView input_coin_name;
    @BindView(R.id.fee) TextView text_fee;
    @BindView(R.id.total_fee) TextView text_total_fee;
    @BindView(R.id.notice) TextView notice;
    @BindView(R.id.user_name) TextView user_name;
    @BindView(R.id.hint_text) TextView hint_text;
    @BindView(R.id.phone_list) View phone_list;
    @BindView(R.id.ic_coin) ImageView ic_coin;
    @BindView(R.id.profile_image) CircleImageView profile_image;
    @BindView(R.id.select_friend_layout) LinearLayout select_friend_layout;
    @BindView(R.id.input_layout) LinearLayout input_layout;
    @BindView(R.id.coin_layout) LinearLayout coin_layout;
    @BindView(R.id.phone_layout) LinearLayout phone_layout;
    @BindView(R.id.input_phone_layout) LinearLayout input_phone_layout;
    @BindView(R.id.textView_fee_symbol) TextView tv_fee_symbol;
    @BindView(R.id.textView_total_symbol) TextView tv_total_symbol;
    @BindView(R.id.tv_send_address) TextView tv_send_address;
    @BindView(R.id.tv_send_amount) TextView tv_send_amount;
    @BindView(R.id.gray_line) View gray_line;
    @BindView(R.id.cl_fee) ConstraintLayout cl_fee;

    public Context context;
    public WalletDataModel.Data coinData;
    public String receiverName = "";
    public String toAddress = "";
    /**
     * Only when this is true do onClick and the button rules let a send through.
     */
    public boolean isAmountValid;
    public long feeAmount;
    public int authFailCount;
    /**
     * 0 is the friend tab and 1 the phone tab. It defaults to 0 when the arguments lack it.
     */
    public int type;
    /**
     * Both launchers are registered in onCreate and must exist before startSend runs.
     */
    public ActivityResultLauncher<Intent> scanLauncher;
    public ActivityResultLauncher<String> cameraPermissionLauncher;
    /**
     * Each field holds only the most recently shown dialog, so the matching dismiss method closes
     * that one and no other.
     */
    private AlertDialog dialog;
    private AlertDialog permissionDialog;

    /**
     * A friend already chosen (from a chat) comes with its name, profile image and address; fromChat 1
     * hides the friend picker, type 1 is the phone-number tab.
     */
    public static WalletSendCoinFriendTabFragment newInstance(WalletDataModel.Data data, String name, String profileImg,
                                                              String address, int fromChat, int type) {
        WalletSendCoinFriendTabFragment fragment = new WalletSendCoinFriendTabFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        args.putString("name", name);
        args.putString("profileImg", profileImg);
        args.putString("address", address);
        args.putInt("fromChat", fromChat);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public static void handleSetPhoneNumber(WalletSendCoinFriendTabFragment fragment, RxEvent.EventSetPhoneNumber event) {
        // A null event is ignored. Only the phone tab takes the number, and only after
        // onCreateView has bound edit_phone.
        if (event != null && fragment.type == 1 && fragment.edit_phone != null) {
            fragment.edit_phone.setText(event.getPhone());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments are read as an empty Bundle. type then falls back to 0 and coinData to
        // an empty Data, so later getters have an object to call.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        coinData = args.getParcelable("data");
        if (coinData == null) {
            coinData = new WalletDataModel.Data();
        }
        type = args.getInt("type");
        // Registration happens here during creation, not when send is tapped. One callback class
        // serves both launchers, told apart by its second argument: 0 for the activity result, 1
        // for the camera permission.
        scanLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new WalletSendCoinResultCallback(this, 0));
        cameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new WalletSendCoinResultCallback(this, 1));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_send_coin_friend_tab, container, false);
        ButterKnife.bind(this, view);
        // The display symbol is preferred. When it is empty, the plain symbol is shown instead on
        // all four labels.
        String symbol = TextUtils.isEmpty(coinData.getDisplay_symbol()) ? coinData.getSymbol() : coinData.getDisplay_symbol();
        coin_name.setText(symbol);
        input_coin_name.setText(symbol);
        tv_fee_symbol.setText(symbol);
        tv_total_symbol.setText(symbol);
        balance.setText(coinData.getBalance());
        if (!TextUtils.isEmpty(coinData.getIcon())) {
            Glide.with(this).load(coinData.getIcon()).into(ic_coin);
        }
        // Type 0 shows only the friend picker and type 1 only the phone input. Any other value
        // hides both.
        select_friend_layout.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        phone_layout.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // A receiver passed in the arguments is applied at once, so a screen opened with an
        // address starts with that receiver filled in.
        if (!TextUtils.isEmpty(args.getString("address"))) {
            setAddress(args.getString("name"), args.getString("profileImg"), args.getString("address"));
        }
        edit_coin_amount.addTextChangedListener(new SendAmountTextWatcher(this));
        // The phone-number event subscription is tied to this fragment's lifecycle through
        // bindToLifecycle.
        RxBus.INSTANCE.listen(RxEvent.EventSetPhoneNumber.class).compose(bindToLifecycle())
                .subscribe(new SetupEventConsumer(this, 4));
        // The button starts disabled. It is enabled later only when the amount is valid and, on
        // the friend tab, toAddress is non-empty.
        send_btn.setEnabled(false);
        return view;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send_btn:
                // The phone tab skips the recipient check, because its address is looked up from
                // the typed number. If the phone tab's amount is invalid, it falls through to the
                // next check and shows the no-recipient toast.
                if (type == 1 && isAmountValid) {
                    sendToPhone();
                    return;
                }
                if (TextUtils.isEmpty(toAddress) || !isAmountValid) {
                    showToast(getActivity(), getString(R.string.wallet_send_coin_no_recipient));
                    return;
                }
                startSend();
                break;
            case R.id.max_btn:
                // The balance string goes into the amount field, so the text watcher handles it
                // like typed input.
                edit_coin_amount.setText(coinData.getBalance());
                break;
            case R.id.select_friend_layout:
                addFragmentAndBackStack(R.id.wallet_container, WalletSelectFriendFragment.newInstance(coinData.getSymbol()),
                        "WalletSelectFriendFragment", TAG);
                break;
            case R.id.phone_list:
                // The contacts list needs the contacts permission. Without it, a rationale dialog
                // is kept in permissionDialog, and both buttons pass the same clicked view to the
                // click listener in modes 0 and 1.
                if (PermissionUtil.hasReadWriteContactsPermission(context)) {
                    addFragmentAndBackStack(R.id.wallet_container, new WalletSendCoinPhoneNumListFragment(),
                            "WalletSendCoinPhoneNumListFragment", TAG);
                } else {
                    permissionDialog = new AlertDialog.Builder(getActivity())
                            .setMessage(getString(R.string.permission_rationale))
                            .setPositiveButton("ok", (d, w) -> new WalletSendFriendTabClickListener(this, 0).onClick(view))
                            .setNegativeButton(getString(R.string.wallet_setting_text_9), (d, w) -> new WalletSendFriendTabClickListener(this, 1).onClick(view))
                            .show();
                }
                break;
            case R.id.input_layout:
                edit_coin_amount.requestFocus();
                break;
            case R.id.input_phone_layout:
                edit_phone.requestFocus();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 with a granted first result opens the contacts list. A denial or
        // any other code does nothing here.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            addFragmentAndBackStack(R.id.wallet_container, new WalletSendCoinPhoneNumListFragment(),
                    "WalletSendCoinPhoneNumListFragment", TAG);
        }
    }

    /** The face check, then the transfer to toAddress. */
    public void startSend() {
        // The keyboard is hidden and progress shown before the camera permission request. The
        // launcher's callback carries the flow on, so progress stays up until hideProgress is
        // called.
        hideSoftInput();
        setProgressDialog(getActivity(), true);
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
    }

    /**
     * The phone tab: the friend whose number ends in the typed number's last 8 digits; his address is asked as the
     * friend tab asks it, and the send goes on with it. A number of no friend is told so.
     */
    public void sendToPhone() {
        String typed = Util.convertPhoneNumber(edit_phone.getText().toString()); // its last 8 digits, as the app compares numbers
        String master = Util.getAppPreferences(context, "userKey") + "@messenger.example";
        // Friend rows are selected by the master column built just above. try-with-resources
        // closes the cursor on every path, including the return from inside the loop.
        try (Cursor cursor = DatabaseManager.getInstance().openDatabase().query("copyFriends", null, "master=?", new String[]{master}, null, null, null)) {
            // The length test sits in the loop condition. A number whose converted form is not 8
            // characters long never scans a row and ends in the no-member message.
            while (typed.length() == 8 && cursor.moveToNext()) {
                // The first matching row wins, and no later row is checked.
                if (typed.equals(Util.convertPhoneNumber(cursor.getString(cursor.getColumnIndex("phoneNumber"))))) {
                    String userKey = "";
                    try {
                        userKey = AES256.AES_Encode(Util.getAppPreferences(context, "userKey"), "YOUR_WALLET_AES_KEY");
                    } catch (InternalException e) {
                        e.printStackTrace();
                    }
                    // Progress is shown before the asynchronous key request. PhoneAddressCallback
                    // gets the encoded user key and the matched friend's id, name and profile
                    // image.
                    setProgressDialog(getActivity(), true);
                    RestfulAdapter.getInstance(TongTong.WALLET_URL).getSecretKey(userKey).enqueue(new PhoneAddressCallback(this, userKey,
                            cursor.getString(cursor.getColumnIndex("userId")).split("@")[0], cursor.getString(cursor.getColumnIndex("name")),
                            cursor.getString(cursor.getColumnIndex("profileImg"))));
                    return;
                }
            }
        }
        // This is reached only when no row matched or the length test failed, because a match
        // returns earlier.
        showMessage(getString(R.string.wallet_send_coin_no_member));
    }

    /** The receiver chosen: name, profile image and wallet address. */
    public void setAddress(String name, String profileImg, String address) {
        // Nulls become empty strings, so the emptiness checks here and in onClick never see null.
        receiverName = name == null ? "" : name;
        toAddress = address == null ? "" : address;
        user_name.setText(receiverName);
        hint_text.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(profileImg)) {
            Glide.with(this).load(profileImg).into(profile_image);
        }
        tv_send_address.setText(toAddress);
        send_btn.setEnabled(isAmountValid && (type == 1 || !TextUtils.isEmpty(toAddress))); // the phone tab asks the address on send
    }

    public void onAmountChanged(CharSequence s) {
        tv_send_amount.setText(s);
        // The typed text is mirrored into the summary line, and the button follows the same rule
        // as in setAddress.
        send_btn.setEnabled(isAmountValid && (type == 1 || !TextUtils.isEmpty(toAddress)));
    }

    public void showBalanceExceeded() {
        // Clearing the flag also makes onClick refuse the send by that path.
        isAmountValid = false;
        send_btn.setEnabled(false);
        showMessage(getString(R.string.wallet_send_coin_text11));
    }

    public void showMessage(String message) {
        // No toast is shown once the fragment is detached and getActivity would be null.
        if (getActivity() != null && isAdded()) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showAlertDialog(String message, String positive, DialogInterface.OnClickListener listener) {
        // Nothing is shown while the activity is finishing. Otherwise the new dialog replaces the
        // one dismissDialog would close.
        if (getActivity() != null && !getActivity().isFinishing()) {
            dialog = new AlertDialog.Builder(getActivity()).setMessage(message).setPositiveButton(positive, listener).show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void dismissPermissionDialog() {
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
    }

    public void hideProgress() {
        setProgressDialog(getActivity(), false);
    }

    /** The transfer ended (done or failed): the amount may be sent again. */
    public void onTransferFinished() {
        // The failure count goes back to zero for the next send, and the button is recomputed by
        // the usual rule.
        authFailCount = 0;
        send_btn.setEnabled(isAmountValid && (type == 1 || !TextUtils.isEmpty(toAddress)));
    }

    public void hideSoftInput() {
        // This does nothing before onCreateView binds the amount field, or when there is no
        // activity.
        if (getActivity() != null && edit_coin_amount != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(edit_coin_amount.getWindowToken(), 0);
        }
    }
}
