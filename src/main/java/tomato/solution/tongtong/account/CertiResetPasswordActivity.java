/*
 * Runs the reset in one screen, where the send button first asks for a code and, once isNumberSent
 * is true, checks the typed code instead. Each request encrypts the phone, and the password in the
 * last step, with AES256 taking the current Unix second as its second argument, and the same
 * second travels in the request. A CertiUiRunnable step updates the views before each call, and
 * ResetPasswordCallback gets the answer with step 0, 1 or 2. The view fields are filled by
 * ButterKnife.
 */
package tomato.solution.tongtong.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;

/**
 * Password reset: a code goes to the phone (/member/certiresetpassword/2), the code is checked
 * (/member/checkcertiresetpassword/2), then the new password is set (/member/resetpassword/2); ResetPasswordCallback
 * reports each answer through showMessage and CertiResetHandler.
 */
public class CertiResetPasswordActivity extends BaseActivity {
    public final String className = "CertiResetPasswordActivity";
    /**
     * self and context both hold this activity for helper objects that need it.
     */
    public CertiResetPasswordActivity self;
    public Context context;
    public Resources resources;
    public InputMethodManager inputMethodManager;
    public BroadcastReceiver smsReceiver;
    /**
     * Both password fields in one array, so code can handle them together.
     */
    public TextView[] passwordFields;
    /**
     * Chooses what the send button does: false asks for a code, true checks the typed code.
     */
    public boolean isNumberSent;
    /**
     * showMessage posts its numbers here rather than touching views itself.
     */
    public CertiResetHandler handler;

    public Toolbar toolbar;
    public TextView mTitle;
    public TextView subTitle;
    public TextView countryCode;
    public EditText phone;
    public EditText certiNumber;
    public EditText password1;
    public EditText password2;
    public Button btnSendNumber;
    public RelativeLayout btnConfirm;
    public RelativeLayout countryCodeLayout;
    public RelativeLayout check_num_layout;
    public FrameLayout inputPasswordLayout;
    public ProgressBar progressBar;
    public ImageView visiblePassword;
    public RelativeLayout visible_pw_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = this;
        context = this;
        resources = getResources();
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        handler = new CertiResetHandler(this);
        setContentView(R.layout.activity_certi_reset_password);
        // Fills the view fields declared above; until this call they are null, so nothing earlier
        // may touch them.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(v -> finish());
        mTitle.setText(R.string.title_change_pw);
        // Built after binding, since password1 and password2 are null before it.
        passwordFields = new TextView[]{password1, password2};
    }

    public void onClick(View view) {
        int id = view.getId();
        // Read on every click, even for taps that do not use it.
        String phoneNumber = phone.getText().toString().trim();
        // The tag holds the code sent to the server, while the text shows the dialing code;
        // onActivityResult sets both.
        String nation = countryCode.getTag().toString();
        // Integer division drops the milliseconds: 1234567 ms becomes 1234.
        long timestamp = System.currentTimeMillis() / 1000;
        // Encryption and parsing may throw; any exception in these branches ends in
        // showMessage(0).
        try {
            if (id == R.id.btn_send_num) {
                if (TextUtils.isEmpty(phoneNumber)) {
                    Toast.makeText(this, R.string.wrong_phone_number, Toast.LENGTH_SHORT).show();
                } else if (!isNumberSent) {
                    runOnUiThread(new CertiUiRunnable(this, 0));
                    RestfulAdapter.getInstance(TongTong.WEB_HOST_URL)
                            .certiResetPassword(AES256.AES_Encode(phoneNumber, "" + timestamp), nation, timestamp)
                            .enqueue(new ResetPasswordCallback(this, 0));
                } else if (!TextUtils.isEmpty(certiNumber.getText())) {
                    runOnUiThread(new CertiUiRunnable(this, 1));
                    RestfulAdapter.getInstance(TongTong.WEB_HOST_URL)
                            .checkCertiResetPassword(AES256.AES_Encode(phoneNumber, "" + timestamp),
                                    Integer.parseInt(certiNumber.getText().toString()), nation, timestamp)
                            .enqueue(new ResetPasswordCallback(this, 1));
                }
            } else if (id == R.id.btn_confirm) {
                String password = password1.getText().toString();
                // One condition covers both failures; the toast then picks the text: equal
                // passwords mean the pattern failed, unequal ones mean they differ.
                if (!password.equals(password2.getText().toString()) || !Util.passwordValidate(password)) {
                    Toast.makeText(this, password.equals(password2.getText().toString()) ? R.string.check_password_pattern : R.string.different_password, Toast.LENGTH_SHORT).show();
                    return;
                }
                runOnUiThread(new CertiUiRunnable(this, 2));
                RestfulAdapter.getInstance(TongTong.WEB_HOST_URL)
                        .resetPassword(AES256.AES_Encode(phoneNumber, "" + timestamp), AES256.AES_Encode(password, "" + timestamp), nation, timestamp)
                        .enqueue(new ResetPasswordCallback(this, 2));
            } else if (id == R.id.country_code) {
                startActivityForResult(new Intent(this, CountryCodeActivity.class), 1);
            } else if (id == R.id.visible_pw_layout) {
                // onClick runs on the UI thread, so runOnUiThread runs the runnable at once,
                // before the type flips below, and it sees the old type.
                runOnUiThread(new ResetPasswordVisibilityRunnable(this)); // the icon of the state the tap leaves, as ChangePasswordActivity does
                // Tested on password1 only; password2 always gets the same type, so the two fields
                // never differ.
                int type = password1.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                        ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                password1.setInputType(type);
                password2.setInputType(type);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showMessage(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the country picker started above; a cancelled pick brings null data
        // and changes nothing.
        if (requestCode == 1 && data != null) {
            countryCode.setText(data.getStringExtra("code"));
            countryCode.setTag(data.getStringExtra("countryCode"));
        }
    }

    /** The answers by CertiResetHandler's message numbers: 1 code sent, 3 code accepted, 4 password changed. */
    public void showMessage(int what) {
        // A Handler accepts messages from any thread, so callers need not be on the UI thread.
        handler.sendEmptyMessage(what);
    }
}
