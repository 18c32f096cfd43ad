/*
 * Lets the user rename a group room. onCreate reads the room key, fills the box with the current
 * name, and attaches a text watcher and a clear-button touch listener. onCreateOptionsMenu keeps
 * the menu in a field and sets the save item's initial state. Save builds a SET ChangeRoomNameIQ
 * from the local part of the room key and the chosen name, sends it, and returns that name to the
 * caller in the result intent before finishing.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import org.jivesoftware.smack.packet.IQ;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.LocaleHelper;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.iq.ChangeRoomNameIQ;

/**
 * Renames a group room (extras "roomKey", "roomName"): "save" (enabled while the name is not empty)
 * sends the new name to the chat server and returns it as "roomName"; a blank one keeps the room's name.
 */
public class EditRoomNameActivity extends BaseActivity {
    public EditText nameInput;
    /**
     * Stays null until onCreateOptionsMenu runs.
     */
    public Menu menu;
    /**
     * The full room address; only the part before the first '@' is sent.
     */
    public String roomKey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_room_name);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        roomKey = getIntent().getStringExtra("roomKey");
        nameInput = findViewById(R.id.edit_name);
        nameInput.setText(getIntent().getStringExtra("roomName"));
        nameInput.addTextChangedListener(new ChatTextWatcher(this, 3));
        nameInput.setOnTouchListener(new SearchClearTouchListener(this, 2));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        getMenuInflater().inflate(R.menu.edit_room_name_menu, menu);
        // Save starts disabled when the prefilled name is empty.
        menu.getItem(0).setEnabled(nameInput.getText().length() > 0);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == R.id.menu_save) {
            String roomName = nameInput.getText().toString().trim();
            // A box holding only spaces trims to empty, so the original name from the intent is
            // sent again.
            if (TextUtils.isEmpty(roomName)) roomName = getIntent().getStringExtra("roomName");
            ChangeRoomNameIQ iq = new ChangeRoomNameIQ();
            // For example, "abc@xyz" sends "abc"; a key without '@' is sent whole.
            iq.setRoomKey(roomKey.split("@")[0]);
            iq.setRoomName(roomName);
            iq.setType(IQ.Type.SET);
            Util.sendPacket(this, iq);
            // Returns the name that was sent without waiting for any server reply.
            setResult(RESULT_OK, new Intent().putExtra("roomName", roomName));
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
