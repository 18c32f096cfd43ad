/*
 * Drives the sign-in screen. onCreate wires the buttons and fills the phone field from the stored
 * "normalPhoneNumber", and onClick routes each button. requestLogin checks the fields and the
 * network, encrypts the phone number and password with the current second as key, stores the plain
 * number, and queues the request. handleLoginResponse is static and takes the activity: it writes
 * the account into preferences, starts VoIP and sends the device token before it opens
 * MainActivity. UI changes go through runOnUiThread, so setLoading, showToast and
 * showConfirmDialog can be called from network callbacks.
 */
package tomato.solution.tongtong.account;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import org.greenrobot.eventbus.EventBus;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.fcm.GCMHelper;
import tomato.solution.tongtong.fcm.GCMServerUtil;
import tomato.solution.tongtong.preferences.PreferenceHelper;
import tomato.solution.tongtong.voip.VoipCore;

/**
 * Sign-in with phone number and password (LoginCallback → TermsCheckCallback → handleLoginResponse), auto-login
 * with a stored phone number (LoginResultConsumer), and the ways out to sign-up (AgreementActivity) and password
 * reset (CertiResetPasswordActivity).
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    public final String tag = "tomato.solution.tongtong.account.LoginActivity";
    public final Uri stockTongUri = Uri.parse("content://semaphore.stockclient.provider/AUTH_GET");
    public LoginActivity self;
    public Context context;
    public Resources resources;
    public EventBus eventBus = EventBus.getDefault();
    public InputMethodManager inputMethodManager;
    public EditText editId;
    public EditText editPassword;
    public EditText editNation;
    public Button btnLogin;
    public View loginForm;
    public ProgressBar progressBar;
    /**
     * Holds the last refusal dialog built by showConfirmDialog, so closePopUp can dismiss it if it
     * is still on screen.
     */
    public AlertDialog popUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = this;
        context = this;
        resources = getResources();
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        setContentView(R.layout.activity_login);
        loginForm = findViewById(R.id.login_form);
        editId = findViewById(R.id.edit_id);
        editPassword = findViewById(R.id.edit_password);
        editNation = findViewById(R.id.edit_nation);
        btnLogin = findViewById(R.id.btn_login);
        progressBar = findViewById(R.id.progressBar);
        btnLogin.setOnClickListener(this);
        findViewById(R.id.btn_join).setOnClickListener(this);
        findViewById(R.id.btn_find_password).setOnClickListener(this);
        findViewById(R.id.btn_login_stocktong).setOnClickListener(this);
        // requestLogin saves this number before each request, so the number typed last comes back
        // even after a refused or failed attempt.
        String phoneNumber = Util.getAppPreferences(context, "normalPhoneNumber");
        if (!TextUtils.isEmpty(phoneNumber)) {
            editId.setText(phoneNumber);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_login) {
            requestLogin(false);
        } else if (id == R.id.btn_join) {
            continueRegister();
        } else if (id == R.id.btn_find_password) {
            startActivity(new Intent(this, CertiResetPasswordActivity.class));
        } else if (id == R.id.btn_login_stocktong) {
            // The other-app sign-in reuses the dialog button handler with kind 3. It passes a new
            // dialog that is never shown and button index 0, so the handler runs as if a dialog
            // button had been pressed.
            new LoginDialogClickListener(this, 3).onClick(new AlertDialog.Builder(this).create(), 0);
        }
    }

    /** Sends the phone number and password, each AES-encoded with the timestamp, to /member/loginclient/2. */
    public void requestLogin(boolean retry) {
        String phone = editId.getText().toString().trim();
        String password = editPassword.getText().toString();
        // The phone number is trimmed but the password is not, so a password made only of spaces
        // passes this check.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            showToast(getString(R.string.not_input_item));
            return;
        }
        // The network is checked before the loading state is set, so an early return here leaves
        // no spinner behind.
        if (!Util.checkNetworkState(context)) {
            showToast(resources.getString(R.string.network));
            return;
        }
        runOnUiThread(new LoginUiRunnable(this, 0));
        setLoading(true);
        // The time in whole seconds is the AES key for both fields and is also sent with them. For
        // example, a request at second 1000 encrypts both the phone number and the password with
        // the key "1000".
        long timestamp = System.currentTimeMillis() / 1000;
        try {
            String encPhone = AES256.AES_Encode(phone, String.valueOf(timestamp));
            String encPassword = AES256.AES_Encode(password, String.valueOf(timestamp));
            // The number is saved only after both encryptions succeed and before the server
            // answers, so it is kept even if the sign-in is then refused.
            Util.setAppPreferences(context, "normalPhoneNumber", phone);
            // The request is queued and answered later on LoginCallback. The spinner turned on
            // above stays on until the answer path calls setLoading(false).
            RestfulAdapter.getInstance(TongTong.WEB_HOST_URL)
                    .loginClient(encPhone, encPassword, editNation.getText().toString(), timestamp)
                    .enqueue(new LoginCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while encrypting or building the request ends here. It hides the
            // spinner and posts LoginUiRunnable with kind 2.
            returnLoginFailure();
        }
    }

    /** Auto-login with the phone number another app of the family is signed in with. */
    public void loginWithStockTong(String phone, String nation) {
        setLoading(true);
        // The request runs on the RxJava io scheduler and both consumers run on the main thread.
        // The consumer of kind 1 gets the result and the one of kind 0 gets the error.
        RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).autoLogin(TongTong.APP_TYPE, phone, nation)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new LoginResultConsumer(this, 1), new LoginResultConsumer(this, 0));
    }

    /** The signed-in account: its keys go into the preferences, the device token to the server, then MainActivity. */
    public static void handleLoginResponse(LoginActivity activity, LoginClient.Value value, String code) {
        Context context = activity.context;
        // The key is lower-cased before it is both compared and saved, so a key that differs only
        // in case from the stored one counts as the same account.
        String userKey = value.getUserKey().toLowerCase();
        // A different account from the last one stored: its predecessor's wallet settings and card
        // entry are cleared so they do not carry over to the new user.
        if (!userKey.equals(Util.getAppPreferences(context, "userKey"))) {
            Util.setAppPreferences4(context, "wallet_create", false);
            Util.setAppPreferences(context, "wallet_name", "");
            Util.setAppPreferences(context, "wallet_password", "");
            PreferenceHelper.INSTANCE.set(TongTong.prefs, "wallet_credit_card", "");
        }
        Util.setAppPreferences(context, "userKey", userKey);
        Util.setAppPreferences(context, "password", value.getPasswd());
        Util.setAppPreferences(context, "phoneNumber", value.getInterPhoneNum());
        Util.setAppPreferences(context, "nationType", value.getNationType());
        Util.setAppPreferences(context, "name", value.getName());
        Util.setAppPreferences(context, "profileImg", value.getProfileImg());
        Util.setAppPreferences(context, "profileImgThumb", value.getProfileImgThume());
        Util.setAppPreferences4(context, "isLogin", true);
        Util.setAppPreferences4(context, "isLogout", false);
        new VoipCore().voipCoreStart(context);
        String registrationId = new GCMHelper(context).getRegistrationId(context);
        // The token is sent only when this device already has a registration id. Otherwise nothing
        // is sent here.
        if (!TextUtils.isEmpty(registrationId)) {
            GCMServerUtil.setDeviceToken(context, registrationId);
        }
        TongTong.callNoAdEndDate();
        // finish removes the login screen, so pressing back in MainActivity does not return to it.
        activity.startActivity(new Intent(context, MainActivity.class));
        activity.finish();
    }

    /**
     * Both steps are posted to the UI thread in order, so the spinner is hidden before the failure
     * UI appears.
     */
    public void returnLoginFailure() {
        setLoading(false);
        runOnUiThread(new LoginUiRunnable(this, 2));
    }

    public void setLoading(boolean loading) {
        runOnUiThread(() -> progressBar.setVisibility(loading ? View.VISIBLE : View.GONE));
    }

    public void showToast(String message) {
        runOnUiThread(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }

    /**
     * The answer to a refused sign-in, by server code: 1 in use elsewhere (1015), 2 wrong password (1058),
     * 3 blocked (1070), 6 another device (1090), 7 dormant (1059), 8 not a member (1020), 9 dropped (1080).
     */
    public void showConfirmDialog(int kind) {
        // Kind 0 means no dialog. A finishing activity is skipped so that no dialog is left over a
        // closing screen.
        if (kind == 0 || isFinishing()) {
            return;
        }
        int message;
        switch (kind) {
            case 2:
                message = R.string.incorrect_password;
                break;
            case 8:
                message = R.string.not_registered_user;
                break;
            // Every other kind shares the generic refusal text. Among those, only kinds 1 and 6
            // get the choice of buttons below.
            default:
                message = R.string.login_refused;
                break;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage(getString(message)).setCancelable(false);
        // Only kinds 8, 1 and 6 offer a no button. Every other kind has a single yes button that
        // runs the kind 2 handler.
        if (kind == 8) {
            builder.setPositiveButton(getString(R.string.yes), new LoginDialogButtonListener(this, 5))
                    .setNegativeButton(getString(R.string.no), new LoginDialogClickListener(this, 2));
        } else if (kind == 1 || kind == 6) {
            builder.setPositiveButton(getString(R.string.yes), new LoginDialogClickListener(this, 1))
                    .setNegativeButton(getString(R.string.no), new LoginDialogClickListener(this, 2));
        } else {
            builder.setPositiveButton(getString(R.string.yes), new LoginDialogClickListener(this, 2));
        }
        popUp = builder.create();
        // The dialog is built on the calling thread but shown on the UI thread.
        runOnUiThread(() -> popUp.show());
    }

    public void closePopUp() {
        if (popUp != null && popUp.isShowing()) {
            popUp.dismiss();
        }
        // The login button is enabled again whether or not a dialog was showing.
        btnLogin.setEnabled(true);
    }

    public void showLoginForm() {
        loginForm.setVisibility(View.VISIBLE);
    }

    /** Sign-up starts with the consent screen, which leads to the phone certification. */
    public void continueRegister() {
        startActivity(new Intent(this, AgreementActivity.class));
    }
}
