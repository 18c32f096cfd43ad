/*
 * Hosts the member-list screens in R.id.fragment_common: a "my members" fragment at start and an
 * "all members" fragment from the menu. It subscribes to EventBus between onCreate and onDestroy,
 * and keeps a back-stack listener only between onResume and onPause. As the MemberListView, it
 * receives calls for the progress bar and the empty view, and forwards them to the UI thread with
 * DeferredViewUpdater.
 */
package tomato.solution.tongtong.chat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.LocaleHelper;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.model.MemberModel;

public class MemberListActivity extends BaseActivity implements MemberListView {
    public final EventBus eventBus = EventBus.getDefault();
    public final MemberListBackStackListener backStackListener = new MemberListBackStackListener(this);
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Kept as the Context for dialogs and adapters built inside callbacks.
     */
    public MemberListActivity self;
    public Menu menu;
    public Resources resources;
    /**
     * Not read or written in this class.
     */
    public int currentTab;

    @Override
    public void myMemberItemLongClick(final MemberModel memberModel) {
        int resId = R.array.room_click_option;
        if (memberModel.getPush().equals("n")) {
            resId = R.array.room_click_option2;
        }

        ArrayAdapter<CharSequence> adapterOption = ArrayAdapter.createFromResource(this.self, resId, android.R.layout.simple_list_item_1);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(memberModel.getStockname());
        builder.setAdapter(adapterOption, new MemberOptionsClickListener(this, memberModel));
        builder.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_member_list);
        // Binding must come before toolbar is used below.
        ButterKnife.bind(this);
        this.self = this;
        this.eventBus.register(this);
        this.resources = this.getResources();
        if (this.toolbar != null) {
            this.setSupportActionBar(this.toolbar);
        }

        this.toolbar.setNavigationIcon(R.drawable.prev_wh);
        this.setTitle(this.getResources().getString(R.string.title_member));
        MemberMyListFragment memberMyListFragment = new MemberMyListFragment();
        Handler handler = new Handler(Looper.getMainLooper());
        // The first fragment is shown through a main-thread Handler post, not during onCreate
        // itself.
        handler.postDelayed(new ShowFragmentRunnable(this, memberMyListFragment), 0L);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        this.getMenuInflater().inflate(R.menu.member_list_menu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        this.eventBus.unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(ChatEvent.RefreshMyMemberEvent refreshmymemberevent) {
        // Reloads whichever list fragment is currently shown, each with its own loadMembers
        // arguments. Any other fragment is ignored.
        Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.fragment_common);
        if (fragment instanceof MemberMyListFragment) {
            ((MemberMyListFragment) fragment).adapter.loadMembers(0, 0);
        } else if (fragment instanceof MemberAllListFragment) {
            ((MemberAllListFragment) fragment).adapter.loadMembers(1, 0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuitem) {
        int id = menuitem.getItemId();
        String[] column;
        // Home pops the fragment back stack instead of finishing. menu_list posts the all-members
        // fragment, sort opens a dialog of sort names, and any other item is passed to the
        // superclass.
        if (id != android.R.id.home) {
            if (id != R.id.menu_list) {
                if (id != R.id.sort) {
                    return super.onOptionsItemSelected(menuitem);
                }

                column = this.resources.getStringArray(R.array.member_list_sort_array);
                ArrayAdapter adapter = new ArrayAdapter(this.self, android.R.layout.simple_list_item_1, column);
                AlertDialog.Builder builder = new AlertDialog.Builder(this.self);
                builder.setAdapter(adapter, new MemberListDialogClickListener(this, column));
                AlertDialog alertdialog = builder.create();
                alertdialog.show();
            } else {
                MemberAllListFragment memberAllListFragment = new MemberAllListFragment();
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new ShowFragmentRunnable(this, memberAllListFragment), 0L);
            }

            return true;
        } else {
            this.getSupportFragmentManager().popBackStack();
            return true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removed here and added again in onResume, so the listener only runs while the screen is
        // in front.
        this.getSupportFragmentManager().removeOnBackStackChangedListener(this.backStackListener);
    }

    @Override
    public void onResume() {
        this.getSupportFragmentManager().addOnBackStackChangedListener(this.backStackListener);
        super.onResume();
    }

    @Override
    public void showEmptyView(boolean show) {
        // Forwards to the fragment currently shown, but only while it is attached to an activity.
        // The update runs with runOnUiThread, so this may be called from any thread.
        Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.fragment_common);
        if (fragment instanceof MemberMyListFragment) {
            MemberMyListFragment fragment1 = (MemberMyListFragment) fragment;
            if (fragment1.getActivity() != null && fragment1.isAdded()) {
                fragment1.getActivity().runOnUiThread(new DeferredViewUpdater(4, fragment1, show));
            }
        } else if (fragment instanceof MemberAllListFragment) {
            MemberAllListFragment fragment2 = (MemberAllListFragment) fragment;
            if (fragment2.getActivity() != null && fragment2.isAdded()) {
                fragment2.getActivity().runOnUiThread(new DeferredViewUpdater(2, fragment2, show));
            }
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        // Wraps the base context with LocaleHelper so that resources use the app's chosen locale.
        super.attachBaseContext(LocaleHelper.onAttach(context));
    }

    public void finishActivity() {
        this.finish();
    }

    @Override
    public void showProgressBar(boolean show) {
        // Posts the change to the UI thread, so background work may call this.
        this.runOnUiThread(new DeferredViewUpdater(3, this, show));
    }
}
