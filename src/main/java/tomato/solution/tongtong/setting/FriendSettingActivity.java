/*
 * Sets the toolbar's friend title and back icon and routes the back click through
 * DispatchClickListener with code 18. On first creation it places FriendSettingFragment in
 * fragment_common.
 */
package tomato.solution.tongtong.setting;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.R;
import app.callbacks.DispatchClickListener;

/** Friend settings: friends management and invitations (FriendSettingFragment). */
public class FriendSettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_host);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.setting_tab_friend);
        toolbar.setNavigationIcon(R.drawable.prev_wh);
        toolbar.setNavigationOnClickListener(new DispatchClickListener(this, 18));
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // here would duplicate it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_common, new FriendSettingFragment()).commit();
        }
    }
}
