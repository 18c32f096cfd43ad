/*
 * Tests the open-room search list and the open-room activity against a local REST server whose
 * messaging routes are seeded with open rooms. setUp installs the routes, starts the server,
 * initialises the database manager and sets the user key. Each test then builds an activity and
 * uses waitFor, which other tests in the package share, until the paged list or RecyclerView has
 * loaded. The search test checks the first page, pulls the next one, then taps a room the user
 * already belongs to and expects its chat to open after the dialog's confirm.
 */
package tomato.solution.tongtong.openchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.paging.PagedList;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.ChattingActivity;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.db.DatabaseManager;
import tomato.solution.tongtong.db.MySQLiteOpenHelper;
import tomato.solution.tongtong.stub.MessagingRoutes;
import tomato.solution.tongtong.stub.RestStandIn;

/** Searching open rooms page by page and entering one against the REST stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OpenChatTest {
    private RestStandIn server;
    private MessagingRoutes routes;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = new RestStandIn();
        // The routes object is kept so each test can seed rooms before building its activity,
        // which means the first request already sees them.
        routes = MessagingRoutes.install(server);
        server.start();
        context = RuntimeEnvironment.getApplication();
        // DBUtil relies on this database manager, which the search test uses when it inserts a
        // chat room.
        DatabaseManager.initializeInstance(MySQLiteOpenHelper.getInstance(context));
        Util.setAppPreferences(context, "userKey", "me");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls up to 200 times. Each round idles the main looper so posted callbacks and LiveData
     * updates run, then sleeps 20 ms so background work can progress, about 4 s in all. The final
     * assertTrue evaluates the condition once more, so a timeout fails the test instead of
     * returning quietly.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void searchPagesThroughRoomsAndEntersOne() throws Exception {
        // Sixty rooms match "hik" and one does not. A first page of 50 rows plus a second load of
        // the other 10 gives the 60 checked below.
        for (int i = 1; i <= 60; i++) routes.openRoom("r" + i, "Hikers " + i, "weekend walks", "you", "hiking");
        routes.openRoom("c1", "Chess club", "openings", "you", "chess");
        SearchOpenChatActivity activity = Robolectric.buildActivity(SearchOpenChatActivity.class).setup().get();
        OpenChatListFragment fragment = (OpenChatListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);

        activity.getBinding().keyword.setText("hik");
        activity.getBinding().search.performClick();
        // Requires the first page to have arrived with 50 rows and its first row to match the
        // keyword.
        waitFor(() -> fragment.viewModel.getRoomLiveData().getValue() != null
                && fragment.viewModel.getRoomLiveData().getValue().size() == 50
                && fragment.viewModel.getRoomLiveData().getValue().get(0).getRname().startsWith("Hikers"));
        assertTrue(activity.getBinding().back.getHeight() > 0 && activity.getBinding().search.getHeight() > 0); // the bar's back and search drawn
        PagedList<OpenChatModel> rooms = fragment.viewModel.getRoomLiveData().getValue();
        // Index 49 is the last loaded row; touching it makes the paged list fetch the next page,
        // so 50 + 10 = 60.
        rooms.loadAround(49);
        waitFor(() -> rooms.size() == 60);

        // a room this user is already in opens its chat
        DBUtil.insertChatRoomList("me@messenger.example", "r1@messenger.example", "me@messenger.example", "Hikers 1", "Hikers 1",
                "", "", "1", "", "0", "0", "0", 1, "", 0, 0, "", 6, false, "2026-01-01 00:00:00", "", "", 1, 0, 0);
        OpenChatListAdapter adapter = (OpenChatListAdapter) fragment.getBinding().recyclerView.getAdapter();
        // Creates and binds the row at position 0 by hand instead of waiting for layout; position
        // 0 must be room r1, the one inserted just above as a room this user is in.
        OpenChatListAdapter.RepositoryViewHolder row = adapter.onCreateViewHolder(fragment.getBinding().recyclerView, 0);
        adapter.onBindViewHolder(row, 0);
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the row shows a confirm dialog first; only its positive button starts the chat.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChattingActivity.class.getName(), chat.getComponent().getClassName());
        // The room key is the room id with the server's domain appended, the same key inserted
        // into the chat-room table above.
        assertEquals("r1@messenger.example", chat.getStringExtra("roomKey"));
    }

    /** The open rooms list (nothing opens it: started as Android would): the toolbar over the rooms, drawn in the window. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void roomsListShowsTheToolbarOverTheRooms() throws Exception {
        routes.openRoom("c1", "Chess club", "openings", "you", "chess");
        OpenChatActivity activity = Robolectric.buildActivity(OpenChatActivity.class).setup().visible().get();
        OpenChatListFragment fragment = (OpenChatListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // One child means the single seeded room was loaded and laid out, which the activity's
        // visible() makes possible.
        waitFor(() -> fragment.getBinding().recyclerView.getChildCount() == 1);
        // A top of 0 puts the toolbar at the very top of its parent, above the list.
        assertEquals(0, activity.getBinding().toolbar.getTop());
        assertEquals(activity.getString(R.string.open_chat_title), activity.getBinding().toolbar.getTitle().toString()); // its own title, not the app's name
    }
}
