/*
 * Runs the change-password screen, where the user enters their phone number, current password and
 * new password twice. ButterKnife binds the fields and routes taps to onClick, which either
 * toggles plain-text display of the three password fields or validates the input. Valid input is
 * AES256-encoded with a timestamp string and sent through RestfulAdapter.changePassword, and
 * ChangePasswordCallback handles the reply. onCreate must run first, because it builds pwFields
 * and imm, which onClick and finish rely on. Other code reaches the UI through showMessage, which
 * passes a message code to focusHelper.
 */
package tomato.solution.tongtong.account;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import com.evmetix.rennovik.AESException.InternalException;
import tomato.solution.tongtong.swipeback.SwipeBackActivity;

/**
 * 비밀번호 변경 화면입니다
 */
public class ChangePasswordActivity extends SwipeBackActivity {

    @BindView(R.id.app_bar)           Toolbar        toolbar;
    @BindView(R.id.button_confirm)    RelativeLayout btnConfirm;      // 저장 버튼
    @BindView(R.id.toolbar_title)     TextView       mTitle;
    @BindView(R.id.toolbar_subtitle)  TextView       subTitle;
    @BindView(R.id.input_phone)       EditText       phone;           // 전화번호
    @BindView(R.id.input_password1)   EditText       currentPw;       // 현재 비밀번호
    @BindView(R.id.input_password2)   EditText       changePw;        // 변경할 비밀번호
    @BindView(R.id.input_password3)   EditText       confirmPw;       // 변경할 비밀번호 확인

    @BindView(R.id.progressBar)       ProgressBar    progressBar;
    @BindView(R.id.visible_pw)        ImageView      visiblePassword;
    @BindView(R.id.visible_pw_layout) RelativeLayout visible_pw_layout;

    /**
     * Simple class name used as the log tag.
     */
    public final String tag = getClass().getSimpleName();

    /**
     * Set to this in onCreate and used as the Context for every Toast.
     */
    public ChangePasswordActivity self;
    public Resources              resources;
    /**
     * Holds the encoded current password from the most recent submit, kept on the instance after
     * the request is sent.
     */
    public String                 encryptedCurrentPw;
    public String                 encryptedNewPw;
    public EditText[]    pwFields;
    public InputMethodManager imm;
    /**
     * Created together with the activity, so showMessage can post to it even before onCreate runs.
     */
    public final ChangePasswordHandler focusHelper = new ChangePasswordHandler(this);

    @Override
    public int getLayoutResource() {
        return R.layout.activity_change_pw;
    }

    @OnClick({R.id.visible_pw_layout, R.id.button_confirm})
    public void onClick(View view) {
        int id = view.getId();
        switch(id) {
            case R.id.visible_pw_layout:
                // The visibility runnable is queued first, then each field flips between password
                // and visible-password text in the loop below.
                runOnUiThread(new PasswordVisibilityRunnable(this));
                for (int i=0;i<pwFields.length;i++){
                    // Only an exact match with TEXT plus PASSWORD counts as hidden, so a field
                    // with any other input type is switched to hidden on this tap.
                    if (pwFields[i].getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD))
                        pwFields[i].setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    else
                        pwFields[i].setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    // Moves the caret back to the end of the text after the input type changes;
                    // for "abc" the selection is set to 3.
                    pwFields[i].setSelection(pwFields[i].getText().length());
                }
                break;
            case R.id.button_confirm:
                String phoneNumber        = phone.getText().toString();
                String currentPassword    = currentPw.getText().toString();
                String changePassword     = changePw.getText().toString();
                String confirmPassword    = confirmPw.getText().toString();

                // Input data not exist
                if(0 == phoneNumber.length() || 0 == currentPassword.length() || 0 == changePassword.length() || 0 == confirmPassword.length()) {
                    Toast.makeText(self, resources.getString(R.string.not_input_item), Toast.LENGTH_SHORT).show();

                    // 변경할 비밀번호와 변경할 비밀번호 확인 입력정보가 다른경우
                } else if(!changePassword.equals(confirmPassword)) {
                    Toast.makeText(self, resources.getString(R.string.different_password), Toast.LENGTH_SHORT).show();

                    /* 변경할 비밀벙화와 변경할 비밀번호 확인 입력정보가 정상인 경우 */
                } else if(Util.passwordValidate(changePassword) && Util.passwordValidate(confirmPassword)) {

                    // If network is connected
                    if(Util.checkNetworkState(self)) {
                        // The ViewUpdateRunnable is queued before the request is built or sent.
                        runOnUiThread(new ViewUpdateRunnable(this, 3));

                        // Epoch milliseconds become whole seconds, for example 12,345,678 ms
                        // becomes 12345. The same value is sent to the server and, as a string,
                        // passed to every AES_Encode call.
                        long timestamp     = System.currentTimeMillis() / 1000;
                        String timestampStr     = String.valueOf(timestamp);

                        try {
                            // The stored userKey is read from app preferences and encoded with the
                            // same timestamp string as the passwords.
                            String userKey     = AES256.AES_Encode(Util.getAppPreferences(self, "userKey"), timestampStr);
                            AES256.AES_Encode(phone.getText().toString(), timestampStr);
                            encryptedCurrentPw = AES256.AES_Encode(currentPw.getText().toString(), timestampStr);
                            encryptedNewPw     = AES256.AES_Encode(changePw.getText().toString(), timestampStr);

                            // The request is asynchronous, and ChangePasswordCallback receives
                            // this activity to report the result.
                            RestfulAdapter.getInstance(TongTong.WEB_HOST_URL)
                                    .changePassword(userKey, encryptedCurrentPw, encryptedNewPw, timestamp)
                                    .enqueue(new ChangePasswordCallback(this));
                        } catch(InternalException e) {
                            // If encoding fails, the stack trace is printed and no request is
                            // sent, with no Toast shown.
                            e.printStackTrace();
                        }
                    } else {
                        // When there is no network, a Toast is shown and nothing is encoded or
                        // sent.
                        Toast.makeText(self, resources.getString(R.string.network), Toast.LENGTH_SHORT).show();
                    }

                    /* 변경할 비밀번호와 변경할 비밀번호 확인 입력 데이터가 정상이 아닌경우 */
                } else {
                    Toast.makeText(self, resources.getString(R.string.check_password_pattern), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        Util.setThreadPolicy();

        self      = this;
        resources = getResources();
        // The order here sets the order the visibility toggle walks the fields: current, new,
        // confirm. The phone field is left out.
        pwFields  = new EditText[]{currentPw, changePw, confirmPw};
        imm       = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        if(toolbar != null) setSupportActionBar(toolbar);
        // The built-in title is hidden because mTitle, set below, shows the screen title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.prev_wh);
        subTitle.setVisibility(View.GONE);
        mTitle.setText(resources.getString(R.string.title_change_pw));

        // The phone number is prefilled from app preferences; onClick still requires it to be
        // non-empty.
        String phoneNumber = Util.getAppPreferences(self, "phoneNumber");
        phone.setText(phoneNumber);

        // Focus 전환 및 키보드 표시
        Handler handler = new Handler();
        // Waits 100 ms before running the step runnable, so it runs after onCreate has returned.
        handler.postDelayed(new com.uber.rxdogtag.UiStepRunnable(this, 11), 100);
    }

    // Focus 전환 및 키보드 표시
    public static void showKeyboard(ChangePasswordActivity ownerActivity) {
        InputMethodManager imm = (InputMethodManager) ownerActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Asks for the keyboard on currentPw and then gives that field focus.
        imm.showSoftInput(ownerActivity.currentPw, 0);
        ownerActivity.currentPw.requestFocus();
    }

    /* Action bar back button Clicked Event */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                // The home (back arrow) item closes the screen, and the item is still passed on to
                // super afterwards.
                finish();
                break;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(tag, "onStop");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void finish() {
        super.finish();
        // Hides the keyboard for each password field's window. Each field is null-checked because
        // unbind clears these references.
        if(currentPw != null) imm.hideSoftInputFromWindow(currentPw.getWindowToken(), 0);
        if(changePw != null) imm.hideSoftInputFromWindow(changePw.getWindowToken(), 0);
        if(confirmPw != null) imm.hideSoftInputFromWindow(confirmPw.getWindowToken(), 0);
    }

    /* Message를 출력합니다 */
    public void showMessage(int what) {
        // Sends only the code in what, with no data, to focusHelper's message queue.
        focusHelper.sendEmptyMessage(what);
    }
}
