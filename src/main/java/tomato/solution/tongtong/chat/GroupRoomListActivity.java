/*
 * Hosts GroupRoomListFragment in the shared member-list layout, under a toolbar with an up arrow
 * that closes the screen. The fragment has its own progress bar, so this screen hides the layout's
 * bar.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.LocaleHelper;
import tomato.solution.tongtong.R;

/**
 * The group rooms the user belongs to (opened from the friends tab's header).
 */
public class GroupRoomListActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.friends_group_rooms);
        // The layout's own progress bar would otherwise spin forever, because only the fragment's
        // bar tracks loading.
        findViewById(R.id.progressBar).setVisibility(android.view.View.GONE);
        // After a recreation the FragmentManager restores the fragment itself, so adding it again
        // would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_common, new GroupRoomListFragment()).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is wrapped so that strings resolve in the app's chosen locale.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
