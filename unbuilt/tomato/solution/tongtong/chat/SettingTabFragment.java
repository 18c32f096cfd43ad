/*
 * Shows the user's stored profile (image, phone number, name) and switch states read from app
 * preferences, then routes every row tap through one onClick switch to another screen, a dialog or
 * a preference toggle. Once the host activity exists, push-request status is fetched
 * asynchronously over Retrofit, and the result is applied on the main thread only while the
 * fragment is still attached. Logout and account deletion share one pattern: show the progress
 * dialog, open a non-blocking Thrift socket, and pass that socket to a callback that closes it and
 * hides the dialog. On success that callback clears the stored account preferences and starts
 * LoginActivity. EventBus events refresh the profile image and nickname; the subscription starts
 * when the view is created and ends in onDestroy.
 */
package tomato.solution.tongtong.chat;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evmetix.rennovik.AESException.InternalException;
import tomato.solution.tongtong.aes.AES256;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import idl.sotong.rennovik.client.tmenum.AppType;
import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmservice.AlrimClientHandler;

import java.io.File;
import java.io.IOException;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.transport.TNonblockingSocket;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.TongTongEvent;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.account.ChangePasswordActivity;
import tomato.solution.tongtong.account.LoginActivity;
import tomato.solution.tongtong.setting.FriendsManagementActivity;
import tomato.solution.tongtong.setting.InputNumberLockActivity;
import tomato.solution.tongtong.setting.InvitationListActivity;
import tomato.solution.tongtong.setting.MultilingualActivity;
import tomato.solution.tongtong.setting.MyQRCodeViewActivity;
import tomato.solution.tongtong.setting.NumberLockSettingActivity;
import tomato.solution.tongtong.setting.SetFontSizeActivity;
import tomato.solution.tongtong.setting.StorageManagementActivity;
import tomato.solution.tongtong.setting.WebViewActivity;

public class SettingTabFragment extends Fragment {
    /**
     * Log tag taken from the runtime class name, so a subclass would log under its own name.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Request code 103 for the push-request web screen; it is started through the host activity,
     * so its result goes to the activity's onActivityResult, not this fragment's.
     */
    private static final int REQUEST_PUSH = 0x67;
    /**
     * Request code 104 for the profile editor, started from the fragment itself with
     * startActivityForResult.
     */
    private static final int REQUEST_CODE_EDIT_NICK = 0x68;
    @BindView(R.id.alarm_setting) RelativeLayout alarm_setting;
    @BindView(R.id.alarm_switch) RelativeLayout alarm_switch;
    @BindView(R.id.popup_switch) RelativeLayout popup_switch;
    @BindView(R.id.switch1) SwitchCompat switchCompat;
    @BindView(R.id.switch2) SwitchCompat popupSwitch;
    @BindView(R.id.alarm_request_setting) RelativeLayout alarm_request_setting;
    @BindView(R.id.language) RelativeLayout language;
    @BindView(R.id.font_size) RelativeLayout font_size;
    @BindView(R.id.send_log) RelativeLayout send_log;
    @BindView(R.id.question) RelativeLayout question;
    @BindView(R.id.logout) RelativeLayout logout;
    @BindView(R.id.profile_layout) RelativeLayout profile_layout;
    @BindView(R.id.change_password) RelativeLayout change_password;
    @BindView(R.id.drop_out) RelativeLayout drop_out;
    @BindView(R.id.number_lock) RelativeLayout number_lock;
    @BindView(R.id.enter_key) RelativeLayout enter_key;
    @BindView(R.id.switch3) SwitchCompat enterSwitch;
    @BindView(R.id.service_info) RelativeLayout service_info;
    @BindView(R.id.alarm_request_title) TextView alarm_request_title;
    @BindView(R.id.app_version) TextView app_version;

    @BindView(R.id.friends_management) RelativeLayout friends_management;
    @BindView(R.id.invitation) RelativeLayout invitation;
    @BindView(R.id.storage) RelativeLayout storage;
    @BindView(R.id.notice) RelativeLayout notice;
    @BindView(R.id.inquiry) RelativeLayout inquiry;
    @BindView(R.id.qr_code) RelativeLayout qr_code;
    @BindView(R.id.profile_image) CircleImageView profile_image;
    @BindView(R.id.my_id) TextView id;
    @BindView(R.id.nick) TextView nick;

    /**
     * Set in onAttach and used everywhere afterwards, including the network callbacks, so it keeps
     * pointing at the activity the fragment was last attached to.
     */
    private Context mContext;
    private Resources res;

    private EventBus bus = EventBus.getDefault();

    /**
     * One dialog reused by both logout and account deletion; it is created in onCreateView, so
     * those flows need the view to exist first.
     */
    private ProgressDialog progressDialog;

    public static SettingTabFragment newInstance() {
        SettingTabFragment fragment = new SettingTabFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Resources are cached here because the Retrofit and Thrift callbacks read strings and
        // arrays after the click handler has returned.
        mContext = context;
        res = mContext.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_setting_tab, container, false);
        ButterKnife.bind(this, v);
        // onCreateView can run again when the view is recreated, so the isRegistered check keeps a
        // second register call from throwing; unregistering happens only in onDestroy.
        if(!bus.isRegistered(this)) bus.register(this);

        progressDialog = new ProgressDialog(mContext);

        // The three switches mirror stored booleans; the matching set calls in onClick use the
        // same helper pair per key (2 for chat push and popup, 4 for the enter key), so reads and
        // writes stay in the same store.
        boolean isChatPush = Util.getAppPreferences2(mContext, "isChatPush");
        switchCompat.setChecked(isChatPush);
        boolean isPopup = Util.getAppPreferences2(mContext, "isPopup");
        popupSwitch.setChecked(isPopup);
        boolean isEnter = Util.getAppPreferences4(mContext, "isEnter");
        enterSwitch.setChecked(isEnter);

        // The stored profile URL may be null, empty or the literal text "null"; all three fall
        // through to the bundled default drawable.
        String url = Util.getAppPreferences(mContext, "profileImg");

        if(url != null && !TextUtils.isEmpty(url) && !url.equals("null")) {
            if(url.startsWith("https"))
                url = url.replaceFirst("^(https://api\\.chat-legacy\\.example:28443)", "http://api.chat-service.example:28080");
            Picasso.with(mContext)
                    .load(url)
                    .placeholder(R.drawable.profile)
                    .error(R.drawable.profile)
                    .into(profile_image);

        } else {
            // With no usable URL, the default drawable is loaded through Picasso as well, so any
            // request still pending on this ImageView is replaced.
            Picasso.with(mContext)
                    .load(R.drawable.profile)
                    .placeholder(R.drawable.profile)
                    .error(R.drawable.profile)
                    .into(profile_image);
        }

        String phoneNumber = Util.getAppPreferences(mContext, "phoneNumber"); // 전화번호
        String mName = Util.getAppPreferences(mContext, "name"); // 이름

        // The phone number read from preferences is shown in the id field; the stored name is
        // shown as the nickname.
        id.setText(phoneNumber);
        nick.setText(mName);

        // The version string comes from a resource, not from the package manager, so it changes
        // only when that resource changes.
        app_version.setText("Ver " + res.getString(R.string.pref_app_version_summary));

        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The status fetch starts here rather than in onCreateView, so by the time the response
        // arrives the bound views and getActivity() are normally available.
        initRequestPush(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 푸시 요청 상태 조회
     */
    public void initRequestPush(Context mContext) {
        // The user key is read once and captured final, because the response handler reuses it to
        // build the tagged URL.
        final String userKey = Util.getAppPreferences(mContext, "userKey");
        retrofit2.Call<AlimListModel> call = RestfulAdapter.getInstance().getStatus(userKey);
        call.enqueue(new Callback<AlimListModel>() {
            @Override
            public void onResponse(retrofit2.Call<AlimListModel> call, Response<AlimListModel> response) {
                Log.d(TAG, "isSuccessful : " + response.isSuccessful());
                // An unsuccessful HTTP response is only logged; the request row then keeps
                // whatever visibility the layout gives it.
                if(response.isSuccessful()) {
                    AlimListModel model = response.body();
                    final int status = model.getStatus();
                    Log.d(TAG, "status : " + status);

                    // The response may arrive after the fragment has been detached; without this
                    // check getActivity() could be null and the views stale.
                    if(getActivity() != null && isAdded()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Status -1 hides the push-request row entirely. Any other value
                                // indexes two parallel string arrays, so position N of the names
                                // must match position N of the URLs.
                                if(status == -1) {
                                    if(alarm_request_setting != null) alarm_request_setting.setVisibility(View.GONE);
                                } else {
                                    // Example: status 0 shows nameArray[0] and tags the title with
                                    // urlArray[0] plus "?userkey=" and the key; tapping the row
                                    // later reads that tag back as the URL.
                                    String[] nameArray = res.getStringArray(R.array.request_push_status_array);
                                    String[] urlArray = res.getStringArray(R.array.request_push_status_url_array);

                                    if(alarm_request_title != null) {
                                        alarm_request_title.setText(nameArray[status]);
                                        alarm_request_title.setTag(urlArray[status] + "?userkey=" + userKey);
                                        alarm_request_title.setEnabled(true);
                                    }
                                    if(alarm_request_setting != null) {
                                        alarm_request_setting.setVisibility(View.VISIBLE);
                                        alarm_request_setting.setEnabled(true);
                                    }

                                    // Status 1 keeps the row visible but disables both the title
                                    // and the row, so the tap handler for alarm_request_setting is
                                    // not reached.
                                    if(status == 1) { // 완료.
                                        if(alarm_request_title != null) alarm_request_title.setEnabled(false);
                                        if(alarm_request_setting != null) alarm_request_setting.setEnabled(false);
                                    }
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<AlimListModel> call, Throwable t) {
                Log.e(TAG + "_onFailure", "getMessage : " + t.getMessage());
            }
        });
    }

    /**
     * Every clickable row is bound to this one method and dispatched on its view id. Toggle rows
     * flip their switch themselves, so the switch state and the stored preference change together.
     */
    @OnClick({R.id.profile_layout, R.id.change_password, R.id.qr_code, R.id.language, R.id.font_size,
            R.id.alarm_switch, R.id.popup_switch, R.id.logout, R.id.drop_out, R.id.alarm_setting,
            R.id.alarm_request_setting, R.id.number_lock, R.id.enter_key, R.id.friends_management, R.id.invitation,
            R.id.storage, R.id.notice, R.id.inquiry, R.id.question, R.id.send_log})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.profile_layout: {
                // The editor receives the nickname as currently displayed, the user key, and a
                // "from" value of 0; its result comes back under REQUEST_CODE_EDIT_NICK.
                final String userKey = Util.getAppPreferences(mContext, "userKey");
                Intent intent = new Intent(mContext, EditMyProfileActivity.class);
                intent.putExtra("nick", nick.getText().toString());
                intent.putExtra("userKey", userKey);
                intent.putExtra("from", 0);
                startActivityForResult(intent, REQUEST_CODE_EDIT_NICK);
                break;
            }
            case R.id.qr_code: {
                Intent intent = new Intent(mContext, MyQRCodeViewActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.language: {
                Intent intent = new Intent(mContext, MultilingualActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.font_size: {
                Intent intent = new Intent(mContext, SetFontSizeActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.change_password: {
                Intent intent = new Intent(mContext, ChangePasswordActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.number_lock: {
                // An empty stored lock password means no lock is set yet, so the setup screen
                // opens. Otherwise the entry screen opens with existsPassword=true, and
                // CLEAR_TOP|SINGLE_TOP reuse an existing instance of it in the task.
                if(TextUtils.isEmpty(Util.getAppPreferences(mContext, "numberLockPassword"))) {
                    Intent intent = new Intent(mContext, NumberLockSettingActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, InputNumberLockActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("existsPassword", true);
                    startActivity(intent);
                }
                break;
            }
            case R.id.enter_key: {
                // The row toggles the switch and then stores the switch's new state, not the old
                // value read on this line.
                boolean isEnter = enterSwitch.isChecked();
                enterSwitch.setChecked(!isEnter);
                Util.setAppPreferences4(mContext, "isEnter", enterSwitch.isChecked());
                break;
            }
            case R.id.logout: {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(mContext);
                builder1.setMessage(res.getString(R.string.logout))
                        .setPositiveButton(res.getString(R.string.hidden_friends_return_confirm), new DialogInterface.OnClickListener() {
                            // Runs only after the user confirms the logout dialog.
                            public void onClick(DialogInterface dialog, int id) {
                                // With no network, only a toast is shown: no progress dialog
                                // appears and no socket is opened.
                                if(Util.checkNetworkState(mContext)) {
                                    if(getActivity() != null && isAdded()) {
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                showProgressDialog();
                                            }
                                        });
                                    }
                                    // Current time in whole seconds; its string form is passed as
                                    // the second argument to AES_Encode for the user key, and the
                                    // same numeric value is sent with the request.
                                    long timestamp = System.currentTimeMillis() / 1000L;
                                    String timestamp2 = String.valueOf(timestamp);
                                    TNonblockingSocket nbs = null;
                                    try {
                                        String userKey = Util.getAppPreferences(mContext, "userKey");
                                        userKey = AES256.AES_Encode(userKey, timestamp2);
                                        nbs = new TNonblockingSocket("203.0.113.10", 9408);
                                        // The call returns at once; completion arrives on
                                        // LogOutClientCallBack, which owns the socket from here on
                                        // and closes it.
                                        TongTong.getInstance().getAsyncClient(nbs).logoutClient(userKey, AppType.AlrimTong, timestamp, new LogOutClientCallBack(nbs));
                                    } catch (TException e) {
                                        e.printStackTrace();
                                        // All three failure types end the same way: close the
                                        // socket if it was opened, then hide the dialog. nbs is
                                        // still null if encoding failed before the socket was
                                        // created.
                                        onRequestFailed(nbs);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        onRequestFailed(nbs);
                                    } catch (InternalException e) {
                                        e.printStackTrace();
                                        onRequestFailed(nbs);
                                    }
                                } else {
                                    Toast.makeText(mContext, res.getString(R.string.network), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(res.getString(R.string.hidden_friends_return_cancel), null);
                // The negative button has no listener, so cancelling only dismisses the dialog.
                builder1.create().show();
                break;
            }
            case R.id.drop_out: {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage(res.getString(R.string.my_page_unregister_alert_msg))
                        .setTitle(res.getString(R.string.my_page_unregister_alert_title))
                        .setPositiveButton(res.getString(R.string.my_page_alert_confirm), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Unlike logout, account deletion does not check the network state
                                // first; a connection failure surfaces as an IOException or
                                // through the callback's onError.
                                if(getActivity() != null && isAdded()) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            showProgressDialog();
                                        }
                                    });
                                }
                                // Declared outside the try so every catch branch can pass it to
                                // onRequestFailed for closing.
                                TNonblockingSocket nbs = null;
                                try {
                                    long timestamp = System.currentTimeMillis() / 1000L;
                                    String timestamp2 = String.valueOf(timestamp);
                                    String userKey = Util.getAppPreferences(mContext, "userKey");
                                    userKey = AES256.AES_Encode(userKey, timestamp2);
                                    nbs = new TNonblockingSocket("203.0.113.10", 9408);
                                    // Sends the encrypted key and the same seconds timestamp;
                                    // DropClientCallBack clears the account data only when the
                                    // server result is true.
                                    TongTong.getInstance().getAsyncClient(nbs).dropClient(userKey, timestamp, new DropClientCallBack(nbs));
                                } catch (TException e) {
                                    e.printStackTrace();
                                    onRequestFailed(nbs);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    onRequestFailed(nbs);
                                } catch (InternalException e) {
                                    e.printStackTrace();
                                    onRequestFailed(nbs);
                                }
                            }
                        })
                        .setNegativeButton(res.getString(R.string.my_page_alert_cancel), null);
                builder.create().show();
                break;
            }
            case R.id.alarm_switch: { // 채팅 푸시
                // Same flip-then-store pattern as the enter key row: the stored value is the
                // switch's state after the toggle.
                boolean isChecked = switchCompat.isChecked();
                switchCompat.setChecked(!isChecked);
                Util.setAppPreferences2(mContext, "isChatPush", switchCompat.isChecked());
                break;
            }
            case R.id.popup_switch: {
                boolean check = popupSwitch.isChecked();
                popupSwitch.setChecked(!check);
                Util.setAppPreferences2(mContext, "isPopup", popupSwitch.isChecked());
                break;
            }
            case R.id.alarm_setting: { // 알림톤 설정
                // The list entries double as raw resource names once lowercased, so the i-th entry
                // must match a file under res/raw.
                final String[] ringtone = res.getStringArray(R.array.ringtone_list);
                int position = Util.getAppPreferences5(mContext, "ringtonePosition");
                // The dialog listeners below update and read the shared ringtonePosition field, so
                // it starts at the saved choice; confirming without tapping an item saves that
                // same index.
                ringtonePosition = position;
                RingtoneListAdapter adapter = new RingtoneListAdapter(getActivity());
                adapter.setData(ringtone);
                AlertDialog.Builder builder2 = new AlertDialog.Builder(getActivity());
                builder2
                        .setTitle(res.getString(R.string.pref_ringtone_setting))
                        .setSingleChoiceItems(ringtone, position, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Each tap records the choice and plays a preview; nothing is
                                // stored until the positive button is pressed.
                                ringtonePosition = which;
                                Log.d("raw_resource", "fileName : " + ringtone[which]);
                                try {
                                    //MediaPlayer를 이용해 특정파일을 플레이 하기
                                    int resourceId = res.getIdentifier(ringtone[which].toLowerCase(), "raw", mContext.getPackageName());
                                    Uri soundUri = Uri.parse("android.resource://" + mContext.getPackageName() + "/" + resourceId);
                                    // A new player is created for every tap, so quick taps can
                                    // play previews over each other; each player releases itself
                                    // when its sound finishes.
                                    final MediaPlayer mediaPlayer = new MediaPlayer();
                                    mediaPlayer.setDataSource(mContext, soundUri);
                                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            mediaPlayer.reset();
                                            mediaPlayer.release(); //오디오 재생 완료후 자원해제
                                        }
                                    });
                                    // prepare() is synchronous and throws IOException for a bad
                                    // source; the catch only logs it, and no preview plays.
                                    mediaPlayer.prepare();
                                    mediaPlayer.start();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).setPositiveButton(res.getString(R.string.hidden_friends_return_confirm), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Stores both the index and the lowercased resource name, so a later
                        // reorder of ringtone_list changes what a saved index means.
                        Util.setAppPreferences5(mContext, "ringtonePosition", ringtonePosition);
                        Util.setRingtonePreferences(mContext, ringtone[ringtonePosition].toLowerCase());

                    }
                })
                        .setNegativeButton(res.getString(R.string.hidden_friends_return_cancel), null);
                builder2.create().show();
                break;
            }
            case R.id.alarm_request_setting: {
                Intent intent = new Intent(mContext, RequestPushWebActivity.class);
                // The URL comes from the tag set in initRequestPush; the row only becomes visible
                // and enabled after that tag has been set.
                intent.putExtra("url", alarm_request_title.getTag().toString());
                // Started through the host activity, so REQUEST_PUSH results arrive at the
                // activity rather than this fragment.
                getActivity().startActivityForResult(intent, REQUEST_PUSH);
                break;
            }
            case R.id.friends_management: { // 친구 관리
                // The screen opens only when the contacts permission is already granted. If the
                // helper has to request it, the tap does nothing and the user has to tap again
                // after granting.
                if (PermissionUtil.requestReadWriteContactsPermission(getActivity())) {
                    Intent intent = new Intent(mContext, FriendsManagementActivity.class);
                    startActivity(intent);
                }
                break;
            }
            case R.id.invitation: { // 초대 리스트
                if (PermissionUtil.requestReadWriteContactsPermission(getActivity())) {
                    Intent intent = new Intent(mContext, InvitationListActivity.class);
                    startActivity(intent);
                }
                break;
            }
            case R.id.storage: {
                Intent intent = new Intent(mContext, StorageManagementActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.notice: { // TongTong 새 소식
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("title", res.getString(R.string.pref_notice_title));
                intent.putExtra("url", "http://www.chat-service.example" + "/TongM_notice.aspx");
                startActivity(intent);
                break;
            }
            case R.id.inquiry: { // 고객센터 or 문의하기
                Intent i = new Intent(getActivity(), ChattingActivity.class);
                String language = Util.getCurrentLanguage();
                // A current language of "zh" opens a separate customer-support room with a fixed
                // title; every other language uses the localized customer-center title.
                if(language.equals("zh")) { // 중국어 계정.
                    i.putExtra("roomKey", "1000000001!usr-00000000-0000-0000-0000-000000000001@chat-service.example");
                    i.putExtra("title", "tongtong_cn");
                } else {
                    i.putExtra("roomKey", "1000000002!usr-00000000-0000-0000-0000-000000000002@chat-service.example");
                    i.putExtra("title", res.getString(R.string.customer_center));
                }
                // isGroupChat is passed as int 0, so the support room opens as a one-to-one chat.
                i.putExtra("isGroupChat", 0);
                startActivity(i);
                break;
            }
            case R.id.question: {
                // The message/rfc822 type limits the chooser to mail-capable apps; the recipient
                // and subject are fixed.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@chat-service.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, res.getString(R.string.translation_error_email));

                try {
                    startActivity(Intent.createChooser(intent, res.getText(R.string.pref_question_title) + "..."));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.send_log: {
                File myDir;
                // The log is written to a tongtong folder at the root of external storage; mkdirs
                // does nothing if the folder already exists.
                final String root = Environment.getExternalStorageDirectory().toString();
                myDir = new File(root + "/tongtong");
                myDir.mkdirs();
                String fname = "error_log.txt";
                File file = new File(myDir, fname);
                // The old file is removed so the dump contains only the current log, since logcat
                // -f may append to an existing file.
                if (file.exists())
                    file.delete();
                try {
                    // Dumps the current log buffer (-d), with timestamps, at Info level and above
                    // for every tag, then blocks this click until the process ends. Any failure is
                    // only logged, and the email is still composed.
                    Runtime.getRuntime().exec("logcat -d -v time -f "+file.getPath()+" *:I").waitFor();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // Uses the stored key_pref_account value, not the phone number shown on screen, as
                // the account id in the email body.
                String id = Util.getAppPreferences(getActivity(), "key_pref_account");

                String osVersion = "OS : " + android.os.Build.VERSION.RELEASE;
                String model = Build.MODEL;

                String deviceBrand = res.getString(R.string.phone_info) + android.os.Build.BRAND
                        +"["+model+"]";
                String programVersion = res.getString(R.string.program_version) + getString(R.string.pref_app_version_summary);

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("message/rfc822");
                Uri uri = Uri.parse("file://" + file);

                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@chat-service.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, res.getString(R.string.tong_log_data));
                // Body lines in order: app version, brand with model in brackets, OS release, and
                // account id, separated by newlines.
                intent.putExtra(Intent.EXTRA_TEXT, programVersion+"\n"+deviceBrand+"\n"+osVersion+"\n"+res.getString(R.string.tong_id) + id);
                try {
                    startActivity(Intent.createChooser(intent, "Send an email..."));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Adapter for ringtone names. Each row view holds a ViewHolder in its tag, so a recycled view
     * skips findViewById; only the name is set, the radio button is left alone.
     */
    class RingtoneListAdapter extends ArrayAdapter<String> {
        private Context mContext;
        private LayoutInflater inflater;
        private ViewHolder holder;

        public RingtoneListAdapter(Context context) {
            // The base layout passed here is never inflated by this class, because getView always
            // inflates ringtone_list_item.
            super(context, android.R.layout.simple_list_item_2);
            this.mContext = context;
            this.inflater = LayoutInflater.from(mContext);
        }

        /**
         * A null array leaves the current items unchanged; otherwise the list is replaced and
         * redrawn.
         */
        public void setData(String[] data) {
            if (data != null) {
                clear();
                addAll(data);
                notifyDataSetChanged();
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;

            // When convertView is null a new row is inflated and its holder stored in the view's
            // tag; otherwise the holder is read back from that tag.
            if (v == null) {
                holder = new ViewHolder();
                v = inflater.inflate(R.layout.ringtone_list_item, parent, false);

                holder.name = (TextView) v.findViewById(R.id.ringtone_name);
                holder.radioButton = (RadioButton) v.findViewById(R.id.radioButton);
                v.setTag(holder);
            } else {
                holder = (ViewHolder) v.getTag();
            }
            holder.name.setText(getItem(position));

            return v;
        }

        public class ViewHolder {
            public TextView name;
            public RadioButton radioButton;
        }
    }
    /**
     * Shared by the ringtone dialog listeners: set when the dialog opens, updated on each item
     * tap, and read by the positive button.
     */
    private int ringtonePosition;

    /**
     * Can be called from any thread; it posts to the UI thread and does nothing once the fragment
     * is detached. The dialog cannot be cancelled by the user, so it stays up until
     * hideProgressDialog runs.
     */
    void showProgressDialog() {
        if(getActivity() != null && isAdded()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage("Loading...");
                    progressDialog.show();
                }
            });
        }
    }

    void hideProgressDialog() {
        // cancel() on a dialog that is not showing has no visible effect, so the failure paths may
        // call this even when the show posted earlier has not run yet.
        progressDialog.cancel();
    }

    /**
     * Shared by the synchronous failure paths of logout and account deletion: close the socket if
     * one was opened, then hide the dialog.
     */
    private void onRequestFailed(TNonblockingSocket nbs) {
        if(nbs != null) nbs.close();
        hideProgressDialog();
    }

    /**
     * 계정 탈퇴
     */
    class DropClientCallBack implements AsyncMethodCallback<AlrimClientHandler.AsyncClient.dropClient_call> {

        /**
         * The socket that carried the drop call; this callback owns it and closes it in every
         * outcome.
         */
        TNonblockingSocket nbs;
        DropClientCallBack(TNonblockingSocket nbs) {
            this.nbs = nbs;
        }

        @Override
        public void onComplete(AlrimClientHandler.AsyncClient.dropClient_call response) {

            try {
                Log.e("DropClientCallBack", "getResult() : " + response.getResult());
                // A true result clears the user key, phone number, sequence, name, login flag and
                // both profile image paths, disconnects, and opens the login screen. A false
                // result leaves all stored data in place.
                if(response.getResult()) {
                    Util.setAppPreferences4(mContext, "isLogout", true);
                    Log.d("LogOutClientCallBack", "onComplete");
                    Util.setAppPreferences(mContext, "userKey", "");
                    Util.setAppPreferences(mContext, "phoneNumber", "");
                    Util.setAppPreferences3(mContext, "seq", 0);
                    Util.setAppPreferences(mContext, "name", "");
                    Util.setAppPreferences4(mContext, "isLogin", false);
                    Util.setAppPreferences(mContext, "profileImgThumb", "");
                    Util.setAppPreferences(mContext, "profileImg", "");
                    // Called after the preferences are cleared and before the login screen is
                    // started.
                    Util.disconnect(mContext);
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    mContext.startActivity(intent);
                    // CLEAR_TOP|SINGLE_TOP bring LoginActivity forward, and finishing the host
                    // activity keeps it from staying behind the login screen.
                    if(getActivity() != null) getActivity().finish();
                }
            } catch (TException e) {
                e.printStackTrace();
            } finally {
                // The finally block closes the socket and hides the dialog whether getResult
                // returned true, false or threw.
                if(nbs != null) nbs.close();
                if(getActivity() != null && isAdded()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgressDialog();
                        }
                    });
                }
            }
        }

        /**
         * On a transport or server error nothing is cleared; the socket is closed and the dialog
         * is hidden, so the user stays logged in.
         */
        @Override
        public void onError(Exception e) {
            e.printStackTrace();
            if(nbs != null) nbs.close();
            if(getActivity() != null && isAdded()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                    }
                });
            }
        }
    }

    private class LogOutClientCallBack implements AsyncMethodCallback<AlrimClientHandler.AsyncClient.logoutClient_call> {
        /**
         * The socket that carried the logout call; it is closed in every outcome, in onComplete's
         * finally block or in onError.
         */
        TNonblockingSocket nbs;
        LogOutClientCallBack(TNonblockingSocket nbs) {
            this.nbs = nbs;
        }

        @Override
        public void onComplete(AlrimClientHandler.AsyncClient.logoutClient_call call1) {
            // The dialog is hidden first, before any result is read, so it closes even when
            // getResult throws.
            if(getActivity() != null && isAdded()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                    }
                });
            }
            // The isLogout flag is set even if the result below turns out to be an error.
            Util.setAppPreferences4(mContext, "isLogout", true);
            Log.d("LogOutClientCallBack", "onComplete");
            try {
                // getResult throws ServerException or TException on a failed call, which skips the
                // clearing below; any returned value, true or false, goes on to clear the account.
                Log.d("LogOutClientCallBack", "getResult : " + call1.getResult());
                Util.setAppPreferences(mContext, "password", "");
                Util.setAppPreferences(mContext, "userKey", "");
                Util.setAppPreferences(mContext, "phoneNumber", "");
                Util.setAppPreferences3(mContext, "seq", 0);
                Util.setAppPreferences(mContext, "name", "");
                Util.setAppPreferences(mContext, "profileImgThumb", "");
                Util.setAppPreferences(mContext, "profileImg", "");
                Util.setAppPreferences4(mContext, "isLogin", false);
                Util.setAppPreferences3(mContext, "pageIndex", 0);
                // Besides the fields cleared on account deletion, logout also clears the saved
                // password and page index, and stops the service instead of disconnecting.
                Util.stopService(mContext);
                Intent intent = new Intent(mContext, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mContext.startActivity(intent);
                if(getActivity() != null) getActivity().finish();
            } catch (ServerException e1) {
                e1.printStackTrace();
            } catch (TException e1) {
                e1.printStackTrace();
            } finally {
                // Closed after the login screen has been started, or after an exception, so the
                // socket never outlives the callback.
                if(nbs != null) nbs.close();
            }
        }

        @Override
        public void onError(Exception e) {
            e.printStackTrace();
            if(nbs != null) nbs.close();
            if(getActivity() != null && isAdded()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                    }
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the guarded register in onCreateView; unregistering here rather than in
        // onDestroyView keeps events coming while the view is torn down and recreated.
        bus.unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(final TongTongEvent.UpdateMyProfileImageEvent event) {
        // The same null, empty and "null" checks as in onCreateView decide between the event's
        // path and the default drawable. The load is not posted to the UI thread, so this relies
        // on the event being delivered on the main thread.
        String thumbnailPath = event.getPath();
        if(thumbnailPath != null && !TextUtils.isEmpty(thumbnailPath) && !thumbnailPath.equals("null")) {
            Picasso.with(mContext)
                    .load(thumbnailPath)
                    .placeholder(R.drawable.profile)
                    .error(R.drawable.profile)
                    .into(profile_image);
        } else {
            Picasso.with(mContext)
                    .load(R.drawable.profile)
                    .placeholder(R.drawable.profile)
                    .error(R.drawable.profile)
                    .into(profile_image);
        }
    }

    @Subscribe
    public void onEvent(final TongTongEvent.UpdateMyProfileNickNameEvent event) {
        // The nickname update is posted to the UI thread, so it may be delivered on any posting
        // thread; it is skipped once the fragment is detached.
        if(getActivity() != null && isAdded()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    nick.setText(event.getNick());
                }
            });
        }
    }
}
