/*
 * Collects a name for the new group and sends the room-creation request. onCreate reads the member
 * keys and a title from the intent, wires the name box and the create button, and passes all of
 * the intent's extras to CreateGroupInfoFragment, which lists the members. onClick chooses the
 * room name, sends a SET ChattingCreateRoomIQ, posts a finish event over EventBus and then closes
 * this screen. The member string read in onCreate is the one state onClick depends on.
 */
package tomato.solution.tongtong.chat;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import org.greenrobot.eventbus.EventBus;
import org.jivesoftware.smack.packet.IQ;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.LocaleHelper;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.iq.ChattingCreateRoomIQ;
import tomato.solution.tongtong.db.DBUtil;

/**
 * Last step of creating a group: the picked members are listed (CreateGroupInfoFragment) and the
 * group gets a name; "create" sends the create-room request with the members to the chat server
 * and closes the member picker.
 */
public class CreateGroupInfoActivity extends BaseActivity {
    public Dialog dialog;
    public ProgressBar progress;
    public InputMethodManager inputMethodManager;
    public EditText nameInput;
    /**
     * Comma-separated bare user keys: onClick adds the domain suffix to each one. When this is
     * null or empty, the create button does nothing.
     */
    public String member;
    public String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_group_info);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        progress = findViewById(R.id.progressBar);
        nameInput = findViewById(R.id.edit_group_name);
        dialog = new ProgressDialog(this);
        // Either extra may be null when the caller leaves it out, and onClick handles both cases.
        member = getIntent().getStringExtra("member");
        title = getIntent().getStringExtra("title");
        nameInput.setOnKeyListener(new EnterKeyListener(this));
        findViewById(R.id.next_layout).setOnClickListener(new GroupInfoClickListener(this, 0));
        // Adds the fragment only on a fresh start. After a recreation, the fragment manager
        // restores the existing fragment, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            CreateGroupInfoFragment fragment = new CreateGroupInfoFragment();
            // The fragment gets every extra of this intent and reads its own keys, such as members
            // and hostKey.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_common, fragment).commit();
        }
    }

    /** Enter in the name box hides the keyboard. */
    public void handleEnterKey() {
        inputMethodManager.hideSoftInputFromWindow(nameInput.getWindowToken(), 0);
    }

    public void onClick(View view) {
        // Clicks from other views are ignored, and so is a request with no member keys.
        if (view.getId() != R.id.next_layout || TextUtils.isEmpty(member)) {
            return;
        }
        String roomName = nameInput.getText().toString().trim();
        ChattingCreateRoomIQ iq = new ChattingCreateRoomIQ();
        // The name is chosen in this order: trimmed typed text, then the intent title, then the
        // joined member names. For example, a blank box with the title "Team" gives "Team".
        if (TextUtils.isEmpty(roomName)) {
            roomName = title;
        }
        if (TextUtils.isEmpty(roomName)) { // no name typed and no title (the chat tab's 새 채팅): the picked friends' names, as the 1:1 room's invite names the group after its friend
            StringBuilder names = new StringBuilder();
            // Each name is looked up by the owner's key and the friend's key, both with the same
            // suffix. Keys "a,b" give "NameA, NameB", because the separator is added only before
            // the second and later names.
            for (String key : member.split(",")) {
                names.append(names.length() == 0 ? "" : ", ").append(DBUtil.getName(Util.getAppPreferences(this, "userKey") + "@messenger.example", key + "@messenger.example"));
            }
            roomName = names.toString();
        }
        iq.setRoomName(roomName);
        iq.setMember(member);
        // SET marks the IQ as a request that changes server state, not a query.
        iq.setType(IQ.Type.SET);
        Util.sendPacket(this, iq);
        // Posted before finish so that subscribers to this event learn that the create request
        // went out.
        ChatEvent.CreateGroupActivityFinishEvent finishEvent = new ChatEvent.CreateGroupActivityFinishEvent();
        finishEvent.setFlag(true);
        EventBus.getDefault().post(finishEvent);
        finish();
    }

    @Override
    public void onDestroy() {
        // Cancels the progress dialog so it is not left attached to a window that is being
        // destroyed.
        if (dialog != null) {
            dialog.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes only this screen and creates no room.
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
