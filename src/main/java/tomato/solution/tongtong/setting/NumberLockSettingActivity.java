/*
 * Keeps the lock switch in step with the stored password. onResume derives both the switch and the
 * enabled state of the change row from whether numberLockPassword is non-empty. Whatever a click
 * left on screen, the stored state is shown again on return from InputNumberLockActivity.
 */
package tomato.solution.tongtong.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.preferences.DefaultPreferenceWriter;

/**
 * Number lock settings: the switch turns the lock on (InputNumberLockActivity asks for a new password
 * twice) or off (the stored password is removed); the row below sets a new password.
 */
public class NumberLockSettingActivity extends BaseActivity {
    public SwitchCompat lockSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_lock_setting);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.switch_pref_number_lock_title);
        toolbar.setNavigationIcon(R.drawable.prev_wh);
        toolbar.setNavigationOnClickListener(v -> finish());
        lockSwitch = findViewById(R.id.number_lock_switch);
        // This is a click listener rather than a change listener, so the setChecked call in
        // onResume does not run this code.
        lockSwitch.setOnClickListener(v -> {
            if (lockSwitch.isChecked()) {
                startActivity(new Intent(mContext, InputNumberLockActivity.class));
            } else {
                // Writing an empty password is what turns the lock off. onResume then reads it as
                // unlocked and disables the change row.
                Util.setAppPreferences(mContext, "numberLockPassword", "");
                DefaultPreferenceWriter.setValue(mContext, "num_lock_flag", true);
            }
        });
        findViewById(R.id.change_number_lock).setOnClickListener(v -> startActivity(new Intent(mContext, InputNumberLockActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean locked = !TextUtils.isEmpty(Util.getAppPreferences(mContext, "numberLockPassword"));
        lockSwitch.setChecked(locked);
        findViewById(R.id.change_number_lock).setEnabled(locked);
    }
}
