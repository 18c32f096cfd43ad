package tomato.solution.tongtong.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.db.DBUtil;

/** The GPT chatbot room, opened from the friends tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatbotRoomTest extends ChatRoomTestSupport {
    /** The chatbot room goes from the room list (the database outlives the test, and the room, newest, would come first in later tests' lists). */
    @Override
    void forget() {
        DBUtil.deleteChatRoom(me(), context().getString(R.string.chat_gpt_userkey));
    }

    /** The GPT chatbot from the friends tab's header: the question goes with the server's key to the outside API's stand-in, the answer shows. */
    @Test
    public void chatbotRoomShowsTheAnswer() throws Exception {
        signIn();
        MainActivity main = start(MainActivity.class, null);
        FriendsTabFragment friends = openFriendsTab(main);
        tap(friends.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.chatbot));
        ChattingActivity room = enter(shadowOf(main).getNextStartedActivity());
        room.ekBar.getEtChat().setText("what is tongtong");
        room.ekBar.getBtnSend().performClick();
        ListView messages = room.findViewById(R.id.lv_chat);
        waitFor(() -> messages.getCount() > 1 && shows(messages, messages.getCount() - 1, "You asked: what is tongtong"));
        assertTrue(shows(messages, messages.getCount() - 2, "what is tongtong"));
        assertEquals("standin-gpt-key", room.gptApiKey);
        View greeting = messages.getChildAt(0); // the greeting, a long text, drawn first in the window
        assertEquals(1, ((TextView) greeting.findViewById(R.id.tv_time_you)).getLineCount());
        View bubble = greeting.findViewById(R.id.msg_you_bg); // drawn to the corners its lines reach
        Bitmap drawn = Bitmap.createBitmap(bubble.getWidth(), bubble.getHeight(), Bitmap.Config.ARGB_8888);
        bubble.draw(new Canvas(drawn));
        assertEquals(0xFF, Color.alpha(drawn.getPixel(1, 1)));
    }
}
