/*
 * Hosts the storage screen: it fills the shared setting host layout, titles the toolbar and gives
 * it a back arrow that finishes the activity, then puts a StorageManagementFragment in the
 * fragment_common container.
 */
package tomato.solution.tongtong.setting;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.R;

/** Storage management: the app's cache size and its removal (StorageManagementFragment). */
public class StorageManagementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_host);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.storage_title);
        toolbar.setNavigationIcon(R.drawable.prev_wh);
        toolbar.setNavigationOnClickListener(v -> finish());
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the existing fragment and a second replace would make a new copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_common, new StorageManagementFragment()).commit();
        }
    }
}
