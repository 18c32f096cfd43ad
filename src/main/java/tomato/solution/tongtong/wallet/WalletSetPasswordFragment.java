/*
 * Collects a password twice, checks it, stores it in app preferences, and then starts a
 * wallet-server call whose callback carries the work on. onAttach stores the Context and onCreate
 * reads type and keyword. onCreateView wires two text watchers and two focus listeners that reach
 * back into the bound views, and onClick validates and sends. The ok button starts disabled and is
 * disabled again while a request runs; enableOkButton is the public way to turn it back on.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evmetix.rennovik.AESException.InternalException;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTongInterface;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.wallet.core.tools.util.Bip39Reader;

/**
 * Sets the wallet password (typed twice). type 0 makes a new wallet: twelve random words give the
 * wallet name, and the server is asked whether it may hold it (WalletSecretKeyCallback). type 1
 * restores the wallet of the words typed on WalletRestoreFragment (SetPasswordCallback).
 */
public class WalletSetPasswordFragment extends BaseFragment {
    public final String logTag = getClass().getSimpleName();

    @BindView(R.id.layout1) LinearLayout layout1;
    @BindView(R.id.layout2) LinearLayout layout2;
    @BindView(R.id.edit_password1) EditText edit_password1;
    @BindView(R.id.edit_password2) EditText edit_password2;
    @BindView(R.id.ok_btn) TextView ok_btn;
    @BindView(R.id.input_title1) TextView input_title1;
    @BindView(R.id.input_title2) TextView input_title2;

    /**
     * Set in onAttach and handed to the watchers, listeners and preference calls; it is null
     * before the fragment is attached.
     */
    public Context context;
    public InputMethodManager inputMethodManager;
    // taps on ok since the last accepted password
    public int okTapCount;
    public int type;
    public String keyword;

    public static WalletSetPasswordFragment newInstance(int type, String keyword) {
        WalletSetPasswordFragment fragment = new WalletSetPasswordFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("keyword", keyword);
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
        // Without arguments, type is 0, so a new wallet is made, and keyword is an empty string.
        type = getArguments() != null ? getArguments().getInt("type") : 0;
        keyword = getArguments() != null ? getArguments().getString("keyword") : "";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_set_password, container, false);
        ButterKnife.bind(this, view);
        // getActivity is used directly, so the view must be created while the fragment is
        // attached.
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Each watcher and focus listener gets this fragment so it can reach the bound views. They
        // are added after bind, when those fields are set.
        edit_password1.addTextChangedListener(new ConfirmPasswordWatcher(this, context));
        edit_password2.addTextChangedListener(new NewPasswordWatcher(this, context));
        edit_password1.setOnFocusChangeListener(new WalletSetPasswordFocusListener(this, context, 0));
        edit_password2.setOnFocusChangeListener(new WalletSetPasswordFocusListener(this, context, 1));
        // Starts disabled so an empty form cannot be sent.
        ok_btn.setEnabled(false);
        return view;
    }

    public void onClick(View view) {
        if (view.getId() != R.id.ok_btn) {
            return;
        }
        // Incremented before validation, so taps that the checks reject are counted as well.
        okTapCount++;
        String password = edit_password1.getText().toString();
        // Checks run in order and stop at the first failure, each with its own toast: fewer than
        // six characters, then WalletUtils.continueNumberCheck on the first field, then a mismatch
        // with the second. For example, "12345" fails on length before anything else is looked at.
        if (password.length() < 6) {
            showToast(getActivity(), getString(R.string.wallet_not_complete_password));
            return;
        }
        if (WalletUtils.continueNumberCheck(password)) {
            showToast(getActivity(), getString(R.string.wallet_can_not_use_continue_number));
            return;
        }
        if (!password.equals(edit_password2.getText().toString())) {
            showToast(getActivity(), getString(R.string.wallet_not_match_password));
            return;
        }
        // Disabled before the request so a second tap cannot send a second request while the first
        // is pending.
        ok_btn.setEnabled(false);
        // The pincode is saved before the server answers, so it stays stored even if the request
        // later fails.
        Util.setAppPreferences(context, "wallet_pincode", password);
        setProgressDialog(getActivity(), true);

        String userKey = Util.getAppPreferences(context, "userKey");
        String apiKey = "";
        // The user key is encoded with AES256 to make the apiKey for getSecretKey. On
        // InternalException only the stack trace is printed and the request goes ahead.
        try {
            apiKey = AES256.AES_Encode(userKey, "YOUR_WALLET_AES_KEY");
        } catch (InternalException ex) {
            ex.printStackTrace();
        }
        TongTongInterface adapter = RestfulAdapter.getInstance(TongTong.WALLET_URL);
        // Both branches call getSecretKey; the type only picks the callback and what it carries.
        // Type 1 passes the trimmed restore words with userKey and apiKey; otherwise a fresh name
        // and word list are passed.
        if (type == 1) {
            adapter.getSecretKey(apiKey).enqueue(new SetPasswordCallback(this, keyword.trim(), userKey, apiKey));
        } else {
            // Random words come from the English BIP-39 list. The name is the getMD5 string of the
            // joined words, lower-cased, with its first character replaced by "a", so it keeps
            // that string's length and always begins with a letter.
            List<String> words = WalletUtils.getRandomWord(Bip39Reader.bip39List(context, "en"));
            String walletName = "a" + WalletUtils.getMD5(WalletUtils.appendWord(words)).toLowerCase().substring(1);
            Log.d(logTag, "walletName : " + walletName);
            adapter.getSecretKey(apiKey).enqueue(new WalletSecretKeyCallback(this, walletName, words));
        }
    }

    /** Lets the password be sent again after a failed request. */
    public void enableOkButton() {
        // Guarded so that a call made before onCreateView has bound the button does nothing.
        if (ok_btn != null) {
            ok_btn.setEnabled(true);
        }
    }

    /** Files the phone number of this member under the wallet. */
    public void updatePhoneNumber(String walletName) {
        // The phone number is read from app preferences at call time. The response is only logged,
        // on success or failure, and nothing on screen changes.
        String phone = Util.getAppPreferences(context, "phoneNumber");
        RestfulAdapter.getInstance().call_wallet_update_phoneNumber(walletName, phone)
                .enqueue(new retrofit2.Callback<tomato.solution.tongtong.wallet.model.WalletUpdatePhoneModel>() {
                    @Override
                    public void onResponse(retrofit2.Call<tomato.solution.tongtong.wallet.model.WalletUpdatePhoneModel> call,
                                           retrofit2.Response<tomato.solution.tongtong.wallet.model.WalletUpdatePhoneModel> response) {
                        Log.d(logTag, "wallet phone update : " + response.isSuccessful());
                    }

                    @Override
                    public void onFailure(retrofit2.Call<tomato.solution.tongtong.wallet.model.WalletUpdatePhoneModel> call, Throwable t) {
                        Log.d(logTag, "wallet phone update failed : " + t.getMessage());
                    }
                });
    }
}
