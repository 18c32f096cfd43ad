/*
 * Runs a four-digit keypad screen for the number lock. Each digit tapped on the keypad is appended
 * to inputBuffer and shown in one of the boxes input1 to input4, and the delete key steps back one
 * box. onCreate reads the launch extras and either asks for the current password, loading the
 * stored one from preferences, or sets up a titled toolbar for choosing a new one. currentInput
 * marks the box that receives the next digit; the watchers on the boxes are handed the activity
 * itself. num_lock_flag is cleared on create and set again on destroy only when no password is
 * stored.
 */
package tomato.solution.tongtong.setting;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.preferences.DefaultPreferenceWriter;

public class InputNumberLockActivity extends BaseActivity {

    @BindView(R.id.app_bar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_subtitle)
    TextView subTitle;

    @BindView(R.id.toolbar_title)
    TextView mTitle;

    @BindView(R.id.text)
    TextView text;


    public final String logTag = getClass().getSimpleName();

    @BindView(R.id.input1)
    EditText input1;

    @BindView(R.id.input2)
    EditText input2;

    @BindView(R.id.input3)
    EditText input3;

    @BindView(R.id.input4)
    EditText input4;

    @BindView(R.id.button0)
    RelativeLayout button0;

    @BindView(R.id.button1)
    RelativeLayout button1;

    @BindView(R.id.button2)
    RelativeLayout button2;

    @BindView(R.id.button3)
    RelativeLayout button3;

    @BindView(R.id.button4)
    RelativeLayout button4;

    @BindView(R.id.button5)
    RelativeLayout button5;

    @BindView(R.id.button6)
    RelativeLayout button6;

    @BindView(R.id.button7)
    RelativeLayout button7;

    @BindView(R.id.button8)
    RelativeLayout button8;

    @BindView(R.id.button9)
    RelativeLayout button9;

    @BindView(R.id.button_del)
    RelativeLayout button_del;


    public final EventBus eventBus = EventBus.getDefault();

    public EditText currentInput;          /* 현재 포커스를 가지고 있는 editText */
    /**
     * Holds input1 to input4 in order, so an index here matches a digit position in inputBuffer.
     */
    public EditText[] inputs;              /* input 배열 */
    public String typeValue;               /* 현재 액티비티의 type */
    public String titleText;
    public String newPassword;
    public String confirmPassword;         /* 확인 입력 */
    public int inputCount;                 /* 새 비밀번호 입력 횟수 */
    public boolean hasPassword;            /* 현재 비번이 존재하는가? */
    public StringBuffer inputBuffer;       /* 입력된 값 저장 */
    public String savedPassword;           /* 기존에 저장된 비밀번호 */
    public Intent intent;                  /* 시작 인텐트 */
    public int selectedIndex;
    public Resources resources;            /* resource */
    public int fromSource;                 /* 어디에서 왔는가? 0 : 설정, 1 : 외부공유인텐트 */
    public InputNumberLockActivity activity;

    @Override
    public void onBackPressed(){
        Log.d("InputNumberLockActivity", "onBackPressed");
        /* 외부공유인텐트에서 왔다면 백버튼을 누르면 종료 */
        if(fromSource > 0){
            finishAffinity();
            finish();
        }
        super.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_number_lock);
        ButterKnife.bind(this);

        activity = this;
        resources = getResources();
        inputBuffer = new StringBuffer();
        /* 넘버락 플래그 false */
        DefaultPreferenceWriter.setValue(activity, "num_lock_flag", false);

        /* 어디에서 시작하였는가 ? */
       intent = getIntent();

        /* 설정값 변경 시 사용하였던 타입 */
        typeValue = intent.getStringExtra("type");

        /* 현재 비밀번호가 존재하는가? */
        hasPassword = intent.getBooleanExtra("existsPassword", false);

        /* 어디에서 시작됐는가? 0 : 세팅, 1 : 외부공유 인텐트 */
        fromSource = intent.getIntExtra("from", 0);

        /* 비밀번호가 있다면 */
        if(hasPassword){
            // With an existing password the prompt asks for the current one, and the stored value
            // is loaded into savedPassword.
            text.setText(resources.getString(R.string.input_current_password));

            savedPassword = Util.getAppPreferences(activity, "numberLockPassword");

        }else{                          /* 없음 */
            // Without a password the toolbar becomes the action bar with its built-in title
            // hidden, and mTitle shows the number lock title instead.
            if (toolbar != null) {
                this.setSupportActionBar(toolbar);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
            toolbar.setNavigationIcon(R.drawable.prev_wh);

            subTitle.setVisibility(View.GONE);
            mTitle.setText(resources.getString(R.string.switch_pref_number_lock_title));
        }

        inputs = new EditText[4];
        inputs[0] = input1; inputs[1] = input2; inputs[2] = input3; inputs[3] = input4;
        currentInput = input1;          /* 현재포커스된 에딧텍스트 설정 */

        // The first three boxes get a focus watcher with their own index; the last box gets a
        // different watcher.
        input1.addTextChangedListener(new NumberLockFocusWatcher(this, 0));
        input2.addTextChangedListener(new NumberLockFocusWatcher(this, 1));
        input3.addTextChangedListener(new NumberLockFocusWatcher(this, 2));
        input4.addTextChangedListener(new NumberLockTextWatcher(this));

    }

    @OnClick({R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button_del})
    public void onClickKeyboard(View view){
        // The button's tag is read as a string; -1 means delete and any other value is entered as
        // the digit.
        String value = view.getTag().toString();
        if(value.equals("-1")){     /* delete 버튼 */
            if(currentInput != null){
                // Finds the box that holds focus and steps back one: the previous box is cleared,
                // focus moves there and that digit leaves the buffer. Example: with focus on
                // input3 (index 2), input2 is cleared, focus moves to input2 and buffer index 1 is
                // removed. With focus on input1 no index matches and nothing changes.
                for(int i=1; i<inputs.length; i++){
                    if(inputs[i] == currentInput){
                        inputs[i-1].setText("");
                        currentInput = inputs[i-1];
                        inputBuffer.deleteCharAt(i - 1);
                    }
                }
            }else{
                // With no box marked current, delete clears the last box, makes it current again
                // and removes the buffer's last character.
                inputs[3].setText(""); currentInput = input4;
                inputBuffer.deleteCharAt(inputBuffer.length() - 1);
            }
        }else{
            if(currentInput != null){
                // Digits are ignored while currentInput is null; otherwise the buffer and the
                // current box get the same value.
                inputBuffer.append(value);
                currentInput.setText(value);
            }
        }
    }

    /**
     *  InputText 클리어
     */
    public final void clearInput(){
        // Resets entry to the start: empty buffer, four empty boxes and focus on the first box.
        inputBuffer.delete(0, inputBuffer.length());
        for(int i=0; i<inputs.length; i++) inputs[i].setText("");
        currentInput = input1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // TextUtils.isEmpty treats a null and an empty stored password alike, so either one sets
        // num_lock_flag back to true.
        if(TextUtils.isEmpty(Util.getAppPreferences(activity, "numberLockPassword"))) {
            DefaultPreferenceWriter.setValue(activity, "num_lock_flag", true);
        }
    }

    @Override
    public void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        Log.d(logTag, "onNewIntent");
        // The newest intent replaces the stored one; an attached EXTRA_STREAM marks the launch as
        // external, so back press then closes the task stack.
        this.intent = intent;
        if(intent.hasExtra(Intent.EXTRA_STREAM)){
            fromSource = 1;
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        Log.d(logTag, "onResume");
    }

    @Override
    public void onStop(){
        super.onStop();
        Log.d(logTag, "onStop");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // Only the toolbar's up arrow is handled here; it closes the screen and consumes the
            // event.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
