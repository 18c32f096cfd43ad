/*
 * Shows the profile screen for one chat contact: it reads the name, room key, avatar uri and group
 * flag from the launching Intent, fills in the phone, alarm and hide/block rows, and wires the
 * buttons to chatting, calling, the media lists, the file picker, saving the contact, reporting
 * and leaving the room. For a contact whose isGroupChat is -1, the hidden and blocked flags live
 * in local preferences. For everyone else they arrive asynchronously: onCreate sends a
 * UserStatusIQ whose answer comes back as HiddenFriendEvent, and the hide/block toggles send
 * register or cancel IQs whose results come back as UpdateHiddenFriendEvent. Several fields are
 * static so that the static bindProfile and helper callbacks can reach them, and they hold the
 * values of the most recently created profile. refreshView rewrites the hide/block labels from the
 * two flags and asks the friends tab to refresh.
 */
package tomato.solution.tongtong.chat;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.dispatch.ResourceImageLoader;
import app.dispatch.SwitchRunnable;
import logging.LogHelper;
import progress.ProgressRunnable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jivesoftware.smack.packet.IQ;
import org.spongycastle.crypto.digests.CommonHelpers;

import tomato.solution.tongtong.EventConsumer;
import tomato.solution.tongtong.LocaleHelper;
import tomato.solution.tongtong.MultiActionDialogClickListener;
import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.TongTongEvent;
import tomato.solution.tongtong.UserStatusIQ;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.photoviewer.PhotoViewerActivity;
import tomato.solution.tongtong.preferences.DefaultPreferenceWriter;
import tomato.solution.tongtong.setting.BlockCancelIQ;
import tomato.solution.tongtong.setting.BlockRegistIQ;
import tomato.solution.tongtong.swipeback.SwipeBackActivity;

/**
 * <pre>
 * ProfileActivity - 대화 정보 (Profile) View Class
 * </pre>
 */
public class ProfileActivity extends SwipeBackActivity implements View.OnClickListener{

    /**
     * The app-wide default bus; this instance is registered on it in onCreate and unregistered in
     * onDestroy.
     */
    public final EventBus eventBus = EventBus.getDefault();

    @BindView(R.id.rcv_view_news)
    RecyclerView rcv_view_news;
    @BindView(R.id.rcv_write_news)
    RecyclerView rcv_write_news;
    @BindView(R.id.layout_video)
    RelativeLayout layout_video;
    @BindView(R.id.layout_file)
    RelativeLayout layout_file;
    @BindView(R.id.layout_alarm)
    RelativeLayout layout_alarm;
    @BindView(R.id.switch1)
    SwitchCompat switchCompat;
    @BindView(R.id.save_contact_layout)
    RelativeLayout save_contact_layout;
    @BindView(R.id.title_view_news)
    TextView title_view_news;
    @BindView(R.id.title_write_news)
    TextView title_write_news;
    @BindView(R.id.layout_view_news)
    LinearLayout layout_view_news;
    @BindView(R.id.layout_write_news)
    LinearLayout layout_write_news;
    @BindView(R.id.hidden)
    TextView hidden;
    @BindView(R.id.block)
    TextView block;
    @BindView(R.id.layout_hidden)
    RelativeLayout layout_hidden;
    @BindView(R.id.phone)
    TextView phoneNumber;
    @BindView(R.id.rl_communication)
    LinearLayout rl_communication;
    @BindView(R.id.layout_album)
    RelativeLayout layout_album;
    @BindView(R.id.leave_room_layout)
    RelativeLayout leave_room_layout;
    /**
     * Not bound by ButterKnife; onCreate looks it up by id.
     */
    public Toolbar actionToolbar;
    @BindView(R.id.rl_phone)
    RelativeLayout rl_phone;
    @BindView(R.id.voip_call)
    LinearLayout voip_call;
    @BindView(R.id.layout_phone)
    RelativeLayout layout_phone;
    @BindView(R.id.layout_notify)
    RelativeLayout layout_notify;
    @BindView(R.id.layout_block)
    RelativeLayout layout_block;

    /**
     * Cached in onCreate and used for every dialog and label string below.
     */
    public Resources resources;

    public static String myUserKey;            				// 나의 UserKey
    /**
     * Static so that bindProfile can fill it; a null, empty or literal "null" value means no phone
     * is known, and the phone row is then hidden.
     */
    public static String contactPhone;							// 전화번호 (전화연락처)
    public static String friendName;							// 대화상대 이름
    /**
     * Taken from the "targetKey" extra and overwritten by every new profile; the part before '@'
     * is the user key sent in the status query.
     */
    public static String roomKey;
    /**
     * Copied once in onCreate, so event filtering keeps working even after another profile
     * overwrites the static roomKey.
     */
    private String profileRoomKey;                           // this instance's own room key

    /**
     * viewNewsAdapter and writeNewsAdapter are separate instances of the same adapter type, one
     * for each news list.
     */
    public ProfileNewtongAdapter viewNewsAdapter;
    public ProfileNewtongAdapter writeNewsAdapter;
    @BindView(R.id.cat_avatar)
    CircleImageView image;
    @BindView(R.id.chatting)
    LinearLayout chatting;
    /**
     * From the "uri" extra; bindProfile uses it as the fallback avatar, and it is forwarded to
     * ChattingActivity.
     */
    public String uri;
    @BindView(R.id.call)
    LinearLayout call;
    public Intent launchIntent;
    public Intent callIntent;
    /**
     * Read from the DB in onCreate and sent to the news service to fetch this contact's news.
     */
    public static String userPhone;  
    /**
     * Set by setHiddenFriend or bindProfile; tapping the avatar opens the viewer only when it is
     * non-empty and not the literal "null".
     */
    public String avatarUrl; // path url
    public String profileImageUrl;
    public ProfileActivity activity;
    
    /**
     * Taken from the intent and defaults to 0. A value of -1 disables the call, album, video and
     * file entries and keeps the hide/block state in the "gpt_hidden" and "gpt_block" preferences;
     * HiddenFriendEvent is applied only when the value is above -1.
     */
    public int isGroupChat;
    /**
     * Registered in onCreate because registerForActivityResult must be called before the activity
     * reaches STARTED; results go to ProfileCallResultCallback.
     */
    public ActivityResultLauncher activityLauncher;
    /**
     * Static; the alarm toggle sets it to true, and onBackPressed skips its own finish() while it
     * is true.
     */
    public static boolean isLoading;

    /**
     * For the -1 contact these mirror the local preferences. For everyone else they are set
     * through setHiddenFriend and the server's answers to hiding and blocking (UpdateHiddenFriendEvent).
     */
    public static boolean isHiddenFriend;
    /**
     * A true value also disables the hide row in refreshView.
     */
    public static boolean isBlocked;
    /**
     * Built in onCreate as an indeterminate spinner that the user cannot dismiss.
     */
    public KProgressHUD progressHud;
    @BindView(R.id.cat_title)
    TextView name;

    /**
     * Supplies the profile layout to the base activity.
     */
    @Override
    public int getLayoutResource() {
        return R.layout.activity_profile;
    }

    /**
     * The base context is wrapped by LocaleHelper.onAttach before super, so this activity's
     * resources come from the returned context.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any @BindView field is touched below.
        ButterKnife.bind(this);
        activity = this;
        // Publishes this instance through the application singleton; onDestroy clears it again.
        TongTong.getInstance().profileActivity = this;
        TongTong.getInstance().setIsCreatedProfileActivity(true);
        // Registered before the UserStatusIQ is sent further down, so the HiddenFriendEvent answer
        // can reach this instance.
        eventBus.register(this);
        resources = getResources();
        launchIntent = getIntent();
        friendName = launchIntent.getStringExtra("name");
        roomKey = launchIntent.getStringExtra("targetKey");
        profileRoomKey = roomKey;
        uri = launchIntent.getStringExtra("uri");
        isGroupChat = launchIntent.getIntExtra("isGroupChat", 0);

        progressHud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setLabel("Please wait");

        myUserKey = Util.getAppPreferences(activity, "userKey") + "@messenger.example";
        String ids = DBUtil.getContactsId(myUserKey, roomKey);
        // Null, empty and the literal "null" are all reduced to "", so getPhoneFromIds always
        // receives a string.
        if (ids == null || TextUtils.isEmpty(ids) || ids.equals("null")) ids = "";
        // Without contacts permission contactPhone is cleared, so bindProfile can fill it from the
        // server.
        if (PermissionUtil.hasReadWriteContactsPermission(this)) {
            contactPhone = Util.getPhoneFromIds(activity, ids);
        } else {
            contactPhone = null;
        }

        actionToolbar = (Toolbar) findViewById(R.id.toolbar);
        if (actionToolbar != null) {
            setSupportActionBar(actionToolbar);
        }
        actionToolbar.setNavigationIcon(R.drawable.prev_wh);

        if(friendName == null) {
            leave_room_layout.setVisibility(View.GONE);
            String result = roomKey.replace("@messenger.example", "");
            RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).getProfileInfo(result, "1").enqueue(new ProfileInfoCallback(this));
        } else {
            // The action bar title is cleared because the name is shown in the cat_title view
            // instead.
            setTitle("");
            name.setText(friendName);
        }

        // 특정 계정의 phone 처리
        if (roomKey.equals("1000000001!usr-00000000-0000-0000-0000-000000000001@chat.example")) {
            // Fixed numbers for these two room keys replace whatever was read from the contacts.
            contactPhone = "010-0000-0000";
        } else if (roomKey.equals("1000000002!usr-00000000-0000-0000-0000-000000000002@chat.example")) {
            contactPhone = "+86-0000-0000000";
        }

        // The phone row is hidden for null, empty or "null"; bindProfile can make it visible again
        // later.
        if (contactPhone == null || TextUtils.isEmpty(contactPhone) || contactPhone.equals("null")) {
            layout_phone.setVisibility(View.GONE);
        }
        phoneNumber.setText(contactPhone);

        int alarm = DBUtil.getRoomAlarm(myUserKey, roomKey);
        // A stored value of 0 shows the switch on; any other value shows it off.
        switchCompat.setChecked(alarm == 0);

        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProfileCallResultCallback(this));

        if (roomKey != null) {
            // The wallet and news service accounts, identified by ChattingActivity's static keys,
            // lose the phone, communication, hide and notify rows; all other contacts get them
            // shown.
            if (roomKey.equals(ChattingActivity.tongTongWalletUserKey) || roomKey.equals(ChattingActivity.newsTomatoUserKey)) {
                // 지갑, 뉴스토마토 계정 처리
                rl_phone.setVisibility(View.GONE);
                rl_communication.setVisibility(View.GONE);
                layout_hidden.setVisibility(View.GONE);
                layout_notify.setVisibility(View.GONE);
            } else {
                // 일반 대화상대 처리
                rl_phone.setVisibility(View.VISIBLE);
                rl_communication.setVisibility(View.VISIBLE);
                layout_hidden.setVisibility(View.VISIBLE);
                layout_notify.setVisibility(View.VISIBLE);
            }
        }

        // For the -1 contact, the call, VoIP, album, video and file entries are greyed to half
        // opacity and disabled, and a fixed drawable replaces the avatar.
        if (isGroupChat == -1) {
            call.setEnabled(false);
            call.setAlpha(0.5f);
            voip_call.setEnabled(false);
            voip_call.setAlpha(0.5f);
            layout_album.setEnabled(false);
            layout_album.setAlpha(0.5f);
            layout_video.setEnabled(false);
            layout_video.setAlpha(0.5f);
            layout_file.setEnabled(false);
            layout_file.setAlpha(0.5f);
            image.setImageResource(R.drawable.tomato);
            layout_notify.setVisibility(View.GONE);
            // Both flags default to false when the preferences are absent; refreshView runs
            // immediately because no server answer will come for this contact.
            isHiddenFriend = TongTong.prefs.getBoolean("gpt_hidden", false);
            isBlocked = TongTong.prefs.getBoolean("gpt_block", false);
            refreshView();
        } else {
            isHiddenFriend = isBlocked = false; // not the last profile's: the status answer (HiddenFriendEvent) brings this friend's own
            if (!TextUtils.isEmpty(roomKey)) {
                ArrayList<String> userKeys = new ArrayList<String>();
                String[] keys = roomKey.split("@");
                String userKey = keys[0];
                userKeys.add(userKey);
                UserStatusIQ iq = new UserStatusIQ();
                iq.setUserKeys(userKeys);
                iq.setType(IQ.Type.GET);
                Util.sendPacket(this, iq);
            }
        }

        // Looked up from the DB, and used as the key for the news request below.
        userPhone = DBUtil.getPhoneNumber(myUserKey, roomKey);
        title_view_news.setText(getString(R.string.newstong_view_news, friendName));
        title_write_news.setText(getString(R.string.newstong_write_news, friendName));

        // set adapter for recycler view
        viewNewsAdapter = new ProfileNewtongAdapter(this);
        rcv_view_news.setLayoutManager(new LinearLayoutManager(this));
        rcv_view_news.setAdapter(viewNewsAdapter);

        // set adapter for recycler write news
        writeNewsAdapter = new ProfileNewtongAdapter(this);
        rcv_write_news.setLayoutManager(new LinearLayoutManager(this));
        rcv_write_news.setAdapter(writeNewsAdapter);
        // The news request runs on the IO scheduler and its result is observed on the main thread;
        // success goes to SwitchingConsumer with code 4 and errors go to EventConsumer with code
        // 12.
        RestfulAdapter.getInstance("https://news.service.example/").callProfileNewstong(userPhone)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(new SwitchingConsumer(ProfileActivity.this, 4), new EventConsumer(12));
    }


    /**
     * Undoes the singleton and event-bus registrations made in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        TongTong.getInstance().setIsCreatedProfileActivity(false);
        TongTong.getInstance().profileActivity = null;
        eventBus.unregister(this);
    }

    /**
     * EventBus delivers on the posting thread by default, so the handler with code 19 is pushed
     * onto the UI thread before it touches any view.
     */
    @Subscribe
    public void onEvent(ChatEvent.UpdateHiddenFriendEvent event) {
        // This instance's own room key is compared, so only the profile for that room receives
        // these events.
        if (profileRoomKey.equals(event.getRoomKey())) {
            runOnUiThread(new ChangePasswordCallback(19, this, event));
        }
    }


    /**
     * The toolbar's home arrow closes the screen; super is still called for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * super.onBackPressed always runs first; the explicit finish() is skipped only while isLoading
     * is true.
     */
    @Override
    public void onBackPressed() { // 메시지 처리하는 동안에는 뒤로가기 버튼 눌러도!!!
        super.onBackPressed();
        if (!isLoading)
            finish();
    }

    /**
     * onResume and onStop only log the transition under the "ProfileActivity" tag.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d("ProfileActivity", "onResume");
    }
    @Override
    public void onStop() {
        super.onStop();
        Log.d("ProfileActivity", "onStop");
    }

    /**
     * Also receives the LoadingProgressBar that this class posts itself from the alarm toggle.
     */
    @Subscribe
    public void onEvent(ChatEvent.LoadingProgressBar event) {
        setProgressDialog(event.getIsLoading());
    }


    @Override
    @OnClick({R.id.chatting, R.id.call, R.id.voip_call, R.id.layout_album, R.id.layout_video, R.id.layout_file,
            R.id.layout_block, R.id.save_contact_layout, R.id.layout_alarm, R.id.layout_notify, R.id.cat_avatar, R.id.layout_hidden, R.id.leave_room_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the chat for the same room with the same name, group flag and uri, then
            // finishes so this profile does not remain beneath the chat.
            case R.id.chatting:
                Intent intent = new Intent(ProfileActivity.this, ChattingActivity.class);
                intent.putExtra("title", friendName);
                intent.putExtra("roomKey", roomKey);
                intent.putExtra("isGroupChat", isGroupChat);
                intent.putExtra("uri", uri);
                startActivity(intent);
                finish();
                break;
            case R.id.layout_hidden:
                // The -1 contact toggles hiding locally and persists it. Others send a cancel or
                // register IQ and leave the local flags unchanged until the server's answer
                // (UpdateHiddenFriendEvent) reports the new state.
                if(isGroupChat == -1) {
                    // 로컬 설정으로 별도처리
                    isHiddenFriend = !isHiddenFriend;
                    // Stored under "gpt_hidden", which onCreate reads back the next time the -1
                    // contact is opened.
                    DefaultPreferenceWriter.setValue(v.getContext(), "gpt_hidden", isHiddenFriend);
                    refreshView();
                } else {
                    // Both hide operations carry status "0"; the block row's cancel carries "1".
                    if (isHiddenFriend) {
                        BlockCancelIQ cancelIQ = new BlockCancelIQ();
                        cancelIQ.setType(IQ.Type.SET);
                        cancelIQ.setTargetKey(roomKey);
                        cancelIQ.setStatus("0");
                        Util.sendPacket(ProfileActivity.this, cancelIQ);
                    } else {
                        BlockRegistIQ registIQ = new BlockRegistIQ();
                        registIQ.setType(IQ.Type.SET);
                        registIQ.setTargetKey(roomKey);
                        // 대화상대 이름으로 등록
                        registIQ.setNick(friendName);
                        registIQ.setStatus("0");
                        Util.sendPacket(ProfileActivity.this, registIQ);
                    }
                }
                break;
            case R.id.layout_block:
                // For the -1 contact, unblocking clears both the blocked and hidden flags and
                // writes both preferences; blocking first asks for confirmation, and the confirm
                // button runs MultiActionDialogClickListener with code 4 and the clicked view.
                if(isGroupChat == -1) {
                    // 로컬 설정으로 별도처리
                    if (isBlocked) {
                        isBlocked = false;
                        isHiddenFriend = false;
                        DefaultPreferenceWriter.setValue(v.getContext(), "gpt_block", isBlocked);
                        DefaultPreferenceWriter.setValue(v.getContext(), "gpt_hidden", isHiddenFriend);
                        refreshView();
                    } else {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                        dialog.setMessage(resources.getString(R.string.block_friend_alert_msg))
                                .setPositiveButton(resources.getString(R.string.hidden_friends_return_confirm), new MultiActionDialogClickListener(4, ProfileActivity.this, v))
                                .setNegativeButton(resources.getString(R.string.hidden_friends_return_cancel), null);
                        dialog.create().show();
                    }
                } else {
                    // For other contacts, unblocking sends the cancel IQ right away without a
                    // dialog, while blocking asks for confirmation and hands the confirm button to
                    // DialogClickHandler with code 2.
                    if (isBlocked) {
                        BlockCancelIQ cancelIQ = new BlockCancelIQ();
                        cancelIQ.setType(IQ.Type.SET);
                        cancelIQ.setTargetKey(roomKey);
                        cancelIQ.setStatus("1");
                        Util.sendPacket(ProfileActivity.this, cancelIQ);
                    } else {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                        dialog.setMessage(resources.getString(R.string.block_friend_alert_msg))
                                .setPositiveButton(resources.getString(R.string.hidden_friends_return_confirm), new DialogClickHandler(ProfileActivity.this, 2))
                                .setNegativeButton(resources.getString(R.string.hidden_friends_return_cancel), null);
                        dialog.create().show();
                    }
                }
                break;
            case R.id.leave_room_layout:
                // Leaving is delegated to ChattingRoomManager's dialog, passing this room's name
                // and key with a final argument of 0.
                ChattingRoomManager crm = new ChattingRoomManager();
                crm.showLeaveRoomDialog(ProfileActivity.this, friendName, roomKey, 0);
                break;
            case R.id.call:
                // The call is placed only when requestCallPhonePermission returns true; otherwise
                // nothing happens on this tap.
                if (PermissionUtil.requestCallPhonePermission(this)) {
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + contactPhone)));
                }
                break;
            case R.id.voip_call:
                // The VoIP number is not stored locally, so the profile is fetched again by the
                // stripped user key and CallResponseCallback handles the reply.
                String result = roomKey.replace("@messenger.example", "");
                LogHelper.log("Find voipNum with : ", result, "[Voip]");
                RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).getProfileInfo(result, "1").enqueue(new CallResponseCallback(ProfileActivity.this, this));
                break;
            case R.id.layout_album:
                // The album and video rows open the same activity and differ only in msgType, 1
                // for the album row and 2 for the video row.
                Intent chattingAlbumIntent = new Intent(activity, ChattingAlbumActivity.class);
                chattingAlbumIntent.putExtra("targetKey", roomKey);
                chattingAlbumIntent.putExtra("msgType", 1);
                startActivity(chattingAlbumIntent);
                break;
            case R.id.layout_video:
                Intent videoIntent = new Intent(activity, ChattingAlbumActivity.class);
                videoIntent.putExtra("targetKey", roomKey);
                videoIntent.putExtra("msgType", 2);
                startActivity(videoIntent);
                break;
            case R.id.layout_file:
                Intent fileIntent = new Intent(activity, FilePickerActivity.class);
                fileIntent.putExtra("targetKey", roomKey);
                startActivity(fileIntent);
                break;
            case R.id.save_contact_layout:
                // Opens the system contact editor with the known phone number prefilled.
                Intent addContactIntent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
                Bundle mBundle = new Bundle();
                mBundle.putString(ContactsContract.Intents.Insert.PHONE, contactPhone);
                addContactIntent.putExtras(mBundle);
                startActivity(addContactIntent);
                break;
            case R.id.layout_alarm:
                // The switch flips immediately, and the event carries 1 when it is now on and 0
                // when it is off; for example, a switch that was on becomes off and sends alarm 0,
                // marked as a one-to-one room that is not being deleted.
                boolean isChecked = !switchCompat.isChecked();
                switchCompat.setChecked(isChecked);
                ChatEvent.RegistPushEvent registPushEvent = new ChatEvent.RegistPushEvent();
                registPushEvent.setRoomKey(roomKey);
                registPushEvent.setAlarm(isChecked ? 1 : 0);
                registPushEvent.setDeleteRoom(false);
                registPushEvent.setIsGroupChat(0);
                registPushEvent.setFromMember(false);
                if (eventBus != null) eventBus.post(registPushEvent);

                // The LoadingProgressBar posted here comes back to this instance's own subscriber,
                // which shows the spinner; isLoading stays true, so back presses skip the explicit
                // finish().
                isLoading = true;
                ChatEvent.LoadingProgressBar loadingProgressBar = new ChatEvent.LoadingProgressBar();
                loadingProgressBar.setLoading(true);
                if (eventBus != null) eventBus.post(loadingProgressBar);
                break;
            case R.id.layout_notify:
                // The report mail's body is formatted from this user's stored phone number and the
                // friend's name; if no app can handle the chooser, the exception is caught and
                // only printed.
                String newUTalkLogProfile = Util.getAppPreferences(this, "phoneNumber");
                String bodyText = String.format(resources.getString(R.string.setting_menu_text_9)
                        , newUTalkLogProfile
                        , friendName);
                final Intent emlIntent = new Intent(android.content.Intent.ACTION_SEND);
                emlIntent.setType("message/rfc822");
                emlIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"support@service.example"});
                emlIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, resources.getString(R.string.setting_menu_text_8));
                emlIntent.putExtra(android.content.Intent.EXTRA_TEXT, bodyText);
                try {
                    startActivity(Intent.createChooser(emlIntent, resources.getString(R.string.notify)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.cat_avatar:
                // Null, empty or literal "null" avatar URLs leave the tap without effect.
                if (this.avatarUrl != null && !TextUtils.isEmpty(this.avatarUrl) && !this.avatarUrl.equals("null")) {
                    intent = new Intent(activity, PhotoViewerActivity.class);
                    intent.putExtra("url", this.avatarUrl);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Applies only when the answer's target equals the current room key; it stores the flags and
     * the avatar URL, then runs the UI update with code 14, the phone and the image on the UI
     * thread.
     */
    public void setHiddenFriend(boolean isHidden, boolean isBlock, String name, String profileImage, String profileImgThumb, long lastDate, int isOnline, String target, String phone) {
        if (roomKey.equals(target)) {
            isHiddenFriend = isHidden;
            isBlocked = isBlock;
            this.avatarUrl = profileImage;
            runOnUiThread(new SwitchRunnable(ProfileActivity.this, 14, phone, profileImage));
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.HiddenFriendEvent event) {
        // The -1 contact is skipped so that its preference-held flags are never overwritten by a
        // status answer.
        if (isGroupChat > -1) {
            setHiddenFriend(event.isHidden(), event.isBlock(), event.getName(), event.getProfileImage(),
                    event.getProfileImgThumb(), event.getLastDate(), event.getIsOnline(), event.getTarget(), event.getPhone());
        }
    }

    /**
     * The hide label shows "clear" text while the contact is hidden, and the block label likewise
     * while it is blocked; a blocked contact also has the hide row disabled. Each call then posts
     * RefreshFriendsTab with flag true and this profile's group value.
     */
    public final void refreshView() {
        if (isHiddenFriend) {
            hidden.setText(resources.getString(R.string.profile_pref_hidden_friend_clear));
        } else {
            hidden.setText(resources.getString(R.string.profile_pref_hidden_friend));
        }

        if (isBlocked) {
            block.setText(resources.getString(R.string.profile_pref_block_friend_clear));
            layout_hidden.setEnabled(false);
        } else {
            block.setText(resources.getString(R.string.profile_pref_block_friend));
            layout_hidden.setEnabled(true);
        }

        TongTongEvent.RefreshFriendsTab refreshEvent = new TongTongEvent.RefreshFriendsTab();
        refreshEvent.setFlag(true);
        refreshEvent.setIsGroupChat(isGroupChat);
        if(eventBus != null) eventBus.post(refreshEvent);
    }

    /**
     * Static, so it reads and writes the static contactPhone and roomKey fields. The phone and
     * save-contact rows are filled only when no phone is known yet, and save-contact stays hidden
     * for the wallet and news accounts.
     */
    public static void bindProfile(ProfileActivity activity, String mobile, String url) {
        if (TextUtils.isEmpty(contactPhone)) {
            contactPhone = mobile;
            activity.layout_phone.setVisibility(View.VISIBLE);
            activity.phoneNumber.setText(contactPhone);

            if(activity.save_contact_layout != null) {
                activity.save_contact_layout.setVisibility(View.VISIBLE);
                if(roomKey != null && (roomKey.equals(ChattingActivity.tongTongWalletUserKey) || roomKey.equals(ChattingActivity.newsTomatoUserKey))) {
                    activity.save_contact_layout.setVisibility(View.GONE);
                }
            }
        }
        // The avatar source is chosen in order: a server url that is non-empty and not "null",
        // then the intent uri, then the default drawable. avatarUrl is set only in the two
        // fallback branches; for example, url "null" with uri "" gives an empty avatarUrl and the
        // default image, so tapping the avatar opens nothing.
        if (url == null || TextUtils.isEmpty(url) || url.equals("null")) {
            if (activity.uri == null || TextUtils.isEmpty(activity.uri) || activity.uri.equals("null")) {
                activity.avatarUrl = "";
                ResourceImageLoader.load(R.drawable.profile, R.drawable.profile, R.drawable.profile).into(activity.image);
            } else {
                activity.avatarUrl = activity.uri;
                Picasso.get().load(activity.uri).placeholder(R.drawable.profile).error(R.drawable.profile).into(activity.image);
            }
        } else {
            CommonHelpers.loadImage(url, R.drawable.profile, R.drawable.profile).into(activity.image);
        }
        // Refreshed here so the labels match whatever flags are current when the profile data
        // arrives.
        activity.refreshView();
    }

    public void setProgressDialog(boolean flag) {

        // The flag is wrapped in a ProgressRunnable with code 7 and posted with runOnUiThread, so
        // event handlers on any thread can call this.
        runOnUiThread(new ProgressRunnable(7, this, flag));

    }

}
