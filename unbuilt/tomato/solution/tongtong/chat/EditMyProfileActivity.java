package tomato.solution.tongtong.chat;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.LocaleHelper;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;

/**
 * The old settings tab's profile editor (the current one is setting.SetMyProfileActivity): the
 * user's name, with a clear button in the box; messages of its requests are shown as toasts
 * (ChangePasswordCallback kind 16).
 */
public class EditMyProfileActivity extends BaseActivity {
    public Context context;
    public EditText editText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_my_profile);
        context = this;
        editText = findViewById(R.id.edit_name);
        editText.setText(Util.getAppPreferences(this, "name"));
        editText.setOnTouchListener(new ChatTouchListener(this, 2));
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
