package tomato.solution.tongtong.chat;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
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
    public ProgressDialog progressDialog;
    public Intent intent;
    public Resources resources;
    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_my_profile);
        context = this;
        resources = getResources();
        handler = new EditProfileMessageHandler(this, Looper.getMainLooper());
        editText = findViewById(R.id.edit_name);
        editText.setText(Util.getAppPreferences(this, "name"));
        editText.setOnTouchListener(new ChatTouchListener(this, 2));
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    /** Shown while ResizeImageTask mode 0 makes the picked picture's thumbnail. */
    public void showProgress() {
        if (progressDialog == null) progressDialog = new ProgressDialog(this);
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The server answered code 1090: the number is in use on another device (message 1 of EditProfileMessageHandler). */
    public void changeDeviceCode() {
        handler.sendEmptyMessage(1);
    }
}
