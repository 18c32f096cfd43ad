/*
 * Drives sign-up in one screen through three requests that share state in public fields. The send
 * button stores phoneNumber and encryptedPhone and asks for a code; the confirm button refuses to
 * run until userKey is set and the code is typed; register sends userKey, the password and the
 * stored phoneNumber. Each request encrypts with AES256 taking the current Unix second as its
 * second argument, and that same second travels in the request. Feedback goes through
 * showMessage's numbered toasts; on success the phone number is saved in preferences and the login
 * screen comes to the top.
 */
package tomato.solution.tongtong.account;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;
import idl.sotong.rennovik.client.tmenum.AppType;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.account.model.RegisterModel;
import tomato.solution.tongtong.wallet.model.ClientInfo;

/**
 * Sign-up with phone certification: the phone number gets a code (/member/requestregistercerti,
 * RegisterResponseCallback), the code is checked (/member/checkcertification, CertificationResponseCallback), then
 * the password is set (/member/registerclient/2) and the user signs in on the login screen.
 */
public class CertificationActivity extends BaseActivity {
    public final String className = "CertificationActivity";
    public Activity activity;
    public Resources resources;
    public InputMethodManager inputMethodManager;
    public CountDownTimer countDownTimer;
    public BroadcastReceiver smsReceiver;
    public TextView[] passwordFields;
    /**
     * Kept from the send step and reused by register, so a number edited after sending is not the
     * one registered.
     */
    public String phoneNumber;
    public String encryptedPhone;
    /**
     * Null until set; the confirm button shows message 2 while it is null, and register encrypts
     * it.
     */
    public String userKey;
    /**
     * Starts false; each tap on the age row flips it, and register requires it.
     */
    public boolean ageChecked;

    public Toolbar toolbar;
    public TextView mTitle;
    public TextView subTitle;
    public TextView countryCode;
    public TextView timer;
    public TextView timeLimit;
    public TextView wrongPhone;
    public EditText inputPassword1;
    public EditText inputPassword2;
    public EditText phone;
    public EditText certiNum;
    public RelativeLayout countryCodeLayout;
    public RelativeLayout timeLimitLayout;
    public RelativeLayout checkNumberLayout;
    public RelativeLayout inputPasswordLayout;
    public ConstraintLayout btnConfirm;
    public RelativeLayout btnJoin;
    public Button btnSendNumber;
    public ProgressBar progressBar;
    public ScrollView scrollView;
    public ImageView visiblePassword;
    public RelativeLayout visible_pw_layout;
    public LinearLayout check_age_layer;
    public ImageView check_on;
    public ImageView check_off;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        resources = getResources();
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        setContentView(R.layout.activity_certification);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(v -> finish());
        mTitle.setText(R.string.login_join);
        passwordFields = new TextView[]{inputPassword1, inputPassword2};
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_send_num) {
            // Trimmed, so a field of spaces counts as empty and shows message 6.
            phoneNumber = phone.getText().toString().trim();
            if (TextUtils.isEmpty(phoneNumber)) {
                showMessage(6);
                return;
            }
            // UI step 0 runs before each request, here and before the code check.
            runOnUiThread(new CertificationUiRunnable(this, 0));
            long timeStamp = System.currentTimeMillis() / 1000;
            try {
                encryptedPhone = AES256.AES_Encode(phoneNumber, "" + timeStamp);
                // The code request goes to the user-status host while the other two use
                // WEB_HOST_URL, so RestfulAdapter caches a service for each; AppType.AlrimTong
                // goes as an enum here but as its string in the code check, and the final 0 is
                // passed as is.
                requestRegisterCertification(RestfulAdapter.getInstance(TongTong.WEB_HOST_URL_CHECK_USER_STATUS)
                        .requestRegisterCerti(encryptedPhone, countryCode.getTag().toString(), AppType.AlrimTong, timeStamp, 0));
            } catch (Exception e) {
                e.printStackTrace();
                showMessage(8);
            }
        } else if (id == R.id.button_confirm) {
            // Either gap, no userKey or an empty code, shows message 2 without any request.
            if (userKey == null || TextUtils.isEmpty(certiNum.getText())) {
                showMessage(2);
                return;
            }
            runOnUiThread(new CertificationUiRunnable(this, 0));
            long timeStamp = System.currentTimeMillis() / 1000;
            try {
                RestfulAdapter.getInstance(TongTong.WEB_HOST_URL)
                        .checkCertification(AES256.AES_Encode(userKey, "" + timeStamp), certiNum.getText().toString(), AppType.AlrimTong.toString(), timeStamp)
                        .enqueue(new CertificationResponseCallback(this, 1));
            } catch (Exception e) {
                e.printStackTrace();
                showMessage(8);
            }
        } else if (id == R.id.button_join) {
            // register makes its own checks and shows their messages.
            register();
        } else if (id == R.id.wrong_phone) {
            runOnUiThread(new CertificationUiRunnable(this, 2));
        } else if (id == R.id.country_code) {
            startActivityForResult(new Intent(this, CountryCodeActivity.class), 1);
        } else if (id == R.id.visible_pw_layout) {
            // onClick runs on the UI thread, so runOnUiThread runs step 5 at once, before the type
            // flips below, and it sees the old type.
            runOnUiThread(new CertificationUiRunnable(this, 5)); // the icon of the state the tap leaves, as ChangePasswordActivity does
            // Tested on inputPassword1 only; inputPassword2 always gets the same type, so the two
            // never differ.
            int type = inputPassword1.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            inputPassword1.setInputType(type);
            inputPassword2.setInputType(type);
        } else if (id == R.id.check_age_layer) {
            // Kept only in this field and not saved, so a recreated activity starts unticked
            // again.
            ageChecked = !ageChecked;
            check_on.setVisibility(ageChecked ? View.VISIBLE : View.GONE);
            check_off.setVisibility(ageChecked ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The call is asynchronous; its answer reaches RegisterResponseCallback, which is given this
     * activity.
     */
    public void requestRegisterCertification(Call<RegisterModel> call) {
        call.enqueue(new RegisterResponseCallback(this));
    }

    /** The last step: both passwords alike and valid, the age confirmed; then the account is created. */
    public void register() {
        // Checks run in order, match, pattern, age, and only the first failure is shown: unequal
        // passwords with the age unticked show message 11, not 13.
        String password = inputPassword1.getText().toString();
        if (!password.equals(inputPassword2.getText().toString())) {
            showMessage(11);
            return;
        }
        if (!Util.passwordValidate(password)) {
            showMessage(12);
            return;
        }
        if (!ageChecked) {
            showMessage(13);
            return;
        }
        // Shown here and hidden in both callbacks below.
        progressBar.setVisibility(View.VISIBLE);
        long timeStamp = System.currentTimeMillis() / 1000;
        try {
            RestfulAdapter.getInstance(TongTong.WEB_HOST_URL)
                    .registerClient(AES256.AES_Encode(userKey, "" + timeStamp), AES256.AES_Encode(password, "" + timeStamp), phoneNumber, 0, timeStamp, "")
                    .enqueue(new Callback<ClientInfo>() {
                        @Override
                        public void onResponse(Call<ClientInfo> call, Response<ClientInfo> response) {
                            progressBar.setVisibility(View.GONE);
                            // Success needs a 2xx answer, a body and a value inside it; anything
                            // else, even a 200 whose value is null, shows message 14.
                            if (response.isSuccessful() && response.body() != null && response.body().getValue() != null) {
                                // Stored under normalPhoneNumber before this screen closes.
                                Util.setAppPreferences(activity, "normalPhoneNumber", phoneNumber);
                                Intent intent = new Intent(activity, LoginActivity.class);
                                // With both flags, a LoginActivity already in the task is reused:
                                // the screens above it are closed and it receives this intent
                                // instead of a new instance being made.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                                finish();
                            } else {
                                showMessage(14);
                            }
                        }

                        @Override
                        public void onFailure(Call<ClientInfo> call, Throwable t) {
                            progressBar.setVisibility(View.GONE);
                            showMessage(8);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            showMessage(8);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && data != null) {
            countryCode.setText(data.getStringExtra("code"));
            countryCode.setTag(data.getStringExtra("countryCode"));
        }
    }

    /**
     * 1 code sent, 2 wrong code, 3 time exceeded, 4 code refused, 6 wrong phone number, 7 not sent, 8 network,
     * 9/10 the SMS service failed, 11 passwords differ, 12 password pattern, 13 age not confirmed, 14 sign-up failed.
     */
    public void showMessage(int kind) {
        // Assigned in every branch, default included, so the lambda below can capture it as
        // effectively final.
        int message;
        switch (kind) {
            // Numbers not listed, such as 0, 5, 7, 8, 9 and 10, fall to the network text, and 4
            // shares the text of 14.
            case 1:
                message = R.string.transfer_number;
                break;
            case 2:
                message = R.string.diffrent_number;
                break;
            case 3:
                message = R.string.join_time_exceeded;
                break;
            case 6:
                message = R.string.wrong_phone_number;
                break;
            case 11:
                message = R.string.different_password;
                break;
            case 12:
                message = R.string.check_password_pattern;
                break;
            case 13:
                message = R.string.join_age_alert;
                break;
            case 4:
            case 14:
                message = R.string.join_fail;
                break;
            default:
                message = R.string.network;
                break;
        }
        // Posted to the UI thread so network callbacks can call showMessage directly.
        runOnUiThread(() -> Toast.makeText(this, getString(message), Toast.LENGTH_SHORT).show());
    }
}
