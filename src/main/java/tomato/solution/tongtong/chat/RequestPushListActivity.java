/*
 * Hosts the push-request list screens. The "my" list fragment is handed over on start, and the
 * "all" list fragment from the menu's list item, both through ChangePasswordCallback mode 21
 * posted to the main looper. As the ProgressView of the fragments' adapters, it routes
 * showEmptyView to the fragment currently in R.id.fragment_common and showProgressBar to itself,
 * each through DeferredViewUpdater on the UI thread. A back-stack listener is attached only
 * between onResume and onPause, and the home button pops the back stack rather than finishing.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.LocaleHelper;
import tomato.solution.tongtong.R;

/**
 * Push-notice subscriptions: the notices one has asked for (RequestPushMyListFragment) and, from the
 * menu, all notices one can ask for (RequestPushAllListFragment), in R.id.fragment_common.
 */
public class RequestPushListActivity extends BaseActivity implements ProgressView {
    /**
     * Kept in a final field so that onPause removes the same instance that onResume added.
     */
    public final RequestPushBackStackListener backStackListener = new RequestPushBackStackListener(this);
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Stays null until onCreateOptionsMenu runs.
     */
    public Menu menu;
    public int backStackCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_list);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.prev_wh);
        setTitle(getResources().getString(R.string.my_request_push_title));
        // Posting with zero delay runs the callback after onCreate returns, once the content view
        // and toolbar are set up.
        new Handler(Looper.getMainLooper()).postDelayed(new ChangePasswordCallback(21, this, new RequestPushMyListFragment()), 0L);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        getMenuInflater().inflate(R.menu.member_list_menu, menu);
        // The shared menu resource has a sort item that this screen hides.
        menu.findItem(R.id.sort).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // With an empty back stack this pop does nothing, so the activity is not closed from
            // here.
            getSupportFragmentManager().popBackStack();
            return true;
        }
        if (item.getItemId() == R.id.menu_list) {
            new Handler(Looper.getMainLooper()).postDelayed(new ChangePasswordCallback(21, this, new RequestPushAllListFragment()), 0L);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        getSupportFragmentManager().removeOnBackStackChangedListener(backStackListener);
    }

    @Override
    public void onResume() {
        getSupportFragmentManager().addOnBackStackChangedListener(backStackListener);
        super.onResume();
    }

    @Override
    public void showEmptyView(boolean isVisible) {
        // Mode 7 serves the "my" list fragment and mode 5 the "all" list fragment; any other
        // fragment, or none, is ignored.
        androidx.fragment.app.Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_common);
        if (fragment instanceof RequestPushMyListFragment) {
            runOnUiThread(new DeferredViewUpdater(7, fragment, isVisible));
        } else if (fragment instanceof RequestPushAllListFragment) {
            runOnUiThread(new DeferredViewUpdater(5, fragment, isVisible));
        }
    }

    @Override
    public void showProgressBar(boolean isFirst) {
        runOnUiThread(new DeferredViewUpdater(6, this, isFirst));
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
