/*
 * Shows a group chat's profile: a room header, the member list and a leave row. It also handles
 * room-name edits, group image changes and member removals. onCreate reads the room details from
 * the launching intent, registers on the default EventBus, builds the list and sends a room info
 * request. Server replies arrive as bus events whose UI work is queued with runOnUiThread. The
 * static activity field and TongTong's groupProfileActivity expose the live instance, and the
 * adapter's holders read authority, roomKey, title and roomManager straight from this activity.
 */
package tomato.solution.tongtong.chat;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jivesoftware.smack.packet.IQ;

import app.attendance.listeners.CompatApis;
import tomato.solution.tongtong.LocaleHelper;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.iq.ChattingRoomInfoIQ;
import tomato.solution.tongtong.chat.model.GroupProfileInfo;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.swipeback.SwipeBackActivity;

public class GroupProfileActivity extends SwipeBackActivity {
    public final String tag = getClass().getSimpleName();
    public final EventBus eventBus = EventBus.getDefault();
    public RecyclerView recyclerView;
    public Toolbar toolbar;
    public GroupProfileActivity context;
    public ChattingRoomManager roomManager;
    public GroupProfileListAdapter adapter;
    public Resources resources;
    public ProgressDialog progressDialog;
    public Intent intent;

    /**
     * These start as the intent extras from onCreate. member and memberCnt are replaced by member
     * list events, title by a room-name edit and uri by a new cropped image.
     */
    public String title, member, memberCnt, roomKey, uri, authority;
    /**
     * Defaults to 1 when the intent has no isGroupChat extra, and only 1 inflates the edit menu.
     */
    public int chatType;
    /**
     * Static so other code, such as the member holder's contacts permission check, can reach the
     * current instance. It is null once that instance is destroyed.
     */
    public static AppCompatActivity activity;

    // 서버에 채팅방 정보 요청
    public final void requestRoomInfo() {
        // The IQ carries the bare room key before '@'. A follow-up runnable is posted to the UI
        // thread only when sendPacket reports success and the activity is not finishing.
        if (!TextUtils.isEmpty(roomKey)) {
            String[] resultRoom = roomKey.split("@");

            ChattingRoomInfoIQ iq = new ChattingRoomInfoIQ();
            iq.setRoomKey(resultRoom[0]);
            iq.setT(0);
            iq.setType(IQ.Type.GET);

            if (Util.sendPacket(this, iq))
                if (!isFinishing())
                    runOnUiThread(new DeferredActionRunnable(this, 6));
        }
    }

    // 받은 멤버 목록 앞에 방 정보, 뒤에 퇴장하기 항목을 붙여 어댑터에 반영
    public final void updateMemberList(String myUserKey, List<GroupProfileInfo> results) {
        // Row 0 is a header item built from the room title, the image uri and this room's stored
        // alarm setting.
        GroupProfileInfo groupProfileInfo = new GroupProfileInfo();
        groupProfileInfo.setName(title);
        groupProfileInfo.setUri(uri);
        String roomToUser = Util.getAppPreferences(context, "userKey") + "@messenger.example";
        int alarm = DBUtil.getRoomAlarm(roomToUser, roomKey);
        groupProfileInfo.setAlarm(alarm);

        // The header goes in at index 0 and a null is appended last, so the adapter sees header,
        // members, leave row in that order. The caller's list is changed in place.
        results.add(0, groupProfileInfo);
        results.add(null);      // 퇴장하기 view 띄우기 위한 추가 데이터
        adapter.items = results;
        adapter.notifyDataSetChanged();

        // A saved custom room name wins. Otherwise myUserKey is shown only when the title is
        // missing or "null", and a valid title is left as it is.
        String savedGroupName = DBUtil.getMyRoomName(roomToUser, roomKey);
        if (savedGroupName != null && !TextUtils.isEmpty(savedGroupName) && !savedGroupName.equals("null"))
            GroupProfileListAdapter.updateHeaderName(adapter, savedGroupName);
        else if (title == null || title.equals("null") || TextUtils.isEmpty(title))
            GroupProfileListAdapter.updateHeaderName(adapter, myUserKey);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 77 with RESULT_OK closes this screen, and any other result is ignored.
        if (requestCode == 77) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        } else if (requestCode == 78) { // groupName 변경
            if (resultCode == RESULT_OK) {
                // data is read without a null check, so the edit screen must return an intent with
                // roomName. Storing the name in title makes the next edit start from it.
                String result = data.getStringExtra("roomName");
                this.title = result;
                GroupProfileListAdapter.updateHeaderName(adapter, result);
            }
        } else if (requestCode == 100) { // 가장 최근 이미지를 찾아 미디어 스캔
            if (resultCode == RESULT_OK) {
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] projection = new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns._ID};
                File file = null;
                try {
                    Cursor imageCursor = null;
                    // On R and later the query goes through CompatApis. Older releases sort by
                    // date_added descending with limit 1 appended to the sort clause, so
                    // moveToLast lands on the newest image.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        imageCursor = CompatApis.queryContent(context.getContentResolver(), uri, projection);
                    } else {
                        final String orderBy = "date_added DESC";
                        imageCursor = context.getContentResolver().query(uri, projection, null, null,
                                String.format("%s limit 1", orderBy));
                    }
                    if (imageCursor != null) {
                        if (imageCursor.moveToLast()) {
                            String filePath = imageCursor.getString(0);
                            file = new File(filePath);
                        }
                        imageCursor.close();
                    }
                } catch (Exception e) {
                    System.out.println("Exception occurred");
                }
                if (file != null) {
                    MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, null, new GroupProfileScanListener(this));
                }
            }
        } else if (requestCode == 102) {
            if (resultCode == RESULT_OK) {
                // 기존 이미지 삭제
                if (uri != null && !TextUtils.isEmpty(uri) && !uri.equals("null")) {
                    File file = new File(uri);
                    if (file.exists())
                        file.delete();
                }

                uri = data.getStringExtra("crop");
                // Only the header item at index 0 gets the new uri, and only that row is redrawn.
                // The database row and an UpdateGroupImageEvent then carry the change to bus
                // subscribers.
                if (adapter.items != null && adapter.items.size() > 0) {
                    ((GroupProfileInfo) adapter.items.get(0)).setUri(uri);
                    adapter.activity.adapter.notifyItemChanged(0);
                }
                File file = new File(uri);
                String myUserkey = Util.getAppPreferences(context, "userKey") + "@messenger.example";
                DBUtil.updateRoomUri(myUserkey, roomKey, file.getPath());
                ChatEvent.UpdateGroupImageEvent event = new ChatEvent.UpdateGroupImageEvent();
                event.setRoomKey(roomKey);
                event.setUri(uri);
                if (eventBus != null) {
                    eventBus.post(event);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Both references are set before anything else. onDestroy clears both.
        activity = this;
        TongTong.getInstance().groupProfileActivity = this;
        // Registered before requestRoomInfo runs at the end of onCreate, so reply events have a
        // subscriber. It is unregistered in onDestroy.
        eventBus.register(this);
        resources = getResources();

        roomManager = new ChattingRoomManager();

        intent = getIntent();
        title = intent.getStringExtra("title");
        member = intent.getStringExtra("member");
        memberCnt = intent.getStringExtra("memberCnt");
        roomKey = intent.getStringExtra("roomKey");
        uri = intent.getStringExtra("uri");
        authority = intent.getStringExtra("authority");
        chatType = intent.getIntExtra("isGroupChat", 1);

        ProgressBar progressBar = findViewById(R.id.progressBar);
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);


        progressDialog = new ProgressDialog(this);

        // Toolbar 세팅
        toolbar = findViewById(R.id.app_bar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        toolbar.setNavigationIcon(R.drawable.prev_wh);
        setTitle("");

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, 1);
        recyclerView.addItemDecoration(itemDecoration);
        adapter = new GroupProfileListAdapter(this, context, chatType);
        recyclerView.setAdapter(adapter);

        requestRoomInfo();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (chatType == 1)
            getMenuInflater().inflate(R.menu.group_profile_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        eventBus.unregister(this);
        TongTong.getInstance().groupProfileActivity = null;
        // The static field is cleared only while it still points here, so a newer instance created
        // before this one is destroyed keeps its reference. TongTong's field is cleared in every
        // case.
        if (activity == this)
            activity = null;
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(ChatEvent.RefreshGroupProfileEvent event) {
        requestRoomInfo();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                break;
            case R.id.edit:
                Intent intent = new Intent(context, EditRoomNameActivity.class);
                intent.putExtra("roomKey", roomKey);
                intent.putExtra("roomName", title);
                startActivityForResult(intent, 78);
                break;
        }
        // Both handled items still fall through to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(tag, "onResume");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(tag, "onStop");
    }

    @Subscribe
    public void onEvent(ChatEvent.MemberRejectionEvent event) {
        // A default @Subscribe method runs on the posting thread, so the UI work is handed to
        // runOnUiThread.
        runOnUiThread(new ChangePasswordCallback(18, this, event));
    }

    @Subscribe
    public void onEvent(ChatEvent.GetGroupMemberListEvent event) {
        // member and memberCnt are stored on the posting thread before the UI work is queued.
        member = event.getMember();
        memberCnt = event.getMemberCnt();
        runOnUiThread(new ChangePasswordCallback(17, this, event));
    }

    @Subscribe
    public void onEvent(ChatEvent.DeleteDBRoomEvent event) {
        // Reacts only to this room's deletion and only while resumed. A deletion seen while paused
        // or stopped leaves the screen open.
        if (roomKey.equals(event.getRoomKey()) && this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            String message = getString(R.string.delete_room_message);
            showToast(message);
            finish();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context through LocaleHelper before the superclass attaches it, so
        // resources follow that locale.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_group_profile;
    }

    /**
     * Posts the toast work to the UI thread, so bus handlers running on other threads can call it.
     */
    public void showToast(final String message) {
        runOnUiThread(new DeferredUiRunnable(2, this, message));
    }
}
