/*
 * Drives MemberListActivity against servers started once for the class, with rooms seeded through
 * the static room() helper into the shared ChatRoutes.chat lists. The test opens the activity and
 * reads the names the current fragment displays through names(). It then switches from the user's
 * rooms to all rooms through the menu, and picks a sort through the dialog.
 */
package tomato.solution.tongtong.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.StartTestSupport;
import tomato.solution.tongtong.stub.ChatRoutes;

/** Job 36: the member rooms, the user's and all of them, sorted by the server as the sort dialog asks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemberListTest extends StartTestSupport {

    /**
     * Runs once before any test in the class, so every test shares the same running servers.
     */
    @BeforeClass
    public static void servers() throws Exception {
        startServers();
    }

    /**
     * Adds one room record to the shared member-room list and files its key under each given
     * member. A room given no members, like r2, is therefore absent from every member's own list.
     */
    private static void room(String rkey, String name, String code, long rdate, String... members) {
        // A LinkedHashMap keeps the fields in the order they are put.
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("rkey", rkey);
        room.put("stockname", name);
        room.put("stock_shortcode", code);
        room.put("rdate", rdate);
        ChatRoutes.chat.memberRooms.add(room);
        for (String m : members) {
            // computeIfAbsent creates a member's list on first use, so a second room for the same
            // member is appended rather than replacing the first.
            ChatRoutes.chat.memberRoomsOf.computeIfAbsent(m, k -> new ArrayList<>()).add(rkey);
        }
    }

    /** The names the shown list (the user's rooms or all) displays. */
    private static String names(MemberListActivity activity) {
        // Which fragment sits in fragment_common decides which RecyclerView is read. Any other
        // fragment gives null, and the loop below then yields an empty string.
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_common);
        RecyclerView list = shown instanceof MemberMyListFragment ? ((MemberMyListFragment) shown).recyclerView
                : shown instanceof MemberAllListFragment ? ((MemberAllListFragment) shown).recyclerView : null;
        StringBuilder names = new StringBuilder();
        // Only rows currently laid out as children are read. Each name gets a trailing space that
        // the final trim removes, giving for example "Hyundai (005380) Samsung (005930)".
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            names.append(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText()).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void listsTheUsersRoomsThenAllSortedAsChosen() throws Exception {
        signedIn();
        // Samsung has two members (the signed-in user and u2) and Hyundai has none, so a sort by
        // member count must put Samsung first.
        room("r1", "Samsung", "005930", 1L, member.userKey, "u2");
        room("r2", "Hyundai", "005380", 2L);
        MemberListActivity activity = Robolectric.buildActivity(MemberListActivity.class).setup().visible().get();
        // The user's own list shows Samsung only, because r1 is the only room filed under the
        // user's key.
        waitFor(() -> names(activity).equals("Samsung (005930)"));

        // The list menu item switches to all rooms, which arrive with Hyundai ahead of Samsung
        // before any sort is chosen.
        shadowOf(activity).clickMenuItem(R.id.menu_list);
        waitFor(() -> names(activity).equals("Hyundai (005380) Samsung (005930)"));

        // sort 1: the server lists the room with the most members first
        shadowOf(activity).clickMenuItem(R.id.sort);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitFor(() -> names(activity).equals("Samsung (005930) Hyundai (005380)"));
        // After the choice, the menu's second item takes the label at index 1 of
        // member_list_sort_array.
        assertEquals(activity.getResources().getStringArray(R.array.member_list_sort_array)[1], activity.menu.getItem(1).getTitle().toString());
    }
}
