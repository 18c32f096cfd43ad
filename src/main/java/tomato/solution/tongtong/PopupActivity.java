/*
 * Shows one incoming message at a time and can jump to its chat room. onCreate and onDestroy set
 * and clear a flag on the TongTong singleton that other code can read while this screen exists.
 * onNewIntent keeps the newest intent, and openRoom reads everything from getIntent(), so the room
 * opened is the one whose message is on screen.
 */
package tomato.solution.tongtong;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import tomato.solution.tongtong.chat.ChattingActivity;

/**
 * The popup for an incoming message (GenericService.showPopup): sender and text; "open" goes to the chat room,
 * "close" dismisses it. A new message replaces the one shown.
 */
public class PopupActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup);
        TongTong.getInstance().setCreatedPopupActivity(true);
        findViewById(R.id.popup_close).setOnClickListener(v -> finish());
        findViewById(R.id.popup_open).setOnClickListener(v -> openRoom());
        show(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Needed because openRoom reads getIntent(); without it "open" would go to the room of the
        // first message, not the one now shown.
        setIntent(intent);
        show(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TongTong.getInstance().setCreatedPopupActivity(false);
    }

    private void show(Intent intent) {
        ((TextView) findViewById(R.id.popup_name)).setText(intent.getStringExtra("name"));
        ((TextView) findViewById(R.id.popup_message)).setText(intent.getStringExtra("msg"));
    }

    private void openRoom() {
        Intent popup = getIntent();
        Intent intent = new Intent(this, ChattingActivity.class);
        // isGroupChat 0 is a one-to-one chat, titled with the sender's name and using their uri;
        // any other value uses roomName and roomUri instead.
        intent.putExtra("title", popup.getIntExtra("isGroupChat", 0) == 0 ? popup.getStringExtra("name") : popup.getStringExtra("roomName"));
        intent.putExtra("roomKey", popup.getStringExtra("roomKey"));
        intent.putExtra("isGroupChat", popup.getIntExtra("isGroupChat", 0));
        intent.putExtra("uri", popup.getIntExtra("isGroupChat", 0) == 0 ? popup.getStringExtra("uri") : popup.getStringExtra("roomUri"));
        intent.putExtra("member", popup.getStringExtra("member"));
        intent.putExtra("memberCnt", popup.getStringExtra("memberCnt"));
        startActivity(intent);
        // Finishing removes the popup from the back stack, so leaving the chat does not return to
        // it.
        finish();
    }
}
