/*
 * Sets up the toolbar with the notice title and a back icon. The icon's click goes through
 * DispatchClickListener with code 17. Then AlarmSettingFragment is placed in fragment_common.
 */
package tomato.solution.tongtong.setting;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.R;
import app.callbacks.DispatchClickListener;

/** Notification settings (AlarmSettingFragment). */
public class AlarmSettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_host);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.setting_tab_notice);
        toolbar.setNavigationIcon(R.drawable.prev_wh);
        toolbar.setNavigationOnClickListener(new DispatchClickListener(this, 17));
        // Runs only on first creation; after recreation the fragment manager has already restored
        // the fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_common, new AlarmSettingFragment()).commit();
        }
    }
}
