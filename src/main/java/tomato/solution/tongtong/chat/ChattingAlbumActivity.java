/*
 * Hosts a room's album screen. onCreate sets up the toolbar and the select and count views,
 * registers with the default EventBus, and places the album fragment, built from the intent's
 * targetKey and msgType, in the fragment container. Album events arrive through onEvent and are
 * handed to the UI thread, and onDestroy unregisters from the bus.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.LocaleHelper;
import tomato.solution.tongtong.R;

/**
 * A room's photo or video album (extras "targetKey", "msgType" 1 photos, 2 videos): the grid of
 * ChattingAlbumFragment, a "select" toggle for saving or forwarding several items and their count.
 */
public class ChattingAlbumActivity extends BaseActivity {
    public ChattingAlbumFragment albumFragment;
    public TextView selectText;
    public TextView countText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatting_album);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // msgType falls back to 1 when the extra is missing, so only an explicit 2 changes the
        // title; any other value keeps the layout's title.
        if (getIntent().getIntExtra("msgType", 1) == 2) {
            toolbar.setTitle(R.string.profile_videos); // the layout's title names the photos' album
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        selectText = findViewById(R.id.select);
        countText = findViewById(R.id.count);
        // The select view's tag starts as Integer 0 before its click listener is attached.
        selectText.setTag(0);
        selectText.setOnClickListener(new ClickHandler(this, 1));
        // Registering needs the @Subscribe method below. It must be matched by the unregister in
        // onDestroy, or the bus keeps a reference to a finished activity.
        EventBus.getDefault().register(this);
        albumFragment = new ChattingAlbumFragment().newInstance(getIntent().getStringExtra("targetKey"), getIntent().getIntExtra("msgType", 1));
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_common, albumFragment).commit();
    }

    @Subscribe
    public void onEvent(ChatEvent.AlbumImageInfoEvent event) {
        // With no thread mode given, events are delivered on the posting thread, so view work is
        // moved to the UI thread here.
        runOnUiThread(new ChangePasswordCallback(6, this, event));
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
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
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
