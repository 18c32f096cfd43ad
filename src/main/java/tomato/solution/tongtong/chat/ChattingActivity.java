/*
 * Runs one chat room screen. It loads the latest stored messages from the local database into the
 * shared ChatMessageListAdapter held on TongTong.getInstance(), sends text, files, location and
 * bot requests through a bound XMPP service adapter, and reacts to EventBus events to update rows,
 * the subtitle, login status and room details. onCreate reads the intent extras, binds views,
 * registers on EventBus and creates the shared adapter, then calls initialize, which onNewIntent
 * also calls for a new room. Outgoing text goes from sendTextMessage to sendMessagePacket, while
 * saveMessage writes the row, appends it through addMessage and posts AddRoomEvent. State is
 * shared through public static fields and the TongTong singleton, and every UI change from a
 * handler is posted with runOnUiThread.
 */
package tomato.solution.tongtong.chat;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.location.LocationManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.speech.SpeechRecognizer;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.squareup.picasso.Picasso;

import app.attendance.listeners.CompatApis;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import me.leolin.shortcutbadger.ShortcutBadger;

import net.yazeed44.imagepicker.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jivesoftware.smack.Chat;
import org.jivesoftware.smack.MessageListener;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.util.StringUtils;
import org.jivesoftware.smackx.chatstates.ChatState;
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager;

import progress.ProgressRunnable;

import pub.devrel.easypermissions.EasyPermissions;

import sj.keyboard.XhsEmoticonsKeyBoard;
import sj.keyboard.widget.AutoHeightLayout;
import sj.keyboard.widget.FuncLayout;

import status.UiStatusRunnable;

import task.IntervalPredicate;
import task.LocationRequestTask;

import app.timer.TaskDispatcher;

import tomato.solution.tongtong.ClickGuard;
import tomato.solution.tongtong.ContactsContractInfo;
import tomato.solution.tongtong.LocalIQ;
import tomato.solution.tongtong.LocalIQType;
import tomato.solution.tongtong.LocalInfo;
import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.MultiActionDialogClickListener;
import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.RxBus;
import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.TongTongEvent;
import tomato.solution.tongtong.UserStatusIQ;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import com.evmetix.rennovik.AESException.InternalException;
import tomato.solution.tongtong.aes.SHA256;
import tomato.solution.tongtong.chat.emoji.SimpleCommonUtils;
import tomato.solution.tongtong.chat.file.CreateFileInfoObject;
import tomato.solution.tongtong.chat.file.UploadVideoTaskManager;
import tomato.solution.tongtong.chat.file.VideoProcessor;
import tomato.solution.tongtong.chat.file.model.UploadFileInfoModel;
import tomato.solution.tongtong.chat.iq.ChattingRemoveRoomIQ;
import tomato.solution.tongtong.chat.iq.ChattingRoomInfoIQ;
import tomato.solution.tongtong.chat.iq.EntranceMemberRoomIQ;
import tomato.solution.tongtong.chat.iq.FileExtension;
import tomato.solution.tongtong.chat.iq.GroupDeliveryReceiptManager;
import tomato.solution.tongtong.chat.iq.MessageBotExtension;
import tomato.solution.tongtong.chat.model.ChatGptBody;
import tomato.solution.tongtong.chat.model.FileData;
import tomato.solution.tongtong.chat.reservation.ChatReservationMessageActivity;
import tomato.solution.tongtong.controller.ControllerConstants;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.db.DatabaseManager;
import tomato.solution.tongtong.expert.ExpertProfileActivity;
import tomato.solution.tongtong.openchat.ShareRoomDialog;
import tomato.solution.tongtong.pay.PayWebActivity;
import tomato.solution.tongtong.photoviewer.AlbumViewActivity;
import tomato.solution.tongtong.swipeback.SwipeBackActivity;
import tomato.solution.tongtong.transfer.TransferWebActivity;
import tomato.solution.tongtong.wallet.WalletHomeActivity;
import tomato.solution.tongtong.xmpp.ParcelableMessage;
import tomato.solution.tongtong.xmpp.TongConfiguration;
import tomato.solution.tongtong.xmpp.XMPPChatServiceAdapter;
import tomato.solution.tongtong.xmpp.XMPPService;

import ui.DelayedUiRunnable;
import ui.StatusRunnable;
import app.dispatch.SwitchRunnable;

import app.entropy.ChatUploadCallback;

/**
 * 채팅
 */
public class ChattingActivity extends SwipeBackActivity implements View.OnClickListener,
        AbsListView.OnScrollListener, MessageListener, ChangePushStatusCallback,
        MediaPlayer.OnCompletionListener, EasyPermissions.PermissionCallbacks,
        FuncLayout.OnFuncKeyBoardListener, AutoHeightLayout.OnMaxParentHeightChangeListener,
        ChatMessageListAdapter.ChatMessageAdapterListener {
    public static final String INTENT_EXTRA_VIDEO_PATH = "intent_extra_video_path";
    /**
     * Status codes that match the literals passed to updateSendingStatus: 2 is used after
     * sendChatMessage fails to send and for resends in the SaveMessageEvent handler, 1 comes from
     * UpdateResendEvent.
     */
    public static final int MESSAGE_STATUS_FAIL = 2;
    public static final int MESSAGE_STATUS_SUCCESS = 1;
    /**
     * onActivityResult treats this request code as the return from the overlay permission screen
     * and shows a toast depending on Settings.canDrawOverlays.
     */
    public static final int REQUEST_CODE = 3333;
    /**
     * Request code for the ACTION_OPEN_DOCUMENT video picker opened from the bottom menu; its
     * result is passed to confirmSendFile.
     */
    public static final int REQUEST_CODE_FOR_PICK_VIDEO = 5;
    public static final int RESULT_CODE_FOR_RECORD_VIDEO_CANCEL = 4;
    public static final int RESULT_CODE_FOR_RECORD_VIDEO_FAILED = 3;
    /**
     * Blank final, assigned 2 in the static initializer below rather than here.
     */
    public static final int RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED;
    /**
     * Set to this in onCreate; openExpertPayment starts PayWebActivity for result through this
     * reference.
     */
    public static AppCompatActivity activity;
    /**
     * Also assigned in onCreate, and used as the context for dialogs, intents and preferences.
     */
    public static Context mContext;   // 특정 메소드에서 this 보다 사용하기 편함.
    public static Menu menu;
    public static int status;
    /**
     * Set to "" in the static initializer.
     */
    public static String fileFullPathForDocument;
    /**
     * Compared with the room key at the end of initialize: for this key and newsTomatoUserKey the
     * chat input is hidden with hideChatView.
     */
    public static String tongTongWalletUserKey;
    public static String newsTomatoUserKey;

    /**
     * Full address of the open room; the part before '@' is sent as the bare key in several IQs
     * and uploads. Event handlers drop events whose room key differs, and onDestroy clears it to
     * "".
     */
    public String roomKey;
    /**
     * Refreshed from the database on each saveMessage call and passed on to insertChatRoomList.
     */
    public String readPacketId;
    public LinearLayout shareRoomUrlLayout;
    /**
     * Last location text shown in the toolbar; applySubtitle restores it when a chat state of
     * "active" or "gone" arrives instead of a location.
     */
    public String subtitleLocation;
    /**
     * For two fixed room keys, set from the profile thumbnail in applyLoginStatus; saveMessage
     * uses it as the row avatar and uploadFile copies it into the model.
     */
    public String csUrl;
    /**
     * Read from the intent; initialize shows it as "(n)" beside the title when not empty.
     */
    public String alimCount;
    public SpeechRecognizer speechRecognizer;
    public String roomImageUri;
    public String member;
    public String memberCount;
    /**
     * Text forwarded from another screen; sendPendingAttachments sends it once and then sets it to
     * null.
     */
    public String forwardingMessage;
    public String subtitle;
    public int isOnline;        //  현재 온라인 인지 오프라인 인지 확인 0-오프라인 1-온라인
    /**
     * Room kind read from the intent and overridden from the database. Branches test -1 for the
     * bot room, 0 for one-to-one, 1 and 4 for groups, 2 and 3 for rooms set up like one-to-one,
     * and 5, 6 and 7 for rooms with their own notice and profile handling.
     */
    public int isGroupChat;
    /**
     * Copy of the type passed to initialize, which callers take from isGroupChat.
     */
    public int roomType;
    /**
     * Packet id of the last message marked as read; deleteMessage moves it back one row when the
     * deleted message carried it.
     */
    public String lastReadPacketId;
    public int longOffline;
    /**
     * The row found by deleteMessage; an empty ChatMessageInfo when no row matches.
     */
    public ChatMessageInfo targetMessageInfo;
    /**
     * In code it counts message rows: applyLoginStatus adds one, deleteMessage subtracts one, and
     * onScroll compares it with the list's item count to decide whether older rows remain.
     */
    public int messageCount;    //  대화방 갯수
    /**
     * Timer flag read from the database in initialize for one-to-one rooms; a non-zero value makes
     * sendMessagePacket finish the screen, and 1 makes onDestroy leave the room.
     */
    public int timeLimit;
    /**
     * Latest scroll state from onScrollStateChanged; onImageResourceReady only jumps to the bottom
     * while it is SCROLL_STATE_IDLE.
     */
    public int scrollState;
    /**
     * True while the room was just created and nothing has been sent; a successful send clears it,
     * and onDestroy asks the server to remove a new group room that was never saved locally.
     */
    public boolean isCreatedRoom;
    public boolean fromPopup;
    /**
     * Guards against starting ChatHistoryTask twice and against paging in onScroll while history
     * is loading.
     */
    public boolean isLoadingHistory;
    /**
     * Set by onScroll when the last item is visible and the list is not empty.
     */
    public boolean isAtBottom;
    /**
     * True between onResume and onStop; SendReceivedPacketEvent only sends read receipts while it
     * holds.
     */
    public boolean isResumed;
    /**
     * Toggled by the arrow on the notice; decides whether the notice shows the resource line count
     * or 2 lines.
     */
    public boolean isNoticeExpanded;
    public Map roomMap;
    public String savedTitle;
    public Uri videoUri;
    public Uri streamUri;
    public AdView admob_image;
    public AdView admob_image_bottom;
    @BindView(R.id.alim_count)
    TextView alim_count;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.arrow)
    ImageView arrow;
    /**
     * Released and set to null in stopRecording even when stop throws.
     */
    public MediaRecorder mediaRecorder;
    @BindView(R.id.blank)
    RelativeLayout blank;
    @BindView(R.id.center_line)
    View center_line;
    public String comment;
    /**
     * Audio file written while recording; stopRecording deletes it when the clip is shorter than
     * one tick.
     */
    public String recordingPath;
    @BindView(R.id.ek_bar)
    XhsEmoticonsKeyBoard ekBar;
    public LocationManager locationManager;
    /**
     * Path from the intent; when set, the forwarded message is sent as message type 6 with this
     * path as its extension.
     */
    public String filePath;
    public ChatLocationListener pendingCallback;
    /**
     * Started by startRecordingTimer and cancelled by stopRecording.
     */
    public Timer timer;
    @BindView(R.id.chat_gpt_recording_alert_layout)
    RelativeLayout gpt_recording_alert_layout;
    public String groupType;
    public ChatLocationListener pendingCallback2;
    /**
     * Reset to 0 when recording starts; stopRecording treats a value below 1 as too short to send.
     */
    public int recordTime;
    public String hashTags;
    @BindView(R.id.hide_btn)
    RelativeLayout hide_btn;
    public ArrayAdapter adapterArray;
    public int nowPosition;
    @BindView(R.id.imageView_ExpertStore)
    ImageView imageView_ExpertStore;
    @BindView(R.id.imageView_New)
    ImageView imageView_New;
    @BindView(R.id.img_arrow)
    ImageView img_arrow;
    /**
     * 0 when the room had unread messages; onResume and requestRoomStatus then send a read
     * receipt, and sendReadReceipt sets it to 1 once the adapter accepts the call.
     */
    public int isRead;
    /**
     * Rows kept beside the shared adapter, indexed like it: initialize clears it, applyLoginStatus
     * appends the notice row, deleteMessage removes at the same index, and onScroll copies entries
     * back into the adapter when paging up.
     */
    public List messageList;
    public float textSize;
    public Resources resources;
    public BlankHeightLayoutListener layoutListener;
    public KProgressHUD progressHud;
    public ChatServiceConnection xmppServiceConnection;
    @BindView(R.id.layout_subtitle)
    FrameLayout layout_subtitle;
    @BindView(R.id.linearLayout_ExpertBtn)
    LinearLayout linearLayout_ExpertBtn;
    @BindView(R.id.lv_chat)
    ListView listView;
    @BindView(R.id.location_layout)
    LinearLayout locationLayout;
    public TextView timeLimitText;
    /**
     * Set when the XMPP service connects; every method that uses it checks for null first, since
     * sends can happen before binding finishes.
     */
    public XMPPChatServiceAdapter xmppAdapter;
    @BindView(R.id.expandableLayout)
    ExpandableRelativeLayout mExpandLayout;
    @BindView(R.id.expandableLayout2)
    ExpandableRelativeLayout mExpandLayout2;
    /**
     * Images attached by the caller; onCreate starts it as an empty list, and
     * sendPendingAttachments sends the entries as one batch and then sets it to null.
     */
    public List imageInfoList;
    public Intent xmppServiceIntent;
    @BindView(R.id.notice)
    TextView notice;
    /**
     * Videos attached by the caller, each sent with upload type 1 by sendPendingAttachments and
     * then dropped.
     */
    public List videoInfoList;
    public TongConfiguration config;
    /**
     * Documents attached by the caller, each sent as a file message by sendPendingAttachments and
     * then dropped.
     */
    public List documentInfoList;
    /**
     * Phone number taken from the latest matching login status event.
     */
    public String phone;
    @BindView(R.id.profile_image)
    CircleImageView profile_image;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    public TextView toolbarTitleView;
    public TextView subtitleView;
    @BindView(R.id.recording_alert_layout)
    RelativeLayout recording_alert_layout;
    @BindView(R.id.recording_time)
    TextView recording_time;
    @BindView(R.id.recording_time_gpt)
    TextView recording_time_gpt;
    @BindView(R.id.relativelayout_ExpertStore)
    RelativeLayout relativelayout_ExpertStore;
    public String roomUrl;
    public TextView countTitleView;
    @BindView(R.id.show_btn)
    RelativeLayout show_btn;
    public SoundLevelView sound_level_view;
    public TextView locationTextView;
    @BindView(R.id.textVIew_B_ExpertSecretChat)
    TextView textVIew_B_ExpertSecretChat;
    public String title;
    public ImageView tomato_ads_image;
    public ImageView tomato_ads_image_bottom;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    public InputMethodManager inputMethodManager;
    /**
     * Action passed in the intent; in a type 5 room the value "1" starts the payment or wallet
     * flow once the room info arrives, and onDestroy clears it.
     */
    public String eventAction;
    /**
     * Passed to the shared adapter at creation and disposed in onDestroy, so adapter subscriptions
     * end with the screen.
     */
    public CompositeDisposable disposables;
    public RelativeLayout progressLayout;
    public CircleImageView toolbarProfileImage;    // 상단 대화상대 이미지
    public File tempFile;
    public ActivityResultLauncher activityResultLauncher;
    public String userKey;
    /**
     * Conversation text built up by sendTextMessage for the bot room; cleared when the remaining
     * request budget falls below 500.
     */
    public StringBuffer gptBuffer;
    public final String logTag = getClass().getSimpleName();
    public final EventBus eventBus;
    /**
     * 2 when the last login status event marked the peer as a transfer user, otherwise 1; passed
     * on as isTransferUser with every send.
     */
    public int userLoginState;
    /**
     * Login flag of the peer, passed as the log value with each send; starts at 1 and is
     * overwritten from each login status event.
     */
    public int loginStatus;
    public MediaPlayer mediaPlayer;
    /**
     * 1 while an audio message is playing, 0 otherwise; a MediaPlayEvent for the same file only
     * stops playback when it is 1.
     */
    public int mediaState;
    public String authority;
    /**
     * Bind counter used by changeBoundness: binding happens when it is 0 before a change,
     * unbinding when a change brings it back to 0.
     */
    protected int needs_to_bind_unbind;
    public String roomType2;
    /**
     * Secret room key, name and the payment and join flags come from SetGroupInfoEvent;
     * openExpertPayment branches on the two flags being "1".
     */
    public String secretRoomKey;
    public String secretRoomName;
    public String paymentFlag;
    public String joinFlag;
    /**
     * Passed as the packet id and file name when a picked document is handed to
     * DocumentDownloadTask with request code 113.
     */
    public final String emptyStringA;
    public final String emptyStringB;
    /**
     * Byte budget against which each bot request is measured in sendTextMessage; set back to 4096
     * with the buffer when fewer than 500 bytes would remain.
     */
    public int gptMaxLength;    //  ChatGPT 최대 글자 길이
    public final RecordingHandler xmppListener;
    public Intent recognizerIntent;
    public final SpeechRecognitionListener callbackListener;
    /**
     * When not empty, sendTextMessage sends this text instead of the editor content and then
     * clears it.
     */
    public String pendingInput;
    public final ChatTouchListener micTouchListener;
    /**
     * Empty until a key is fetched; sendTextMessage first requests a key through
     * GptRequestConsumer while it is empty.
     */
    public String gptApiKey;
    public final EmoticonClickHandler emoticonListener;
    /**
     * Set by deleteMessage to the adapter index of the deleted row, and used to remove the
     * matching messageList entry.
     */
    public int targetPosition;  //  위치를 저장해 놓음. 삭제시 사용하기 위해서
    public final AdClickListener adClickListener;
    /**
     * Holds the bot request and coin polling subscriptions; disposed in onDestroy.
     */
    public final CompositeDisposable compositeDisposable;
    public int pendingState;
    public int pendingFlag;

    static {
        // Assigned once when the class loads, so every instance sees the same two room keys that
        // hide the chat input in initialize.
        RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED = 2;
        MediaType.parse("image/png");
        fileFullPathForDocument = "";
        tongTongWalletUserKey = "0000000001!usr-00000000-0000-0000-0000-000000000001@messenger.example";
        newsTomatoUserKey = "0000000002!usr-00000000-0000-0000-0000-000000000002@messenger.example";
    }

    /**
     * The extras a room's row opens the room with: its title, key, type, read state and picture. Member count and
     * members are attached only for room types other than 0 and 2, so the room must not expect them for those types.
     */
    public static Intent putRoomExtras(Intent intent, String title, RoomTagInfo info) {
        intent.putExtra("title", title);
        intent.putExtra("roomKey", info.getRoomKey());
        intent.putExtra("isGroupChat", info.getIsGroupChat());
        intent.putExtra("isRead", info.getIsRead());
        intent.putExtra("uri", info.getProfileImg());
        if (info.getIsGroupChat() != 0 && info.getIsGroupChat() != 2) {
            intent.putExtra("memberCnt", info.getMemberCnt());
            intent.putExtra("member", info.getMember());
        }
        // Returns the intent passed in, so callers can chain it into startActivity.
        return intent;
    }

    /**
     * Sets defaults before onCreate runs: both login states start at 1, the bot budget at 4096,
     * and the listener objects are built here around this activity so initialize and onCreate can
     * attach them.
     */
    public ChattingActivity() {
        new OkHttpClient();
        eventBus = EventBus.getDefault();
        userLoginState = 1;
        loginStatus = 1;
        mediaPlayer = null;
        mediaState = 0;
        authority = "";
        needs_to_bind_unbind = 0;
        roomType2 = "";
        secretRoomKey = "";
        secretRoomName = "";
        paymentFlag = "";
        joinFlag = "";
        emptyStringA = "";
        emptyStringB = "";
        gptMaxLength = 4096;
        xmppListener = new RecordingHandler(this);
        recognizerIntent = null;
        callbackListener = new SpeechRecognitionListener(this);
        pendingInput = "";
        micTouchListener = new ChatTouchListener(this, 0);
        gptApiKey = "";
        emoticonListener = new EmoticonClickHandler(this);
        targetPosition = 0;
        adClickListener = new AdClickListener(this);
        compositeDisposable = new CompositeDisposable();
        pendingState = 0;
    }

    /**
     * Static so runnables can call it with the activity; it hides the progress layout first
     * whatever the room, then shows the subtitle only for the open room or for the "network"
     * pseudo room.
     */
    public static void applySubtitle(ChattingActivity activity, String roomKey, String subTitle, String location) {
        activity.progressLayout.setVisibility(View.GONE);
        // A subtitle for another room is ignored, except the "network" key, which applies to any
        // room.
        if (activity.toolbar != null && activity.subtitleView != null && !TextUtils.isEmpty(activity.roomKey)
                && !TextUtils.isEmpty(roomKey)
                && (activity.roomKey.equals(roomKey) || roomKey.equals("network"))) {
            activity.layout_subtitle.setVisibility(View.VISIBLE);
            activity.subtitleView.setVisibility(View.VISIBLE);
            activity.subtitleView.setText(subTitle);
            if (roomKey.equals("network")) {
                activity.locationTextView.setText("");
                activity.locationLayout.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(location)) {
                    // Chat-state words are not places: "composing" hides the location, while
                    // "active" and "gone" reuse the saved subtitleLocation. For example, location
                    // "Station A" is stored and shown, and a later "active" shows "Station A"
                    // again.
                    if (!location.equals("active") && !location.equals("gone")) {
                        if (location.equals("composing")) {
                            activity.locationLayout.setVisibility(View.GONE);
                            location = "";
                        } else {
                            activity.subtitleLocation = location;
                        }
                    } else {
                        location = activity.subtitleLocation;
                    }
                    // Only a non-empty location, stored or restored, makes the location row
                    // visible.
                    if (!TextUtils.isEmpty(location)) {
                        activity.locationLayout.setVisibility(View.VISIBLE);
                        activity.locationTextView.setText(location);
                    }
                } else {
                    activity.locationTextView.setText("");
                    activity.locationLayout.setVisibility(View.GONE);
                }
                // Group rooms never show the subtitle or location, so everything set above is
                // hidden again for any non-zero room type.
                if (activity.isGroupChat != 0) {
                    activity.locationTextView.setText("");
                    activity.subtitleView.setVisibility(View.GONE);
                    activity.locationLayout.setVisibility(View.GONE);
                    activity.layout_subtitle.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Eight digits for year, month and day; Locale.US keeps the digits ASCII whatever the device
     * language.
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(Calendar.getInstance().getTime());
    }

    /**
     * Shows the member count in parentheses after the title, so a count of "5" appears as "(5)".
     */
    public static void applyGroupTitle(ChattingActivity activity, String title, String memberCount) {
        activity.subtitleView.setVisibility(View.GONE);
        activity.locationLayout.setVisibility(View.GONE);
        activity.toolbarTitleView.setText(title);
        activity.countTitleView.setText("(" + memberCount + ")");
    }

    /**
     * Handles three cases: the peer logged in, the peer logged out (logout flag 1), or neither, in
     * which case the toolbar is just enabled. In every case it then forwards the status as
     * UpdateRoomStatusEvent and stores the online, offline and login flags.
     */
    public static void applyLoginStatus(ChattingActivity activity, ChatEvent.UpdateLoginStatusEvent event) {
        if (event.getIsLogin() == 1) {
            activity.toolbarProfileImage.setVisibility(View.VISIBLE);
            activity.toolbar.setEnabled(true);
            activity.setToolbarTitle(activity.title);
            activity.ekBar.setEnabledMessageBox(true);
            // On login, a trailing row with status 7, the logout notice added below, is removed so
            // it does not stay after the peer returns.
            if (TongTong.getInstance().chatMessageAdapter != null
                    && TongTong.getInstance().chatMessageAdapter.getCount() > 0
                    && ((ChatMessageInfo) TongTong.getInstance().chatMessageAdapter
                    .getItem(TongTong.getInstance().chatMessageAdapter.getCount() - 1)).getStatus() == 7) {
                TongTong.getInstance().chatMessageAdapter
                        .remove((ChatMessageInfo) TongTong.getInstance().chatMessageAdapter
                        .getItem(TongTong.getInstance().chatMessageAdapter.getCount() - 1));
            }
        } else if (event.getLogoutUC() == 1) {
            // Only acts while the stored status is still logged in; loginStatus is overwritten
            // below with a value other than 1, so repeated logout events do not stack notice rows.
            if (activity.loginStatus == 1) {
                activity.toolbarProfileImage.setVisibility(View.GONE);
                activity.toolbar.setEnabled(false);
                activity.ekBar.setEnabledMessageBox(false);
                String notice = activity.resources.getString(R.string.chat_logout_user_notice);
                // The notice is stored encrypted like other messages, with a key derived from the
                // room key; if encryption fails the plain text is kept.
                try {
                    String key = activity.roomKey;
                    notice = AES256.AES_Encode(notice, SHA256.rennoVikEnhancedSHA256(key, key));
                } catch (InternalException e) {
                    e.printStackTrace();
                }
                long currentTimeMillis = System.currentTimeMillis();
                String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(currentTimeMillis));
                ChatMessageInfo info = new ChatMessageInfo();
                info.setTextSize(activity.textSize);
                info.setMessage(notice);
                info.setUserId(activity.roomKey);
                info.setRoomKey(activity.roomKey);
                info.setName(activity.title);
                // Status 7 marks this local notice row, which the login branch above looks for on
                // the last row.
                info.setStatus(7);
                info.setIsServerMsg(1);
                info.setIsResend(1);
                info.setTimeLimit(0);
                info.setDate(date);
                info.setMsgType(0);
                // Appended at the current end of the adapter, then the same object is read back
                // from the adapter into messageList so both stay at the same index.
                TongTong.getInstance().chatMessageAdapter
                        .setData(info, TongTong.getInstance().chatMessageAdapter.getCount(), activity.isGroupChat);
                activity.messageList.add((ChatMessageInfo) TongTong.getInstance().chatMessageAdapter
                        .getItem(TongTong.getInstance().chatMessageAdapter.getCount() - 1));
                activity.messageCount++;
                activity.setToolbarTitle(activity.title + " (" + event.getmLogin() + ")");
            }
        } else {
            activity.toolbar.setEnabled(true);
        }
        // Forwarded so the room list can update the peer's status.
        ChatEvent.UpdateRoomStatusEvent statusEvent = new ChatEvent.UpdateRoomStatusEvent();
        statusEvent.setRoomUri(event.getRoomUri());
        statusEvent.setTransferUser(event.isTransferUser());
        statusEvent.setRoomKey(event.getUserKey());
        statusEvent.setIsOnline(event.getIsOnline());
        statusEvent.setIsLogin(event.getIsLogin());
        statusEvent.setLongOffline(event.getLongOffline());
        statusEvent.setProfileImg(event.getProfileImg());
        statusEvent.setProfileImgThumb(event.getProfileImgThumb());
        statusEvent.setType(event.getType());
        EventBus eventBus = activity.eventBus;
        if (eventBus != null) {
            eventBus.post(statusEvent);
        }
        activity.isOnline = event.getIsOnline();
        activity.longOffline = event.getLongOffline();
        activity.loginStatus = event.getIsLogin();
        // For these two fixed room keys the toolbar avatar comes from the event's thumbnail URL,
        // which is also kept in csUrl for later rows and uploads.
        if (activity.roomKey.equals("0000000003!usr-00000000-0000-0000-0000-000000000003@messenger.example")
                || activity.roomKey.equals("0000000004!usr-00000000-0000-0000-0000-000000000004@messenger.example")) {
            activity.csUrl = event.getProfileImgThumb();
            Picasso.get().load(activity.csUrl).placeholder(R.drawable.profile)
                    .error(R.drawable.profile).into(activity.toolbarProfileImage);
        }
    }

    /**
     * Packs every room attribute into a ParcelableMessage and hands it to the XMPP service
     * adapter. With no adapter nothing is sent, and a non-zero time limit closes the screen
     * afterwards in any case.
     */
    public final void sendMessagePacket(String myKey, String message, String roomKey, String title, String member,
            String memberCount, String msgExtension, String packetId, int isGroupChat, int isOnline, int log,
            int longOffline, int timeLimit, int msgType, int isTransferUser, boolean isResend, boolean isServerMsg) {
        Log.d("[XMPP]", "ChattingActivity, ... sendMessagePacket start");
        ParcelableMessage pm = new ParcelableMessage();
        pm.setMaster(myKey);
        pm.setMsg(message);
        pm.setRoomKey(roomKey);
        pm.setPacketId(packetId);
        pm.setTitle(title);
        pm.setMember(member);
        pm.setMemberCnt(memberCount);
        pm.setMsgExtension(msgExtension);
        pm.setIsGroupChat(isGroupChat);
        pm.setmIsOnline(isOnline);
        pm.setmLog(log);
        pm.setmLongOffline(longOffline);
        pm.setTimeLimit(timeLimit);
        pm.setMsgType(msgType);
        pm.setIsTransferUser(isTransferUser);
        pm.setResend(isResend);
        if (xmppAdapter != null) {
            // 서버에 연결되어 있을 경우에만 바로 보내고, 아니면 연결될 때까지 기다린다
            if (isServiceAuthenticated()) {
                // Sends at once only when the service reports an authenticated connection.
                Log.d("[XMPP]", "ChattingActivity, ... sendMessagePacket");
                xmppAdapter.sendMessagePacket(pm, isServerMsg, 0);
            } else {
                // Otherwise polls every 2 seconds on the computation scheduler until
                // ConnectionCheckPredicate holds, with results delivered on the main thread and
                // the stream bound to the activity lifecycle; each tick goes to
                // SendMessageConsumer with the packet.
                Observable.interval(2L, TimeUnit.SECONDS).takeUntil(new ConnectionCheckPredicate(this))
                        .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                        .compose(bindToLifecycle()).subscribe(new SendMessageConsumer(this, pm, isServerMsg));
            }
        }
        // This runs even when xmppAdapter is null, so the screen still closes.
        if (timeLimit != 0) {
            finish();
        }
    }

    /**
     * Sends the position as a location IQ addressed to the room. Both coordinates become strings,
     * encrypted with the current Unix time in seconds as key, and that same second count goes in
     * the timestamp field.
     */
    public final void sendLocation(double latitude, double longitude) {
        long time = System.currentTimeMillis() / 1000L;
        String timestamp = String.valueOf(time);
        String cipherLatitude = String.valueOf(latitude);
        String cipherLongitude = String.valueOf(longitude);
        try {
            // If encryption fails the plain coordinate strings are sent.
            cipherLatitude = AES256.AES_Encode(cipherLatitude, timestamp);
            cipherLongitude = AES256.AES_Encode(cipherLongitude, timestamp);
        } catch (InternalException e) {
            e.printStackTrace();
        }
        LocalInfo localInfo = new LocalInfo();
        localInfo.setLatitude(cipherLatitude);
        localInfo.setLongitude(cipherLongitude);
        localInfo.setTimestamp(time);
        localInfo.setsType(0);
        LocalIQ localIQ = new LocalIQ();
        localIQ.setType(IQ.Type.SET);
        localIQ.setType(LocalIQType.SET);
        localIQ.setTo(roomKey);
        localIQ.setLocal(localInfo);
        XMPPChatServiceAdapter adapter = xmppAdapter;
        // Without an authenticated connection the location is dropped; it is not queued.
        if (adapter != null && adapter.isServiceAuthenticated()) {
            Util.sendPacket(this, localIQ);
        }
    }

    /**
     * Skipped while the screen is finishing or before the service adapter exists; isRead becomes 1
     * only when the receipt is handed over.
     */
    public final void sendReadReceipt(int isGroupChat, String myKey, String roomKey) {
        if (!isFinishing()) {
            XMPPChatServiceAdapter adapter = xmppAdapter;
            if (adapter != null) {
                adapter.sendReceipt(myKey, roomKey, isGroupChat);
                isRead = 1;
            }
        }
    }

    /**
     * Picks the ad source from TongTong.getCallAdType: "0" requests an in-house ad, with
     * AdsCallback filling the image view, and "1" loads an AdView with a listener that handles
     * visibility. Both views are hidden first; any other value leaves them unchanged, and no-ad
     * users get nothing.
     */
    public final void loadAds(AdView adView, ImageView adImage) {
        if (TongTong.getIsNoAdUser()) {
            return;
        }
        String callAdType = TongTong.getCallAdType();
        if (callAdType.equals("0")) {
            adView.setVisibility(View.GONE);
            adImage.setVisibility(View.GONE);
            String userKey = Util.getAppPreferences(mContext, "userKey");
            RestfulAdapter.getInstance("https://data.adserver.example")
                    .callAds("\ud1a0\ub9c8\ud1a0", "Mobile App", 2, 0, "N", "", "N", getCurrentDate(), userKey, 2)
                    .enqueue(new AdsCallback(this, adImage));
        } else if (callAdType.equals("1")) {
            adView.setVisibility(View.GONE);
            adImage.setVisibility(View.GONE);
            adView.setAdListener(new AdVisibilityListener(this, adView, 0));
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Resets the tick count before the first timer task runs, since stopRecording reads recordTime
     * to reject short clips.
     */
    public final void startRecordingTimer() {
        recordTime = 0;
        runOnUiThread(new ChattingUpdateTask(this, 12));
        // 1초 + 100 ms 딜레이 후, 1000ms 마다 실행
        (timer = new Timer()).schedule(new TaskDispatcher(this, 5), 1100L, 1000L);
    }

    /**
     * Stops the timer and the recorder, then either discards or uploads the clip.
     * MediaRecorder.stop throws when nothing was recorded, so the exception is logged and the
     * finally block still releases the recorder.
     */
    public final void stopRecording() {
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        MediaRecorder recorder = this.mediaRecorder;
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                this.mediaRecorder.release();
                this.mediaRecorder = null;
            }
        }
        // A clip under one tick is deleted with a toast instead of being sent.
        if (recordTime < 1) {
            showToast(resources.getString(R.string.less_than_one_sec));
            if (!TextUtils.isEmpty(this.recordingPath)) {
                File file = new File(this.recordingPath);
                if (file.exists()) {
                    file.delete();
                }
            }
        } else {
            // The audio path doubles as the thumbnail path; the model goes out with upload type 4.
            String content = this.recordingPath;
            UploadFileInfoModel fileInfoModel = new UploadFileInfoModel();
            if (content != null) {
                fileInfoModel.setFilePath(content);
            }
            if (content != null) {
                fileInfoModel.setThumbnailPath(content);
            }
            uploadFile(fileInfoModel, 4, roomKey, "", isGroupChat);
        }
    }

    /**
     * Turns the notice arrow 180 degrees about its centre: 0 to 180 when expanding, 180 to 0 when
     * collapsing. setFillAfter keeps the final angle after the 200 ms animation.
     */
    public final void animateArrow(boolean shouldRotateUp) {
        Animation rotate;
        if (shouldRotateUp) {
            rotate = new RotateAnimation(0.0F, 180.0F, RotateAnimation.RELATIVE_TO_SELF, 0.5F, RotateAnimation.RELATIVE_TO_SELF, 0.5F);
        } else {
            rotate = new RotateAnimation(180.0F, 0.0F, RotateAnimation.RELATIVE_TO_SELF, 0.5F, RotateAnimation.RELATIVE_TO_SELF, 0.5F);
        }
        rotate.setInterpolator(AnimationUtils.loadInterpolator(this, android.R.anim.anticipate_overshoot_interpolator));
        rotate.setDuration(200L);
        rotate.setFillAfter(true);
        img_arrow.startAnimation(rotate);
    }

    /**
     * Subtracts this room's unread count from the stored app badge total. For example, a total of
     * 12 with 5 unread here stores 7 as both badgeCount and badgeTemp and passes 7 to
     * Util.updateBadgeCount.
     */
    public final void updateBadgeCount() {
        int unReadCnt = DBUtil.getBadgeCountFromRoomList(userKey, roomKey);
        if (unReadCnt > 0) {
            int beforeBadgeCount = Util.getAppPreferences3(mContext, "badgeCount");
            int afterBadgeCount = beforeBadgeCount - unReadCnt;
            Util.setAppPreferences3(mContext, "badgeCount", afterBadgeCount);
            Util.setAppPreferences3(mContext, "badgeTemp", afterBadgeCount);
            Util.updateBadgeCount(mContext, userKey, roomKey, 0, afterBadgeCount);
            // A total of 0 means no unread messages remain, so the stored notification list is
            // cleared.
            if (afterBadgeCount == 0) {
                // 노티가 모두 삭제됨
                TongTong.getInstance().notificationList.clear();
            }
            // A total of 3 with 5 unread would give -2, so negative values reset both preferences
            // and the launcher badge to 0.
            if (beforeBadgeCount < 0 || afterBadgeCount < 0) {
                Util.setAppPreferences3(mContext, "badgeCount", 0);
                Util.setAppPreferences3(mContext, "badgeTemp", 0);
                ShortcutBadger.applyCount(mContext, 0);
            }
        }
    }

    /**
     * Posts the status change to the global queue with a 150 ms delay instead of touching the list
     * directly.
     */
    public final void updateSendingStatus(int status, String receiverId, String packetId) {
        Log.d("[XMPP]", "updateSending..");
        ControllerConstants.globalQueue.postRunnable(new LocationRequestTask(this, receiverId, packetId, status), 150L);
    }

    /**
     * Builds an upload model for a document; null arguments leave the model's field unset. Sent
     * with upload type 3.
     */
    public final void sendFileMessage(String fileFullPath, String mimeType, String filename, String fileSize,
            String fileFullPathList) {
        UploadFileInfoModel fileInfoModel = new UploadFileInfoModel();
        if (fileFullPath != null) {
            fileInfoModel.setFilePath(fileFullPath);
        }
        if (mimeType != null) {
            fileInfoModel.setMimeType(mimeType);
        }
        if (filename != null) {
            fileInfoModel.setFileName(filename);
        }
        if (fileSize != null) {
            fileInfoModel.setFileSize(fileSize);
        }
        uploadFile(fileInfoModel, 3, roomKey, fileFullPathList, isGroupChat);
    }

    /**
     * Sends a batch of picked images in one upload of type 1; unlike the other senders it takes
     * the room key and room kind as arguments.
     */
    public final void sendImageMessage(String chatRoomKey, int isGroup, ArrayList imageEntries, String fileFullPathList) {
        UploadFileInfoModel imageModel = new UploadFileInfoModel();
        if (imageEntries != null) {
            imageModel.setEntries(imageEntries);
        }
        uploadFile(imageModel, 1, chatRoomKey, fileFullPathList, isGroup);
    }

    /**
     * Video upload, type 2; uploadType is kept in the model (sendPendingAttachments passes 1).
     */
    public final void sendVideoMessage(FileData fileData, Uri videoUri, int uploadType) {
        UploadFileInfoModel fileInfoModel = new UploadFileInfoModel();
        if (fileData != null) {
            fileInfoModel.setInfo(fileData);
        }
        if (videoUri != null) {
            fileInfoModel.setData(videoUri);
        }
        fileInfoModel.setUploadType(uploadType);
        uploadFile(fileInfoModel, 2, roomKey, "", isGroupChat);
    }

    /**
     * Hides the bottom ads while a keyboard function panel is open; OnFuncClose loads them again.
     */
    @Override
    public void OnFuncPop(int i) {
        tomato_ads_image_bottom.setVisibility(View.GONE);
        admob_image_bottom.setVisibility(View.GONE);
    }

    /**
     * Needs registerXMPPService to have run first, since that creates the intent and the
     * connection; onCreate calls it before this. BIND_AUTO_CREATE starts the service if it is not
     * running.
     */
    public void bindXMPPService() {
        Intent intent = this.xmppServiceIntent;
        if (intent != null) {
            ChatServiceConnection connection = this.xmppServiceConnection;
            if (connection != null) {
                bindService(intent, connection, BIND_AUTO_CREATE);
            }
        }
    }

    /**
     * Adds counter to the bind count, binding when the count was 0 before the change and unbinding
     * when it returns to 0. Example: from 0, +1 binds and leaves 1; then -1 brings it to 0 and
     * unbinds.
     */
    public void changeBoundness(int counter) {
        if (needs_to_bind_unbind == 0) {
            bindXMPPService();
        }
        if ((needs_to_bind_unbind += counter) == 0) {
            unbindXMPPService();
        }
    }

    /**
     * Deletes one message by packet id from the database, the adapter, messageList and its local
     * files, then refreshes the room list's last message. deleteType uses the same numbering as
     * uploadFile's type: 1 image, 2 video, 3 document, 4 audio; other values remove no files.
     */
    public void deleteMessage(String packetId, int deleteType, boolean isResend) {
        targetMessageInfo = new ChatMessageInfo();
        lastReadPacketId = DBUtil.getReadPacketId(this.userKey, roomKey);
        DBUtil.deleteChatMessage(packetId);
        boolean isFound = false;
        int readPacketIndex = 0;
        boolean isReadPacketId = false;
        // One pass finds both the target row and the row holding the read marker, stopping once
        // both are found.
        for (int i = 0; i < TongTong.getInstance().chatMessageAdapter.getCount(); i++) {
            String messagePacketId = ((ChatMessageInfo) TongTong.getInstance().chatMessageAdapter.getItem(i)).getPacketId();
            if (!TextUtils.isEmpty(messagePacketId) && !TextUtils.isEmpty(packetId) && messagePacketId.equals(packetId)) {
                targetPosition = i;
                targetMessageInfo = (ChatMessageInfo) TongTong.getInstance().chatMessageAdapter.getItem(i);
                isFound = true;
            }
            if (!TextUtils.isEmpty(lastReadPacketId) && !TextUtils.isEmpty(messagePacketId)
                    && lastReadPacketId.equals(messagePacketId)) {
                readPacketIndex = i;
                isReadPacketId = true;
            }
            if (isFound && isReadPacketId) {
                break;
            }
        }
        int position = isFound ? targetPosition : -1;
        // If the deleted row held the read marker, the marker moves to the previous row's packet
        // id, or to "" when the deleted row was first.
        if (position == readPacketIndex) {
            // 지울 때 읽은 패킷아이디를 앞 패킷아이디로 바꿔줌
            if (position > 0) {
                lastReadPacketId = ((ChatMessageInfo) TongTong.getInstance().chatMessageAdapter.getItem(targetPosition - 1)).getPacketId();
            } else {
                lastReadPacketId = "";
            }
        }
        if (isFound) {
            String thumbnailPath = targetMessageInfo.getThumbnailPath();
            String originalPath = targetMessageInfo.getOriginalPath();
            String filePath = targetMessageInfo.getFilePath();
            // Images remove the thumbnail and original files, while videos remove the thumbnail
            // and the downloaded file.
            if (deleteType == 1) {
                if (!TextUtils.isEmpty(thumbnailPath)) {
                    File file = new File(thumbnailPath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                if (!TextUtils.isEmpty(originalPath)) {
                    File file = new File(originalPath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
            } else if (deleteType == 2) {
                if (!TextUtils.isEmpty(thumbnailPath)) {
                    File file = new File(thumbnailPath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                if (!TextUtils.isEmpty(filePath)) {
                    File file = new File(filePath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
            } else if ((deleteType == 3 || deleteType == 4) && !isResend && !TextUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                if (file.exists()) {
                    file.delete();
                }
            }
            if (TongTong.getInstance().chatMessageAdapter.getItem(targetPosition) != null) {
                runOnUiThread(new ChattingUpdateTask(this, 5));
            }
            // The index check keeps a shorter messageList from throwing.
            if (targetPosition < messageList.size()) {
                messageList.remove(targetPosition);
            }
            messageCount--;
        }
        if (isGroupChat == 0) {
            runOnUiThread(new ChattingUpdateTask(this, 6));
        }
        // The room list row is rewritten from the newest remaining message in the database, with
        // the adjusted read marker, and the room list is told through UpdateRoomMessageEvent.
        ChatMessageInfo messageInfo = DBUtil.getLastMessage(this.userKey, roomKey);
        DBUtil.updateRoomMsg(this.userKey, roomKey, messageInfo.getMessage(), messageInfo.getUserId(),
                messageInfo.getDate(), lastReadPacketId, messageInfo.getMsgType(), 1);
        ChatEvent.UpdateRoomMessageEvent event = new ChatEvent.UpdateRoomMessageEvent();
        event.setRoomKey(roomKey);
        event.setInfo(messageInfo);
        EventBus eventBus = this.eventBus;
        if (eventBus != null) {
            eventBus.post(event);
        }
    }

    /**
     * Cell height scales with screen width at 70/320: a 1080 px wide screen gives 1080 * 70 / 320
     * = 236 after integer division.
     */
    public int getCellHeight() {
        return getResources().getDisplayMetrics().widthPixels * 70 / 320;
    }

    public int getCellWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Shows the progress HUD and fetches the wallet key; SecretKeyCallback continues with the user
     * id and the direction (callers pass 0 to send coins, 1 to receive).
     */
    public void getData(String key, String userId, int sendOrReceive) {
        setProgressDialog(true);
        RestfulAdapter.getInstance(TongTong.WALLET_URL).getSecretKey(key)
                .enqueue(new SecretKeyCallback(this, userId, key, sendOrReceive));
    }

    /**
     * Returns the media duration in milliseconds, or 0 when the source cannot be read or has no
     * duration, since Integer.parseInt of a missing value also throws a RuntimeException. The
     * retriever is released in every case.
     */
    public int getMediaRuntime(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this, uri);
            return Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resets the screen for a room: rebuilds the keyboard bar and listeners, restores the draft,
     * clears the shared adapter, marks the room read, sets the title by room type and reloads the
     * last 30 stored messages. Callers must have set roomImageUri, memberCount and the room key
     * fields first.
     */
    @SuppressLint("Range")
    public void initialize(String targetRoomKey, String roomTitle, int roomType) {
        this.roomType = roomType;
        // The number lock is shown when the stored flag is false.
        if (!TongTong.prefs.getBoolean("num_lock_flag", true)) {
            Util.showNumberLock(this);
        }
        // The bar is reset and its function view and listeners attached again, because this also
        // runs for a new room in onNewIntent.
        ekBar.reset();
        ekBar.removeFuncView();
        SimpleCommonUtils.initEmoticonsEditText(ekBar.getEtChat());
        ekBar.setAdapter(SimpleCommonUtils.getCommonAdapter(this, emoticonListener));
        ekBar.addOnFuncKeyBoardListener(this);
        ekBar.addFuncView(new ChatBottomView(this, isGroupChat));
        ekBar.getEtChat().setOnSizeChangedListener(new ChattingSizeChangedListener(this));
        ekBar.getEtChat().addTextChangedListener(new ChatTextWatcher(this, 0));
        ekBar.getBtnMic().setOnTouchListener(micTouchListener);
        ekBar.getBtnSend().setOnClickListener(new ClickHandler(this, 0));
        // With the enter-to-send preference on, the editor is single-line and its IME action sends
        // the message.
        if (Util.getAppPreferences4(mContext, "isEnter")) {
            ekBar.getEtChat().setInputType(InputType.TYPE_CLASS_TEXT);
            ekBar.getEtChat().setImeOptions(EditorInfo.IME_ACTION_SEND);
            ekBar.getEtChat().setOnEditorActionListener(new ChattingEditorActionListener(this));
        }
        listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        alim_count.setVisibility(View.GONE);
        // A player left from the previous room is released before the list is cleared.
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            try {
                player.release();
                this.mediaPlayer = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        toolbarProfileImage.setClickable(true);
        mExpandLayout.setVisibility(View.GONE);
        locationTextView.setText("");
        subtitleLocation = "";
        if (!TextUtils.isEmpty(alimCount)) {
            alim_count.setVisibility(View.VISIBLE);
            alim_count.setText("(" + alimCount + ")");
        }
        String imageUri = roomImageUri;
        // The string "null" is treated as no image.
        if (imageUri != null && !TextUtils.isEmpty(imageUri) && !roomImageUri.equals("null")) {
            Picasso.get().load(roomImageUri).placeholder(R.drawable.profile).error(R.drawable.profile).into(toolbarProfileImage);
        } else {
            toolbarProfileImage.setImageResource(R.drawable.profile);
        }
        if (subtitleView != null) {
            layout_subtitle.setVisibility(View.VISIBLE);
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText("");
        }
        // Restores the unsent draft saved for this room and puts the cursor at its end.
        if (ekBar.getEtChat() != null) {
            String tempText = DBUtil.getTempText(userKey, targetRoomKey);
            ekBar.getEtChat().setText(tempText);
            ekBar.getEtChat().requestFocus();
            ekBar.getEtChat().setFocusable(true);
            ekBar.getEtChat().setSelection(ekBar.getEtChat().getText().toString().length());
        }
        // The adapter is shared through the TongTong singleton, so it is emptied here before the
        // new room's rows are added.
        if (TongTong.getInstance().chatMessageAdapter != null) {
            TongTong.getInstance().chatMessageAdapter.clear();
            TongTong.getInstance().chatMessageAdapter.notifyDataSetChanged();
        }
        messageList.clear();
        // 읽음으로 변경
        DBUtil.updateIsRead(userKey, targetRoomKey, 1);
        updateBadgeCount();
        ChatEvent.UpdateRoomIsReadEvent updateRoomIsReadEvent = new ChatEvent.UpdateRoomIsReadEvent();
        updateRoomIsReadEvent.setRoomKey(targetRoomKey);
        updateRoomIsReadEvent.setIsRead(1);
        EventBus eventBus = this.eventBus;
        if (eventBus != null) {
            eventBus.post(updateRoomIsReadEvent);
        }
        // Title setup by type: 0 shows the peer title and the timer line, 1 and 4 the group title
        // with member count, 2 and 3 a plain title with no subtitle, and 5 to 7 the group title
        // with subtitle, location and count hidden, where 5 also shows the notice area.
        if (roomType == 0) {
            setToolbarTitle(roomTitle);
            // The timer flag is loaded for one-to-one rooms only; other room types keep the
            // previous value.
            if ((timeLimit = DBUtil.getTimerFlag(userKey, targetRoomKey)) == 1) {
                View limitText = timeLimitText;
                if (limitText != null) {
                    limitText.setVisibility(View.VISIBLE);
                }
            } else {
                View limitText = timeLimitText;
                if (limitText != null) {
                    limitText.setVisibility(View.INVISIBLE);
                }
            }
        } else if (roomType == 1) {
            setGroupTitle(roomTitle, memberCount);
        } else if (roomType != 2 && roomType != 3) {
            if (roomType == 4) {
                setGroupTitle(roomTitle, memberCount);
            } else if (roomType == 5 || roomType == 6 || roomType == 7) {
                if (roomType == 5) {
                    mExpandLayout.setVisibility(View.VISIBLE);
                }
                subtitleView.setVisibility(View.GONE);
                locationLayout.setVisibility(View.GONE);
                progressLayout.setVisibility(View.GONE);
                countTitleView.setVisibility(View.GONE);
                setGroupTitle(roomTitle, memberCount);
            }
        } else {
            ekBar.setEnabledMessageBox(false);
            subtitleView.setVisibility(View.GONE);
            locationLayout.setVisibility(View.GONE);
            progressLayout.setVisibility(View.GONE);
            setToolbarTitle(roomTitle);
            if (roomType == 3) {
                toolbarProfileImage.setClickable(false); // 프로필 사진 클릭 안먹음
            }
        }
        if (!TextUtils.isEmpty(targetRoomKey)) {
            ArrayList<ChatMessageInfo> messages = new ArrayList<>();
            // Joins the friends table so each row carries the sender's online flag, last date and
            // phone number; rows are ordered oldest first.
            Cursor cursor = DatabaseManager.getInstance().openDatabase()
                    .rawQuery("SELECT a.*, b.isOnline, b.lastDate, b.phoneNumber FROM chatting a LEFT JOIN copyFriends b ON a.userId = b.userId WHERE a.master=? and a.roomKey=? ORDER BY a.date ASC",
                    new String[]{userKey, targetRoomKey});
            if (cursor != null) {
                int totalCount = cursor.getCount();
                // 최근 30개만 읽는다
                if (totalCount > 29) {
                    // Skips to the last 30 rows: with 100 rows the cursor moves to position 69, so
                    // moveToNext reads rows 70 to 99. With exactly 30 it moves to -1 and reads all
                    // of them, and with 29 or fewer it reads everything.
                    totalCount -= 30;
                    cursor.moveToPosition(totalCount - 1);
                }
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(cursor.getColumnIndex("_id"));
                    int isTrans = cursor.getInt(cursor.getColumnIndex("isTrans"));
                    int isServerMsg = cursor.getInt(cursor.getColumnIndex("isServerMsg"));
                    int messageTimeLimit = cursor.getInt(cursor.getColumnIndex("timeLimit"));
                    int isNotiMsg = cursor.getInt(cursor.getColumnIndex("isNotiMsg"));
                    int messageIsOnline = cursor.getInt(cursor.getColumnIndex("isOnline"));
                    int width = cursor.getInt(cursor.getColumnIndex("width"));
                    int height = cursor.getInt(cursor.getColumnIndex("height"));
                    int msgType = cursor.getInt(cursor.getColumnIndex("msgType"));
                    int fileStatus = cursor.getInt(cursor.getColumnIndex("videoStatus"));  // 서버에 저장된 파일인지 아닌지
                    int messageAuthority = cursor.getInt(cursor.getColumnIndex("authority"));
                    String message = cursor.getString(cursor.getColumnIndex("msg"));
                    String time = cursor.getString(cursor.getColumnIndex("time"));
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    String messageUserId = cursor.getString(cursor.getColumnIndex("userId"));
                    String messageRoomKey = cursor.getString(cursor.getColumnIndex("roomKey"));
                    String packetId = cursor.getString(cursor.getColumnIndex("packetId"));
                    String date = cursor.getString(cursor.getColumnIndex("date"));
                    String uri = cursor.getString(cursor.getColumnIndex("uri"));
                    String noticeMsg = cursor.getString(cursor.getColumnIndex("noticeMsg"));
                    String fileInfo = cursor.getString(cursor.getColumnIndex("fileInfo"));
                    String lastDate = cursor.getString(cursor.getColumnIndex("lastDate"));
                    String phoneNumber = cursor.getString(cursor.getColumnIndex("phoneNumber"));
                    String latLng = cursor.getString(cursor.getColumnIndex("latLng"));
                    String urlPath = cursor.getString(cursor.getColumnIndex("urlPath"));
                    String thumbnailPath = cursor.getString(cursor.getColumnIndex("thumbnailPath"));
                    String originalPath = cursor.getString(cursor.getColumnIndex("originalPath"));
                    String videoPath = cursor.getString(cursor.getColumnIndex("videoPath"));
                    // Missing packet ids, including the text "null", become "" so later equality
                    // checks need no null handling.
                    if (packetId == null || packetId.equals("null") || TextUtils.isEmpty(packetId)) {
                        packetId = "";
                    }
                    ChatMessageInfo info = new ChatMessageInfo();
                    info.setId(id);
                    info.setMessage(message);
                    info.setTime(time);
                    info.setUserId(messageUserId);
                    info.setDate(date);
                    info.setRoomKey(messageRoomKey);
                    info.setName(name);
                    info.setUri(uri);
                    info.setPacketId(packetId);
                    info.setIsResend(isTrans);
                    info.setIsServerMsg(isServerMsg);
                    info.setTimeLimit(messageTimeLimit);
                    info.setNoticeMsg(noticeMsg);
                    info.setIsNotiMsg(isNotiMsg);
                    info.setFileInfo(fileInfo);
                    info.setIsOnline(messageIsOnline);
                    info.setLastDate(lastDate);
                    info.setPhoneNumber(phoneNumber);
                    info.setLatLng(latLng);
                    info.setUrlPath(urlPath);
                    info.setOriginalPath(originalPath);
                    info.setThumbnailPath(thumbnailPath);
                    info.setWidth(width);
                    info.setHeight(height);
                    info.setMsgType(msgType);
                    info.setFileStatus(fileStatus);
                    info.setFilePath(videoPath);
                    info.setTextSize(textSize);
                    info.setAuthority(messageAuthority);
                    // Group rooms also load which users have read each packet.
                    if (roomType == 1) {
                        info.setReadUser(DBUtil.getReadPacketInfo(userKey, messageRoomKey, packetId));
                    }
                    messages.add(info);
                }
                cursor.close();
            }
            // The read marker is passed with the rows, and the list jumps to the last one.
            if (TongTong.getInstance().chatMessageAdapter != null) {
                String readPacketId = DBUtil.getReadPacketId(userKey, targetRoomKey);
                TongTong.getInstance().chatMessageAdapter.setData(messages, readPacketId, roomType);
                listView.setSelection(TongTong.getInstance().chatMessageAdapter.getCount() - 1);
            }
            listView.postDelayed(new ChattingUpdateTask(this, 4), 2000L);
            // Older history is fetched in the background unless a fetch is already running.
            if (!isLoadingHistory) {
                new ChatHistoryTask(this).execute(new Void[0]);
            }
            // The bot room hides emoji and media buttons and shows only the mic. On first open
            // with no rows it shows the bot notice and saves a greeting as if sent by the room
            // itself, encrypted with a key derived from the room key.
            if (roomType == -1) {
                toolbarProfileImage.setImageResource(R.drawable.tomato);
                setToolbarTitle(roomTitle);
                subtitleView.setVisibility(View.GONE);
                locationLayout.setVisibility(View.GONE);
                progressLayout.setVisibility(View.GONE);
                countTitleView.setVisibility(View.GONE);
                ekBar.getBtnFace().setVisibility(View.GONE);
                ekBar.getBtnMultimedia().setVisibility(View.GONE);
                ekBar.getBtnMic().setVisibility(View.VISIBLE);
                if (messages.isEmpty()) {
                    mExpandLayout.setVisibility(View.VISIBLE);
                    notice.setText(getString(R.string.chat_gpt_notice));
                    String gptCombine = getString(R.string.chat_gpt_msg);
                    try {
                        String encryption = AES256.AES_Encode(gptCombine, SHA256.rennoVikEnhancedSHA256(targetRoomKey, targetRoomKey));
                        saveMessage(targetRoomKey, targetRoomKey, new Message().getPacketID(), encryption, "", 0, roomType,
                                isOnline, loginStatus, longOffline, timeLimit, roomTitle, member, memberCount, userLoginState, 1, "", 0);
                    } catch (InternalException e) {
                        e.printStackTrace();
                    }
                } else {
                    mExpandLayout.setVisibility(View.GONE);
                }
            } else {
                ekBar.getBtnFace().setVisibility(View.VISIBLE);
                ekBar.getBtnMultimedia().setVisibility(View.VISIBLE);
                ekBar.getBtnSend().setVisibility(View.GONE);
                // Rooms of type 1 and 4 load the avatar from a local file and show nothing new if
                // the file is gone; types 5 to 7 load it as a URL with a group placeholder.
                if (roomType != 1 && roomType != 4) {
                    if (roomType == 5 || roomType == 6 || roomType == 7) {
                        if (!TextUtils.isEmpty(roomImageUri)) {
                            Picasso.get().load(roomImageUri).placeholder(R.drawable.profile_group)
                                    .error(R.drawable.profile_group).into(toolbarProfileImage);
                        } else {
                            toolbarProfileImage.setImageResource(R.drawable.profile_group);
                        }
                    }
                } else {
                    String groupImageUri = roomImageUri;
                    if (groupImageUri != null && !TextUtils.isEmpty(groupImageUri)) {
                        File file = new File(roomImageUri);
                        if (file.exists()) {
                            Picasso.get().load(file).placeholder(R.drawable.profile_group)
                                    .error(R.drawable.profile_group).into(toolbarProfileImage);
                        }
                    } else {
                        toolbarProfileImage.setImageResource(R.drawable.profile_group);
                    }
                }
            }
            XhsEmoticonsKeyBoard keyBoard = this.ekBar;
            if (keyBoard != null) {
                keyBoard.setEnabledMessageBox(true);
                if (targetRoomKey != null) {
                    // For the two fixed room keys the input area is hidden.
                    if (!targetRoomKey.equals(tongTongWalletUserKey) && !targetRoomKey.equals(newsTomatoUserKey)) {
                        ekBar.showChatView();
                    } else {
                        ekBar.hideChatView();
                    }
                }
            }
        }
    }

    /**
     * Adds a row only when it belongs to the open room and the adapter exists. Sent messages force
     * scrolling to the end and send a read receipt, while received ones use
     * TRANSCRIPT_MODE_NORMAL, which only scrolls when the last item is already visible.
     */
    public final void addMessage(String receiverId, ChatMessageInfo info, boolean isSend) {
        Log.d("[XMPP]", "ChattingActivity, ... addMessage");
        if (!TextUtils.isEmpty(roomKey) && !roomKey.equals("null") && !TextUtils.isEmpty(receiverId)
                && !receiverId.equals("null") && roomKey.equals(receiverId)
                && TongTong.getInstance().chatMessageAdapter != null) {
            if (isSend) {
                listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                // 읽음 처리를 해준다.
                sendReadReceipt(isGroupChat, userKey, roomKey);
            } else {
                listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
            }
            runOnUiThread(new ChangePasswordCallback(2, this, info));
            listView.postDelayed(new ChattingUpdateTask(this, 10), 500L);
        }
    }

    /**
     * Copies the room's title, members, status flags and time limit into the model, then starts
     * the upload that matches type (1 image, 2 video, 3 document, 4 audio); other types do
     * nothing. Null room fields leave the model's values unset.
     */
    public final void uploadFile(UploadFileInfoModel model, int type, String roomKey, String fileFullPathList, int isGroup) {
        String url = csUrl;
        if (url != null) {
            model.setCsUrl(url);
        }
        String roomMember = member;
        if (roomMember != null) {
            model.setMember(roomMember);
        }
        String roomMemberCount = memberCount;
        if (roomMemberCount != null) {
            model.setMemberCnt(roomMemberCount);
        }
        String roomTitle = this.title;
        if (roomTitle != null) {
            model.setTitle(roomTitle);
        }
        model.setGroupChat(isGroup);
        model.setMIsOnline(isOnline);
        model.setMLog(loginStatus);
        model.setMLongOffline(longOffline);
        model.setTimeLimit(timeLimit);
        CreateFileInfoObject fileInfoObject = new CreateFileInfoObject(this, model, userKey, roomKey, isGroup,
                new ChatUploadCallback(this, roomKey, type, isGroup, fileFullPathList));
        switch (type) {
            case 1: fileInfoObject.uploadImage();    break;
            case 2: fileInfoObject.uploadVideo();    break;
            case 3: fileInfoObject.uploadDocument(); break;
            case 4: fileInfoObject.uploadAudio();    break;
            default: break;
        }
    }

    public final void uploadVideo(String chatRoomKey, File file, String packetId, String fileName) {
        // Uses only the part before the first '@' as the room id for the upload.
        String[] keys = chatRoomKey.split("@");
        new UploadVideoTaskManager(file, keys[0], String.valueOf(isGroupChat), userKey,
                new UploadStatusCallback(this, packetId, chatRoomKey, fileName, 0)).task();
    }

    /**
     * Asks the server to add this user to a room with a SET IQ; Util.sendPacket is called without
     * the activity here.
     */
    public final void joinRoom(String roomKey, String title) {
        EntranceMemberRoomIQ iq = new EntranceMemberRoomIQ();
        iq.setRoomKey(roomKey);
        iq.setRoomName(title);
        iq.setTemp(6);
        iq.setType(IQ.Type.SET);
        Util.sendPacket(iq);
    }

    /**
     * Sends everything passed in with the intent, in this order: one image batch, each document, a
     * shared stream after confirmation, each video, a captured video through processVideo, then a
     * forwarded message. All the fields are set to null at the end so a second call sends nothing
     * again.
     */
    public final void sendPendingAttachments() {
        List images = imageInfoList;
        if (images != null && images.size() > 0) {
            ArrayList imageEntries = new ArrayList<>();
            for (FileData data : (List<FileData>) imageInfoList) {
                ImageEntry.Builder builder = new ImageEntry.Builder(data.getOriginalPath()).width(data.getWidth())
                        .height(data.getHeight());
                imageEntries.add(new ImageEntry(builder));
            }
            sendImageMessage(roomKey, isGroupChat, imageEntries, "");
        }
        List documents = this.documentInfoList;
        if (documents != null && documents.size() > 0) {
            for (DocumentInfo info : (List<DocumentInfo>) this.documentInfoList) {
                sendFileMessage(info.getFullPath(), "", info.getFileName(), info.getFileSize(), "");
            }
        }
        Uri stream = this.streamUri;
        if (stream != null) {
            confirmSendFile(stream);
        }
        List videos = videoInfoList;
        if (videos != null && videos.size() > 0) {
            for (FileData data : (List<FileData>) videoInfoList) {
                sendVideoMessage(data, null, 1);
            }
        }
        Uri video = videoUri;
        if (video != null) {
            processVideo(0, video, "", "", "");
        }
        String forwarding = forwardingMessage;
        // The string "null" counts as no forwarded message.
        if (forwarding != null && !forwarding.equals("null") && !TextUtils.isEmpty(forwardingMessage)) {
            String path = this.filePath;
            if (path != null) {
                sendMessagePacket(userKey, forwardingMessage, roomKey, title, member, memberCount, path, "", isGroupChat,
                        isOnline, loginStatus, longOffline, timeLimit, 6, userLoginState, false, false);
            } else {
                sendMessagePacket(userKey, forwardingMessage, roomKey, title, member, memberCount, "", "", isGroupChat,
                        isOnline, loginStatus, longOffline, timeLimit, 0, userLoginState, false, false);
            }
        }
        forwardingMessage = null;
        this.filePath = null;
        imageInfoList = null;
        videoUri = null;
        videoInfoList = null;
        this.documentInfoList = null;
        this.streamUri = null;
    }

    /**
     * Sends a read receipt if needed, then asks for live status: a user status IQ for one-to-one
     * rooms, or a room info IQ with the bare key for types 1 and 4 to 7. Other room types request
     * nothing, and without an authenticated connection a network error subtitle is shown instead.
     */
    public final void requestRoomStatus(String targetRoomKey) {
        if (isRead == 0) {
            sendReadReceipt(isGroupChat, userKey, targetRoomKey);
        }
        ArrayList<String> userKeys = new ArrayList<>();
        if (!TextUtils.isEmpty(targetRoomKey)) {
            String bareKey = targetRoomKey.split("@")[0];
            userKeys.add(bareKey);
            XMPPChatServiceAdapter adapter = xmppAdapter;
            if (adapter != null && adapter.isServiceAuthenticated()) {
                int groupChat = isGroupChat;
                if (groupChat == 0) {
                    UserStatusIQ iq = new UserStatusIQ();
                    iq.setUserKeys(userKeys);
                    iq.setFrom(targetRoomKey);
                    iq.setType(IQ.Type.GET);
                    Util.sendPacket(this, iq);
                    runOnUiThread(new ChattingUpdateTask(this, 2));
                } else if (groupChat == 1 || groupChat == 4 || groupChat == 5 || groupChat == 6 || groupChat == 7) {
                    ChattingRoomInfoIQ iq = new ChattingRoomInfoIQ();
                    iq.setRoomKey(bareKey);
                    iq.setT(1);
                    iq.setType(IQ.Type.GET);
                    Util.sendPacket(this, iq);
                }
            } else {
                String message = getString(R.string.error_network);
                runOnUiThread(new StatusRunnable(8, this, "network", message, ""));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 0 returns invited members as a comma-separated string, which is split into a
        // list.
        if (requestCode == 0) {
            if (resultCode == 1) {
                ArrayList inviteGroupMembers = new ArrayList<>();
                StringTokenizer stringTokenizer = new StringTokenizer(data.getStringExtra("invite"), ",");
                while (stringTokenizer.hasMoreElements()) {
                    inviteGroupMembers.add(stringTokenizer.nextToken());
                }
            }
        } else if (requestCode == 1111) {
            if (resultCode == RESULT_OK) {
                Cursor cursor = getContentResolver()
                        .query(data.getData(), new String[]{"display_name", "data1"}, null, null, null);
                cursor.moveToFirst();
                String name = cursor.getString(0);
                String phoneNumber = cursor.getString(1);
                cursor.close();
                Intent contactIntent = new Intent(mContext, ContactPreviewActivity.class);
                contactIntent.putExtra("name", name);
                contactIntent.putExtra("phone", phoneNumber);
                startActivity(contactIntent);
            }
        } else if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] filePathColumn = {"_data", "_id"};
                File file = null;
                try {
                    Cursor cursor;
                    // On Android R and later the query goes through CompatApis.queryContent
                    // instead of putting "limit 1" into the sort order.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        cursor = CompatApis.queryContent(mContext.getContentResolver(), contentUri, filePathColumn);
                    } else {
                        String orderBy = String.format("%s limit 1", "date_added DESC");
                        cursor = mContext.getContentResolver().query(contentUri, filePathColumn, null, null, orderBy);
                    }
                    if (cursor != null) {
                        // Reads the last row that the query returns; with the descending sort and
                        // limit that is the single newest image.
                        if (cursor.moveToLast()) {
                            file = new File(cursor.getString(0));
                        }
                        cursor.close();
                    }
                } catch (Exception e) {
                    System.out.println("Exception occurred");
                }
                // When no image can be found nothing is sent.
                if (file == null) {
                    return;
                }
                ArrayList imageEntries = new ArrayList<>();
                ImageEntry.Builder builder = new ImageEntry.Builder(file.getPath());
                imageEntries.add(new ImageEntry(builder));
                Log.d("[debug]", "uploadImage1");
                sendImageMessage(roomKey, isGroupChat, imageEntries, "");
            }
        } else if (requestCode == 200) {
            if (resultCode == RESULT_OK && data != null) {
                processVideo(0, data.getData(), "", "", "");
            }
        } else if (requestCode == REQUEST_CODE_FOR_PICK_VIDEO) {
            if (resultCode == RESULT_OK && data != null) {
                confirmSendFile(data.getData());
            }
        } else if (requestCode == REQUEST_CODE) {
            if (Settings.canDrawOverlays(this)) {
                Toast.makeText(this, resources.getString(R.string.overlay_permission), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, resources.getString(R.string.overlay_permission_deny), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 42 && resultCode == RESULT_OK) {
            if (PermissionUtil.requestReadExternalStoragePermission(this)) {
                confirmSendFile(data.getData());
            }
        } else if (requestCode == 88) {
            if (resultCode == RESULT_OK) {
                String joinRoomKey = data.getStringExtra("roomKey");
                String roomName = data.getStringExtra("roomName");
                if (data.getBooleanExtra("join", false)) {
                    ChatRoomInfo info = DBUtil.getMemberInfo(Util.getAppPreferences(this, "userKey")
                            + "@messenger.example", joinRoomKey + "@messenger.example");
                    Intent intent = new Intent(this, ChattingActivity.class);
                    intent.putExtra("title", info.getRoomName());
                    intent.putExtra("roomKey", joinRoomKey + "@messenger.example");
                    intent.putExtra("uri", info.getUri());
                    intent.putExtra("isRead", 1);
                    intent.putExtra("member", info.getMember());
                    intent.putExtra("memberCnt", String.valueOf(info.getMemberCnt()));
                    intent.putExtra("isGroupChat", info.getIsGroupChat());
                    startActivity(intent);
                } else {
                    joinRoom(joinRoomKey, roomName);
                }
            }
        } else if (requestCode == 99) {
            if (resultCode == -1) {
                String joinRoomKey = data.getStringExtra("roomKey");
                String roomName = data.getStringExtra("roomName");
                if (data.getBooleanExtra("join", false)) {
                    ChatRoomInfo info = DBUtil.getMemberInfo(Util.getAppPreferences(this, "userKey")
                            + "@messenger.example", joinRoomKey + "@messenger.example");
                    Intent intent = new Intent(this, ChattingActivity.class);
                    intent.putExtra("title", info.getRoomName());
                    intent.putExtra("roomKey", joinRoomKey + "@messenger.example");
                    intent.putExtra("uri", info.getUri());
                    intent.putExtra("isRead", 1);
                    intent.putExtra("member", info.getMember());
                    intent.putExtra("memberCnt", String.valueOf(info.getMemberCnt()));
                    intent.putExtra("isGroupChat", info.getIsGroupChat());
                    startActivity(intent);
                    finish();
                } else {
                    joinRoom(joinRoomKey, roomName);
                }
            }
        } else if (requestCode == 113 && resultCode == RESULT_OK && data != null) {
            Uri stream = data.getData();
            new DocumentDownloadTask(this)
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                    new String[]{String.valueOf(stream), roomKey, emptyStringA, emptyStringB, "0"});
        }
    }

    /*  키보드내리기 */
    @Override
    public void onBackPressed() {
        // The first back press only closes an open function panel; the next one leaves the screen.
        if (ekBar.isShownFuncView()) {
            ekBar.reset();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The toolbar avatar opens the profile screen that fits the room: group profile for types 1
     * and 4, expert profile for 5 to 7, and a personal profile otherwise.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.profile_image:
                if (isGroupChat != 1 && isGroupChat != 4) {
                    if (isGroupChat != 5 && isGroupChat != 6 && isGroupChat != 7) {
                        Intent i = new Intent(mContext, ProfileActivity.class);
                        i.putExtra("name", title);
                        i.putExtra("targetKey", roomKey);
                        i.putExtra("uri", roomImageUri);
                        i.putExtra("isGroupChat", isGroupChat);
                        startActivity(i);
                        break;
                    }
                    Intent i = new Intent(mContext, ExpertProfileActivity.class);
                    i.putExtra("name", title);
                    i.putExtra("roomKey", roomKey);
                    i.putExtra("uri", roomImageUri);
                    i.putExtra("authority", authority);
                    startActivity(i);
                    break;
                } else {
                    Intent i = new Intent(mContext, GroupProfileActivity.class);
                    i.putExtra("title", title);
                    i.putExtra("member", member);
                    i.putExtra("memberCnt", memberCount);
                    i.putExtra("roomKey", roomKey);
                    i.putExtra("uri", roomImageUri);
                    i.putExtra("isGroupChat", isGroupChat);
                    i.putExtra("authority", authority);
                    startActivity(i);
                    break;
                }
            case R.id.relativelayout_ExpertStore: {
                Intent store = new Intent(mContext, ExpertProfileActivity.class);
                store.putExtra("name", title);
                store.putExtra("roomKey", roomKey);
                store.putExtra("uri", roomImageUri);
                store.putExtra("authority", authority);
                startActivity(store);
                break;
            }
            case R.id.share_room_url: {
                // Reads the theme's action bar height to position the share dialog; the TypedArray
                // is recycled right after reading, as the API requires.
                TypedArray styledAttributes = getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
                int actionBarHeight = (int) styledAttributes.getDimension(0, 0.0F);
                styledAttributes.recycle();
                Log.d(logTag, "actionBarHeight : " + actionBarHeight);
                ShareRoomDialog dialog = ShareRoomDialog.Companion.newInstance(title, roomUrl, actionBarHeight);
                dialog.showImmersive(this);
                // The arrow turns clockwise while the dialog is open; the dismiss listener turns
                // it back.
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.rotate_clockwise);
                arrow.startAnimation(shake);
                dialog.getDialog().setOnDismissListener(new RotateArrowDismissListener(this));
                break;
            }
            // The secret chat button runs the payment or entry flow for the secret room.
            case R.id.textVIew_B_ExpertSecretChat:
                openExpertPayment(secretRoomKey, "");
                break;
            default:
                break;
        }
    }

    /**
     * Opens your own document only when fileStatus is 1, which the image path event sets once the
     * file is saved locally.
     */
    public void onClickMyDocument(View view) {
        TagInfo tag = (TagInfo) ((LinearLayout) view).getTag();
        if (tag.getFileStatus() == 1) {
            openDocument(tag.getFilePath());
        }
    }

    public void onClickMyImage(View view) {
        openAlbumView((TagInfo) ((FrameLayout) view).getTag());
    }

    /**
     * The message text itself is opened as a URL.
     */
    public void onClickMyUrlPreview(View view) {
        String msg = ((TagInfo) ((LinearLayout) view).getTag()).getMsg();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(msg)));
    }

    /**
     * Your own video opens in the album view only when fileStatus is 2.
     */
    public void onClickMyVideo(View view) {
        TagInfo tag = (TagInfo) ((FrameLayout) view).getTag();
        if (tag.getFileStatus() == 2) {
            openAlbumView(tag);
        }
    }

    /**
     * hide_btn collapses the notice to child 0 and brings back the show button after 350 ms,
     * show_btn expands to child 1, and the arrow toggles the notice between the resource line
     * count and 2 lines.
     */
    @OnClick({R.id.hide_btn, R.id.show_btn, R.id.img_arrow})
    public void onClickNoticeItem(View view) {
        int id = view.getId();
        if (id != R.id.hide_btn) {
            if (id != R.id.img_arrow) {
                if (id == R.id.show_btn) {
                    show_btn.setVisibility(View.INVISIBLE);
                    center_line.setVisibility(View.VISIBLE);
                    mExpandLayout2.moveChild(1);
                }
            } else if (!isNoticeExpanded) {
                isNoticeExpanded = true;
                int maxLineCount = getResources().getInteger(R.integer.expert_room_notice_text_line);
                notice.setMaxLines(maxLineCount);
                animateArrow(true);
            } else {
                isNoticeExpanded = false;
                notice.setMaxLines(2);
                animateArrow(false);
            }
        } else {
            mExpandLayout2.moveChild(0);
            show_btn.postDelayed(new ChattingUpdateTask(this, 0), 350L);
        }
    }

    /**
     * Tapping a sender's avatar opens their profile, except in rooms of type 4, 5 and 6.
     */
    public void onClickUserImage(View view) {
        if (isGroupChat != 4 && isGroupChat != 5 && isGroupChat != 6) {
            TagInfo tag = (TagInfo) view.getTag();
            Intent intent = new Intent(mContext, ProfileActivity.class);
            intent.putExtra("name", tag.getName());
            intent.putExtra("targetKey", tag.getUserId());
            intent.putExtra("uri", tag.getUri());
            intent.putExtra("isGroupChat", isGroupChat);
            startActivity(intent);
        }
    }

    public void onClickYourDocument(View view) {
        TagInfo tag = (TagInfo) ((LinearLayout) view).getTag();
        // The message text holds an expiry date checked by Util.compareDates; an empty text never
        // counts as expired.
        boolean isExpired = !TextUtils.isEmpty(tag.getMsg()) ? Util.compareDates(tag.getMsg()) : false;
        // Status 0 means not yet downloaded: the download starts only when storage permission is
        // already granted, and expired files show a toast. Any other status opens the local file.
        if (tag.getFileStatus() == 0) {
            if (!isExpired) {
                if (PermissionUtil.hasReadExternalStoragePermission(this)) {
                    new DocumentDownloadTask(this)
                            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                            new String[]{tag.getFullPath(), tag.getRoomKey(), tag.getPacketId(), tag.getFileName(), "0"});
                }
            } else {
                Toast.makeText(mContext, resources.getString(R.string.expired_image), Toast.LENGTH_SHORT).show();
            }
        } else {
            openDocument(tag.getFilePath());
        }
    }

    public void onClickYourImage(View view) {
        openAlbumView((TagInfo) ((FrameLayout) view).getTag());
    }

    public void onClickYourUrlPreview(View view) {
        String msg = ((TagInfo) ((LinearLayout) view).getTag()).getMsg();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(msg)));
    }

    public void onClickYourVideo(View view) {
        TagInfo tag = (TagInfo) ((FrameLayout) view).getTag();
        // Same flow as documents; a video not yet downloaded is fetched with its thumbnail and
        // size passed as strings, the last argument "0".
        boolean isExpired = !TextUtils.isEmpty(tag.getMsg()) ? Util.compareDates(tag.getMsg()) : false;
        int fileStatus = tag.getFileStatus();
        String thumbnailPath = tag.getThumbnailPath();
        String width = String.valueOf(tag.getWidth());
        String height = String.valueOf(tag.getHeight());
        if (fileStatus == 0) {
            if (!isExpired) {
                if (PermissionUtil.hasReadExternalStoragePermission(this)) {
                    new VideoDownloadTask(this)
                            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                            new String[]{tag.getVideoUrl(), tag.getRoomKey(), tag.getPacketId(), tag.getFileName(),
                            thumbnailPath, width, height, "0"});
                }
            } else {
                Toast.makeText(mContext, resources.getString(R.string.expired_image), Toast.LENGTH_SHORT).show();
            }
        } else {
            openAlbumView(tag);
        }
    }

    // 오디오 재생 완료
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Also called by hand when playback fails to start. It clears the play state, resets the
        // adapter's playing row to status 0 and redraws the list.
        mediaState = 0;
        if (TongTong.getInstance().chatMessageAdapter.audioMessageObject != null) {
            TongTong.getInstance().chatMessageAdapter.audioMessageObject.setPlayStatus(0);
        }
        TongTong.getInstance().chatMessageAdapter.notifyDataSetChanged();
    }

    /**
     * The order matters: views are bound and the EventBus registration made before anything uses
     * them, the shared adapter is set before initialize, and the service is registered before
     * binding. When MainActivity is not running, the room opens through it and this instance
     * finishes without initializing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(logTag, "onCreate");
        config = TongTong.getConfig(this);
        ButterKnife.bind(this);
        eventBus.register(this);
        mContext = this;
        activity = this;
        TongTong.getInstance().chattingActivity = this;
        TongTong.getInstance().setIsCreatedChattingActivity(true);
        disposables = new CompositeDisposable();
        // The stored user key gets the server domain appended, so it compares equal to full room
        // addresses.
        userKey = Util.getAppPreferences(mContext, "userKey") + "@messenger.example";
        progressHud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setCancellable(false)
                .setLabel("Please wait");
        resources = getResources();
        textSize = Util.getFontSize(mContext);
        gptBuffer = new StringBuffer();
        appBarLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 0));
        messageList = new ArrayList<>();
        imageInfoList = new ArrayList<>();
        tomato_ads_image = (ImageView) findViewById(R.id.tomato_ads_image);
        tomato_ads_image_bottom = (ImageView) findViewById(R.id.tomato_ads_image_bottom);
        admob_image = (AdView) findViewById(R.id.admob_image);
        admob_image_bottom = (AdView) findViewById(R.id.admob_image_bottom);
        sound_level_view = (SoundLevelView) findViewById(R.id.sound_level_view);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        Intent intent = getIntent();
        eventAction = intent.getStringExtra("eventAction");
        title = intent.getStringExtra("title");
        filePath = intent.getStringExtra("filePath");
        intent.getStringExtra("ttc_addr");
        roomKey = intent.getStringExtra("roomKey");
        roomImageUri = intent.getStringExtra("uri");
        alimCount = intent.getStringExtra("alimCount");
        member = intent.getStringExtra("member");
        memberCount = intent.getStringExtra("memberCnt");
        forwardingMessage = intent.getStringExtra("forwardingMessage");
        isRead = intent.getIntExtra("isRead", 0);
        isGroupChat = intent.getIntExtra("isGroupChat", 0);
        fromPopup = intent.getBooleanExtra("fromPopup", false);
        isCreatedRoom = intent.getBooleanExtra("isCreatedRoom", false);
        comment = intent.getStringExtra("comment");
        hashTags = intent.getStringExtra("hashTags");
        roomUrl = intent.getStringExtra("roomUrl");
        groupType = intent.getStringExtra("groupType");
        // The global keeps the value from the intent, even if the database overrides isGroupChat
        // below.
        TongTong.groupType = isGroupChat;
        if (intent.getSerializableExtra("imageInfo") != null) {
            imageInfoList = (List) intent.getSerializableExtra("imageInfo");
        }
        if (intent.getSerializableExtra("videoInfo") != null) {
            videoInfoList = (List) intent.getSerializableExtra("videoInfo");
        }
        if (intent.getSerializableExtra("documentInfo") != null) {
            documentInfoList = (List) intent.getSerializableExtra("documentInfo");
        }
        if (intent.getParcelableExtra("videoUri") != null) {
            videoUri = (Uri) intent.getParcelableExtra("videoUri");
        }
        if (intent.hasExtra(Intent.EXTRA_STREAM)) {
            streamUri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
        }
        // 서버에서 받아올 때 방 타입을 알 수 없는 경우 일때만 필요하다.
        if (!isCreatedRoom && isGroupChat > -1 && !TextUtils.isEmpty(userKey) && !TextUtils.isEmpty(roomKey)) {
            // The stored type wins over the intent's, except for rooms just created or a negative
            // value such as the bot room's -1.
            isGroupChat = DBUtil.getRoomType(userKey, roomKey);
        }
        TongTong.getInstance().setRoomKey(roomKey);
        Log.d(logTag, "roomKey : " + roomKey);
        progressLayout = (RelativeLayout) findViewById(R.id.progressBar_layout);
        TextView blockStatusLine = (TextView) findViewById(R.id.block_status_line);
        timeLimitText = (TextView) findViewById(R.id.timelimit_line_text);
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            this.toolbar.setNavigationIcon(R.drawable.prev_bl);
            toolbarTitleView = (TextView) this.toolbar.findViewById(R.id.toolbar_title);
            countTitleView = (TextView) this.toolbar.findViewById(R.id.toolbar_cnt_title);
            subtitleView = (TextView) this.toolbar.findViewById(R.id.toolbar_subtitle);
            locationTextView = (TextView) this.toolbar.findViewById(R.id.toolbar_location);
            toolbarProfileImage = (CircleImageView) this.toolbar.findViewById(R.id.profile_image);
            shareRoomUrlLayout = (LinearLayout) this.toolbar.findViewById(R.id.share_room_url);
        }
        tomato_ads_image.setOnClickListener(adClickListener);
        tomato_ads_image_bottom.setOnClickListener(adClickListener);
        listView.setOnScrollListener(this);
        // Toolbar views found above are needed here, so the toolbar must exist in the layout.
        shareRoomUrlLayout.setOnClickListener(this);
        toolbarProfileImage.setOnClickListener(this);
        textVIew_B_ExpertSecretChat.setOnClickListener(this);
        relativelayout_ExpertStore.setOnClickListener(this);
        notice.setMovementMethod(new ScrollingMovementMethod());
        ClickGuard.guard(toolbarProfileImage);
        registerXMPPService();
        TongTongEvent.SetCurrentItemEvent event = new TongTongEvent.SetCurrentItemEvent();
        event.setPosition(1);
        eventBus.post(event);
        layoutListener = new BlankHeightLayoutListener(this);
        mExpandLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // A new adapter replaces any earlier one on the singleton, so every part of the app
        // reaching it sees this room's rows.
        TongTong.getInstance().chatMessageAdapter = new ChatMessageListAdapter(mContext, disposables);
        listView.setAdapter(TongTong.getInstance().chatMessageAdapter);
        // 메인 액티비티가 실행되지 않았다면 실행
        if (!TongTong.getInstance().isCreatedMainActivity()) {
            Intent mainIntent = new Intent(mContext, MainActivity.class);
            mainIntent.putExtra("userId", roomKey);
            mainIntent.putExtra("title", title);
            mainIntent.putExtra("isGroupChat", isGroupChat);
            mainIntent.putExtra("fromPopup", fromPopup);
            startActivity(mainIntent);
            finish();
        } else {
            initialize(roomKey, title, isGroupChat);
        }
        // registerForActivityResult must be called before the activity is started, so it runs
        // during onCreate.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new CallResultCallback(this));
        disposables.add(RxBus.INSTANCE.listen(RxEvent.EventAppLifeCycle.class).compose(bindToLifecycle())
                .subscribe(new ChattingEventConsumer(this, 0)));
        bindXMPPService();
        loadAds(admob_image_bottom, tomato_ads_image_bottom);
    }

    /**
     * Tears the room down in order: disposes subscriptions, sends a final chat state of gone while
     * roomKey is still set, saves the draft, cleans up server-side state, then clears the globals,
     * releases audio and unbinds.
     */
    @Override
    public void onDestroy() {
        Log.d(this.logTag, "onDestroy");
        eventAction = "";
        CompositeDisposable disposable = disposables;
        if (disposable != null && !disposable.isDisposed()) {
            disposables.dispose();
        }
        TongTong.getInstance().setIsCreatedChattingActivity(false);
        setCurrentChatState(ChatState.gone, roomKey);
        // A draft of only whitespace is saved as "": "  hi there " is kept as "hi there", while "
        // " becomes empty.
        String tempKey = ekBar.getEtChat().getText().toString().trim().replaceAll("\\s", "");
        String tempString = tempKey != null && !TextUtils.isEmpty(tempKey) && !tempKey.equals("null")
                ? ekBar.getEtChat().getText().toString().trim() : "";
        DBUtil.updateTempText(userKey, roomKey, tempString);
        if (!TextUtils.isEmpty(userKey) && !TextUtils.isEmpty(roomKey)) {
            boolean exist = DBUtil.isExistRoom(userKey, roomKey);
            // A group room created here, never saved locally and with no image upload running is
            // removed on the server, and only over an authenticated connection.
            if (!exist && isGroupChat == 1 && isCreatedRoom && !TongTong.getInstance().isRunningUploadImageTask()) {
                // 서버에 연결되어 있을 경우에만
                XMPPChatServiceAdapter adapter = xmppAdapter;
                if (adapter != null && adapter.isServiceAuthenticated()) {
                    ChattingRemoveRoomIQ iq = new ChattingRemoveRoomIQ();
                    iq.setRoomKey(roomKey.split("@")[0]);
                    iq.setType(IQ.Type.SET);
                    Util.sendPacket(this, iq);
                }
            }
            // Rooms with the timer flag set are left when the screen closes.
            if (timeLimit == 1 && exist) {
                ChattingRoomManager crm = new ChattingRoomManager();
                crm.exitRoom(this, userKey, roomKey, 0, crm.WITH_SELF);
            }
        }
        eventBus.unregister(this);
        title = "";
        roomKey = "";
        TongTong.getInstance().setRoomKey("");
        TongTong.getInstance().chattingActivity = null;
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            try {
                player.release();
                this.mediaPlayer = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        compositeDisposable.dispose();
        unbindXMPPService();
        super.onDestroy();
    }

    /**
     * Saves a message the service asked to store, then replaces the old row when it is a resend
     * (delete type 0, so no files are removed). A non-resend clears isCreatedRoom; a resend marks
     * the packet with transfer state 2 and status 2.
     */
    @Subscribe
    public void onEvent(ChatEvent.SaveMessageEvent event) {
        ParcelableMessage pm = event.getParcelableMessage();
        saveMessage(pm.getMaster(), pm.getRoomKey(), pm.getPacketId(), pm.getMsg(), event.getNoticeMsg(), 0,
                pm.getIsGroupChat(), pm.getmIsOnline(), pm.getmLog(), pm.getmLongOffline(), pm.getTimeLimit(),
                pm.getTitle(), pm.getMember(), pm.getMemberCnt(), pm.getIsTransferUser(), event.getIsResend(),
                pm.getMsgExtension(), pm.getMsgType());
        if (pm.isResend()) {
            deleteMessage(event.getResendPacketId(), 0, true);
        }
        if (event.getIsResend() == 0) {
            isCreatedRoom = false;
        } else {
            DBUtil.updateIsTrans(pm.getMaster(), pm.getRoomKey(), pm.getPacketId(), 2);
            updateSendingStatus(2, pm.getRoomKey(), pm.getPacketId());
        }
    }

    @Override
    public void onImageResourceReady() {
        // Keeps the list pinned to the bottom as images finish loading, but only when the user is
        // idle at the bottom.
        if (isAtBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            listView.setSelection(TongTong.getInstance().chatMessageAdapter.getCount() - 1);
        }
    }

    /**
     * Saves the draft for the room being left, then reads the new room's extras, refreshes its
     * status, sends any attachments and calls initialize. These steps run before initialize, which
     * then clears and reloads the adapter from the database.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d(logTag, "onNewIntent");
        userKey = Util.getAppPreferences(mContext, "userKey") + "@messenger.example";
        String tempKey = ekBar.getEtChat().getText().toString().trim().replaceAll("\\s", "");
        String tempString = tempKey != null && !TextUtils.isEmpty(tempKey) && !tempKey.equals("null")
                ? ekBar.getEtChat().getText().toString().trim() : "";
        DBUtil.updateTempText(userKey, roomKey, tempString);
        setIntent(intent);
        eventAction = intent.getStringExtra("eventAction");
        title = intent.getStringExtra("title");
        roomKey = intent.getStringExtra("roomKey");
        roomImageUri = intent.getStringExtra("uri");
        member = intent.getStringExtra("member");
        memberCount = intent.getStringExtra("memberCnt");
        forwardingMessage = intent.getStringExtra("forwardingMessage");
        filePath = intent.getStringExtra("filePath");
        // The global gets the intent value before the database override below.
        TongTong.groupType = isGroupChat = intent.getIntExtra("isGroupChat", 0);
        isRead = intent.getIntExtra("isRead", 0);
        fromPopup = intent.getBooleanExtra("fromPopup", false);
        isCreatedRoom = intent.getBooleanExtra("isCreatedRoom", false);
        if (intent.getSerializableExtra("imageInfo") != null) {
            imageInfoList = (ArrayList) intent.getSerializableExtra("imageInfo");
        }
        if (intent.getSerializableExtra("videoInfo") != null) {
            videoInfoList = (List) intent.getSerializableExtra("videoInfo");
        }
        if (intent.getParcelableExtra("videoUri") != null) {
            videoUri = (Uri) intent.getParcelableExtra("videoUri");
        }
        if (intent.getSerializableExtra("documentInfo") != null) {
            documentInfoList = (List) intent.getSerializableExtra("documentInfo");
        }
        if (isGroupChat > -1 && !isCreatedRoom && !TextUtils.isEmpty(userKey) && !TextUtils.isEmpty(roomKey)) {
            isGroupChat = DBUtil.getRoomType(userKey, roomKey);
        }
        // Rooms of type 2 hide the toolbar avatar.
        if (isGroupChat == 2) {
            toolbarProfileImage.setVisibility(View.GONE);
        } else {
            toolbarProfileImage.setVisibility(View.VISIBLE);
        }
        TongTong.getInstance().setRoomKey(roomKey);
        // Status requests and pending sends are skipped for the bot room's negative type.
        if (isGroupChat > -1) {
            requestRoomStatus(roomKey);
            sendPendingAttachments();
        }
        initialize(roomKey, title, isGroupChat);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so no menu item is handled further up.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions reports back through onPermissionsGranted and onPermissionsDenied, both
        // empty here.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Marks the room as active and read each time it comes back: the badge count is corrected, the
     * read marker refreshed for one-to-one rooms, the database and room list updated, and a
     * receipt sent if the room was unread.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d(logTag, "onResume");
        isResumed = true;
        sound_level_view.setLevel(0);
        // 해당 액티비티가 실행 상태임을 알림
        TongTong.getInstance().setIsCreatedChattingActivity(true);
        this.userKey = Util.getAppPreferences(mContext, "userKey") + "@messenger.example";
        updateBadgeCount();
        if (isGroupChat == 0) {
            updateReadPacket("");
        }
        int groupChat = isGroupChat;
        if (groupChat == 1 || groupChat == 4 || groupChat == 5 || groupChat == 6 || groupChat == 7) {
            subtitleView.setText("");
        }
        DBUtil.updateIsRead(this.userKey, roomKey, 1);
        ChatEvent.UpdateRoomIsReadEvent updateRoomIsReadEvent = new ChatEvent.UpdateRoomIsReadEvent();
        updateRoomIsReadEvent.setRoomKey(roomKey);
        updateRoomIsReadEvent.setIsRead(1);
        EventBus eventBus = this.eventBus;
        if (eventBus != null) {
            eventBus.post(updateRoomIsReadEvent);
        }
        if (isRead == 0) {
            sendReadReceipt(isGroupChat, this.userKey, roomKey);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        int totalMessageCount = messageCount;
        // Rows not yet in the list. Example: 100 messages with 30 shown gives 70, so indices 69
        // down to 40, 30 rows, are copied from messageList and the selection moves to 31. With 10
        // remaining, all of them are copied and the selection goes to 11.
        int dbMessageCount = totalMessageCount - totalItemCount;
        int endPosition = dbMessageCount - 31;
        int currentPosition = dbMessageCount - 1;
        // 맨 아래인지 확인
        if (firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount != 0) {
            // At the bottom when the last visible item is the last item and the list is not empty.
            isAtBottom = true;
        } else {
            isAtBottom = false;
        }
        // Paging starts only at the top, while rows remain and no history load is running.
        if (firstVisibleItem == 0 && totalMessageCount != totalItemCount && !isLoadingHistory) {
            for (; currentPosition >= 0; currentPosition--) {
                if (currentPosition == endPosition) {
                    Log.d("onScroll", "endPosition_break : " + endPosition);
                    break;
                }
                if (messageList.size() == 0) {
                    break;
                }
                // Indices past the end of messageList are skipped rather than read.
                if (currentPosition < messageList.size()) {
                    ChatMessageInfo source = (ChatMessageInfo) messageList.get(currentPosition);
                    int id = source.getId();
                    int isResend = source.getIsResend();
                    int isServerMsg = source.getIsServerMsg();
                    int messageTimeLimit = source.getTimeLimit();
                    int isNotiMsg = source.getIsNotiMsg();
                    int messageIsOnline = source.getIsOnline();
                    int width = source.getWidth();
                    int height = source.getHeight();
                    int msgType = source.getMsgType();
                    int fileStatus = source.getFileStatus();
                    int messageAuthority = source.getAuthority();
                    String message = source.getMessage();
                    String time = source.getTime();
                    String name = source.getName();
                    String messageUserId = source.getUserId();
                    String messageRoomKey = source.getRoomKey();
                    String packetId = source.getPacketId();
                    String date = source.getDate();
                    String uri = source.getUri();
                    String noticeMsg = source.getNoticeMsg();
                    String fileInfo = source.getFileInfo();
                    String lastDate = source.getLastDate();
                    String phoneNumber = source.getPhoneNumber();
                    String latLng = source.getLatLng();
                    String urlPath = source.getUrlPath();
                    String thumbnailPath = source.getThumbnailPath();
                    String originalPath = source.getOriginalPath();
                    String filePath = source.getFilePath();
                    ChatMessageInfo chatMessageInfo = new ChatMessageInfo();
                    chatMessageInfo.setTextSize(textSize);
                    chatMessageInfo.setId(id);
                    chatMessageInfo.setMessage(message);
                    chatMessageInfo.setTime(time);
                    chatMessageInfo.setUserId(messageUserId);
                    chatMessageInfo.setDate(date);
                    chatMessageInfo.setRoomKey(messageRoomKey);
                    chatMessageInfo.setName(name);
                    chatMessageInfo.setUri(uri);
                    chatMessageInfo.setPacketId(packetId);
                    chatMessageInfo.setIsResend(isResend);
                    chatMessageInfo.setIsServerMsg(isServerMsg);
                    chatMessageInfo.setTimeLimit(messageTimeLimit);
                    chatMessageInfo.setIsNotiMsg(isNotiMsg);
                    chatMessageInfo.setNoticeMsg(noticeMsg);
                    chatMessageInfo.setFileInfo(fileInfo);
                    chatMessageInfo.setIsOnline(messageIsOnline);
                    chatMessageInfo.setLastDate(lastDate);
                    chatMessageInfo.setPhoneNumber(phoneNumber);
                    chatMessageInfo.setLatLng(latLng);
                    chatMessageInfo.setUrlPath(urlPath);
                    chatMessageInfo.setOriginalPath(originalPath);
                    chatMessageInfo.setThumbnailPath(thumbnailPath);
                    chatMessageInfo.setWidth(width);
                    chatMessageInfo.setHeight(height);
                    chatMessageInfo.setMsgType(msgType);
                    chatMessageInfo.setFileStatus(fileStatus);
                    chatMessageInfo.setFilePath(filePath);
                    chatMessageInfo.setAuthority(messageAuthority);
                    if (TongTong.getInstance().chatMessageAdapter != null) {
                        TongTong.getInstance().chatMessageAdapter.setData(chatMessageInfo, isGroupChat);
                    }
                }
            }
            // The selection moves past the inserted rows so the view does not jump to the top.
            if (dbMessageCount > 31) {
                listView.setSelection(31);
                return;
            }
            listView.setSelection(dbMessageCount + 1);
        }
    }

    @Override
    public void onStop() {
        Log.d(logTag, "onStop");
        isResumed = false;
        super.onStop();
        // Open dialog fragments are dismissed with dismissAllowingStateLoss, since instance state
        // may already be saved and a plain dismiss would throw.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        String message = "onWindowFocusChanged: " + hasFocus;
        Log.d(logTag, message);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Both flags at "1" open the secret room straight away from its stored details; payment only
     * sends a join request; otherwise, including empty flags, the payment page opens for result
     * 88. The room opened directly is secretRoomKey, while the roomKey argument goes only to the
     * payment page.
     */
    public final void openExpertPayment(String roomKey, String newbie) {
        if (!TextUtils.isEmpty(paymentFlag) && !TextUtils.isEmpty(joinFlag)) {
            if (paymentFlag.equals("1") && joinFlag.equals("1")) {
                ChatRoomInfo info = DBUtil.getMemberInfo(Util.getAppPreferences(this, "userKey") + "@messenger.example",
                        secretRoomKey + "@messenger.example");
                Intent intent = new Intent(this, ChattingActivity.class);
                intent.putExtra("title", info.getRoomName());
                intent.putExtra("roomKey", secretRoomKey + "@messenger.example");
                intent.putExtra("uri", info.getUri());
                intent.putExtra("isRead", 1);
                intent.putExtra("member", info.getMember());
                intent.putExtra("memberCnt", String.valueOf(info.getMemberCnt()));
                intent.putExtra("isGroupChat", info.getIsGroupChat());
                intent.putExtra("newbie", newbie);
                startActivity(intent);
            } else if (paymentFlag.equals("1")) {
                joinRoom(secretRoomKey, secretRoomName);
            } else {
                Intent intent = new Intent(activity, PayWebActivity.class);
                intent.putExtra("type", "expert");
                intent.putExtra("roomKey", roomKey);
                intent.putExtra("roomName", secretRoomName);
                intent.putExtra("from", 0);
                intent.putExtra("eventAction", eventAction);
                intent.putExtra("newbie", newbie);
                activity.startActivityForResult(intent, 88);
            }
        } else {
            Intent intent = new Intent(activity, PayWebActivity.class);
            intent.putExtra("type", "expert");
            intent.putExtra("roomKey", roomKey);
            intent.putExtra("roomName", secretRoomName);
            intent.putExtra("from", 0);
            intent.putExtra("eventAction", eventAction);
            intent.putExtra("newbie", newbie);
            activity.startActivityForResult(intent, 88);
        }
    }

    /**
     * On confirmation, OpenAlbumClickListener receives the URL, room key and file name.
     */
    public final void showDownloadDialog(String url, String roomKey, String filename) {
        new AlertDialog.Builder(mContext).setMessage(resources.getString(R.string.after_download))
                .setNegativeButton(resources.getString(R.string.cancel), null)
                .setPositiveButton(resources.getString(R.string.detail_confirm),
                new OpenAlbumClickListener(this, url, roomKey, filename)).create().show();
    }

    /**
     * Only prepares the service intent and connection; bindXMPPService does the binding.
     */
    public void registerXMPPService() {
        Log.i(logTag, "called startXMPPService()");
        Log.d("[XMPP]", "ChattingActivity, ... registerXMPPService");
        (xmppServiceIntent = new Intent(this, XMPPService.class)).setAction("intent.action.xmpp.chat.service");
        xmppServiceConnection = new ChatServiceConnection(this);
    }

    /**
     * Counterpart of the clockwise turn on the share button.
     */
    public void rotateArrow() {
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.rotate_anticlockwise);
        arrow.startAnimation(shake);
    }

    public final void openAlbumView(TagInfo info) {
        String msg = info.getMsg();
        String packetId = info.getPacketId();
        String thumbnailPath = info.getThumbnailPath();
        String originalPath = info.getOriginalPath();
        String extension = info.getExtension();
        int width = info.getWidth();
        int height = info.getHeight();
        // Nothing opens unless the message text, which carries the file info, is present and not
        // the string "null".
        if (msg != null && !TextUtils.isEmpty(msg) && !msg.equals("null")) {
            Intent i = new Intent(mContext, AlbumViewActivity.class);
            i.putExtra("fileInfo", msg);
            i.putExtra("originalPath", originalPath);
            i.putExtra("thumbnailPath", thumbnailPath);
            i.putExtra("width", width);
            i.putExtra("height", height);
            i.putExtra("packetId", packetId);
            i.putExtra("roomKey", roomKey);
            i.putExtra("extension", extension);
            startActivity(i);
        }
    }

    /**
     * Chat states go only to one-to-one rooms, as the enum ordinal, and need a valid room key and
     * a service adapter.
     */
    public void setCurrentChatState(ChatState state, String targetRoomKey) {
        if (!TextUtils.isEmpty(targetRoomKey) && !targetRoomKey.equals("null") && isGroupChat == 0) {
            XMPPChatServiceAdapter adapter = xmppAdapter;
            if (adapter != null) {
                adapter.setCurrentState(state.ordinal(), targetRoomKey);
            }
        }
    }

    /**
     * Picks the long-press menu by message type: 0 text, 1 image, 2 video, 3 document, 4 audio and
     * 6 animation. The listener mode follows the type, and isResend == 1 selects the first array
     * of each pair. Other types show no menu.
     */
    public void showAlertDialog(TagInfo info) {
        if (info.getMsgType() == 0) {
            int arrayResId = info.getIsResend() == 1 ? R.array.msg_click_option : R.array.msg_click_option2;
            adapterArray = ArrayAdapter.createFromResource(mContext, arrayResId, android.R.layout.simple_list_item_1);
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle(resources.getString(R.string.chat_msg_options_alert_title));
            builder.setAdapter(adapterArray, new MessageMenuClickListener(this, info, 0));
            builder.show();
        } else {
            int msgType = info.getMsgType();
            int imageOption = R.array.image_click_option;
            if (msgType == 1) {
                int arrayResId = info.getIsResend() != 1 ? R.array.image_click_option2 : imageOption;
                adapterArray = ArrayAdapter.createFromResource(mContext, arrayResId, android.R.layout.simple_list_item_1);
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle(resources.getString(R.string.chat_msg_options_alert_title));
                builder.setAdapter(adapterArray, new ImageOptionsDialogListener(this, info));
                builder.show();
            } else if (info.getMsgType() == 2) {
                int arrayResId = info.getIsResend() != 1 ? R.array.image_click_option2 : imageOption;
                adapterArray = ArrayAdapter.createFromResource(mContext, arrayResId, android.R.layout.simple_list_item_1);
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle(resources.getString(R.string.chat_msg_options_alert_title));
                builder.setAdapter(adapterArray, new MessageMenuClickListener(this, info, 1));
                builder.show();
            } else if (info.getMsgType() == 3) {
                int arrayResId = info.getIsResend() != 1 ? R.array.image_click_option2 : imageOption;
                adapterArray = ArrayAdapter.createFromResource(mContext, arrayResId, android.R.layout.simple_list_item_1);
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle(resources.getString(R.string.chat_msg_options_alert_title));
                builder.setAdapter(adapterArray, new MessageMenuClickListener(this, info, 2));
                builder.show();
            } else if (info.getMsgType() == 4) {
                int arrayResId = info.getIsResend() == 1 ? R.array.audio_long_click_option
                        : R.array.audio_long_click_option2;
                adapterArray = ArrayAdapter.createFromResource(mContext, arrayResId, android.R.layout.simple_list_item_1);
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle(resources.getString(R.string.chat_msg_options_alert_title));
                builder.setAdapter(adapterArray, new MessageMenuClickListener(this, info, 3));
                builder.show();
            } else if (info.getMsgType() == 6) {
                int arrayResId = info.getIsResend() == 1 ? R.array.msg_click_lottie : R.array.msg_click_lottie2;
                adapterArray = ArrayAdapter.createFromResource(mContext, arrayResId, android.R.layout.simple_list_item_1);
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle(resources.getString(R.string.chat_msg_options_alert_title));
                builder.setAdapter(adapterArray, new MessageMenuClickListener(this, info, 4));
                builder.show();
            }
        }
    }

    public final void showToast(String content) {
        // Posting to the main looper lets this be called from background threads.
        new Handler(Looper.getMainLooper()).postDelayed(new ChatUiRunnable(content, 0), 0L);
    }

    /**
     * Opens a local file through the app's FileProvider with read permission granted and the MIME
     * type guessed from the name. Only a missing viewer app is caught, which shows a toast.
     */
    public final void openDocument(String path) {
        try {
            File file = new File(path);
            Uri uriForFile = FileProvider.getUriForFile(mContext, "tomato.solution.tongtong.fileProvider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uriForFile, URLConnection.guessContentTypeFromName(uriForFile.toString()));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            showToast("\uc774 \ubb38\uc11c\ub97c \uc5f4 \uc218 \uc788\ub294 \uc571\uc774 \uc5c6\uc2b5\ub2c8\ub2e4.");
        }
    }

    public final void confirmSendFile(Uri stream) {
        // The dialog cannot be cancelled by touching outside; "yes" hands the stream to
        // MultiActionDialogClickListener mode 1.
        new AlertDialog.Builder(mContext).setCancelable(false)
                .setMessage(resources.getString(R.string.chat_send_file_alert_msg))
                .setNegativeButton(resources.getString(R.string.no), null)
                .setPositiveButton(resources.getString(R.string.yes),
                new MultiActionDialogClickListener(1, this, stream)).create().show();
    }

    /**
     * unbindService throws IllegalArgumentException when not bound, which is caught and logged
     * here.
     */
    public void unbindXMPPService() {
        try {
            ChatServiceConnection connection = this.xmppServiceConnection;
            if (connection != null) {
                unbindService(connection);
            }
        } catch (IllegalArgumentException e) {
            Log.e(this.logTag, "Service wasn't bound!");
        }
    }

    /**
     * Stores a sent message and updates the room list, then adds the row to the open list and
     * posts AddRoomEvent. Server messages (isServerMsg 1) keep the room key as sender and have no
     * time limit, while others use the sender and the given limit.
     */
    public final void saveMessage(String sender, String roomKey, String packetId, String msg, String noticeMsg,
            int isServerMsg, int isGroupChat, int isOnline, int log, int longOffline, int timeLimit, String title,
            String member, String memberCnt, int isTransferUser, int isResend, String msgExtension, int msgType) {
        String userId = roomKey;
        String roomTitle = title;
        Log.d("[XMPP]", "ChattingActivity, saveMessages");
        // 로칼에 저장을 먼저 함
        String myKey = Util.getAppPreferences(mContext, "userKey") + "@messenger.example";
        long now = System.currentTimeMillis();
        Date date = new Date(now);
        // The clock is 12-hour with the localized AM or PM label in front: at 14:05 time becomes "
        // " + pm + " 02:05".
        String clock = new SimpleDateFormat("hh:mm").format(date);
        String onlyDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
        String am = resources.getString(R.string.am);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        String time = " " + (cal.get(Calendar.AM_PM) == 1 ? resources.getString(R.string.pm) : am) + " " + clock;
        String name = DBUtil.getName(myKey, roomKey);
        // The display name falls back from the friend entry to the room list name, then to the
        // title passed in.
        if (TextUtils.isEmpty(name)) {
            name = DBUtil.getNameFromRoomList(myKey, roomKey);
            if (TextUtils.isEmpty(name)) {
                name = roomTitle;
            }
        }
        FriendsListInfo friendsListInfo = DBUtil.getProfileImg(myKey, roomKey);
        ChatRoomInfo roomInfo = DBUtil.getMemberInfo(myKey, roomKey);
        String friendUri = !TextUtils.isEmpty(friendsListInfo.getProfileImgThumb())
                && !friendsListInfo.getProfileImgThumb().equals("null") ? friendsListInfo.getProfileImgThumb()
                : friendsListInfo.getUri();
        String profileImg = friendsListInfo.getProfileImg();
        String profileImgThumb = friendsListInfo.getProfileImgThumb();
        // For the two fixed room keys the avatar is csUrl when known; otherwise it is the friend's
        // thumbnail, or the full image when the thumbnail is empty or "null".
        String uri = (roomKey.equals("0000000003!usr-00000000-0000-0000-0000-000000000003@messenger.example")
                || roomKey.equals("0000000004!usr-00000000-0000-0000-0000-000000000004@messenger.example"))
                && !TextUtils.isEmpty(csUrl) ? csUrl : friendUri;
        int roomType;
        String roomUri;
        // The bot room (-1) uses the title as name and no room image. Group types use the stored
        // room image, with rooms 5 to 7 taking roomImageUri for every image field. One-to-one
        // rooms use the friend avatar for friends, and otherwise the stored room image or
        // roomImageUri.
        if (isGroupChat == -1) {
            name = roomTitle;
            roomUri = "";
            roomType = 0;
        } else if (isGroupChat != 0) {
            roomUri = roomInfo.getUri();
            if (isGroupChat == 5 || isGroupChat == 6 || isGroupChat == 7) {
                roomUri = roomImageUri;
                profileImg = roomUri;
                profileImgThumb = profileImg;
            }
            roomType = 1;
        } else {
            if (!friendsListInfo.isMyfriend()) {
                roomUri = DBUtil.getRoomUri(myKey, roomKey);
                if (TextUtils.isEmpty(roomUri)) {
                    roomUri = roomImageUri;
                }
            } else {
                roomUri = uri;
            }
            roomType = 0;
        }
        int messageTimeLimit;
        if (isServerMsg == 1) {
            messageTimeLimit = 0;
        } else {
            userId = sender;
            messageTimeLimit = timeLimit;
        }
        String readPacketId;
        this.readPacketId = readPacketId = DBUtil.getReadPacketId(myKey, roomKey);
        DBUtil.saveChat(myKey, roomKey, userId, msg, noticeMsg, time, 1, name, uri, log, onlyDate, isOnline, packetId,
                readPacketId, isResend, isServerMsg, messageTimeLimit, 0, msgExtension, "", "", "", "", "", 0, 0, 0,
                msgType, 0);
        int badgeCount = DBUtil.getBadgeCountFromRoomList(myKey, roomKey);
        boolean exist = DBUtil.isExistRoom(myKey, roomKey);
        // The room list is only touched for a real room key.
        if (!TextUtils.isEmpty(roomKey) && !roomKey.equals("null")) {
            DBUtil.insertChatRoomList(myKey, roomKey, userId, name, title, "", member, memberCnt, msg,
                    String.valueOf(isOnline), String.valueOf(longOffline), String.valueOf(log), 1, roomUri, badgeCount,
                    timeLimit, this.readPacketId, isGroupChat, exist, onlyDate, profileImg, profileImgThumb, roomType,
                    isTransferUser, msgType);
        }
        ChatMessageInfo messageInfo = new ChatMessageInfo();
        int chatId = DBUtil.getId(myKey, roomKey);
        messageInfo.setTextSize(textSize);
        messageInfo.setId(chatId);
        messageInfo.setMessage(msg);
        messageInfo.setTime(time);
        messageInfo.setUserId(userId);
        messageInfo.setDate(onlyDate);
        messageInfo.setRoomKey(roomKey);
        messageInfo.setName(name);
        messageInfo.setUri(uri);
        messageInfo.setPacketId(packetId);
        messageInfo.setIsResend(isResend);
        messageInfo.setIsServerMsg(isServerMsg);
        messageInfo.setTimeLimit(messageTimeLimit);
        messageInfo.setNoticeMsg(noticeMsg);
        if (isGroupChat == 0) {
            messageInfo.setReadUser("");
        }
        messageInfo.setFileInfo(msgExtension);
        messageInfo.setMsgType(msgType);
        // Added as a sent message, so the list scrolls and a read receipt goes out.
        addMessage(roomKey, messageInfo, true);
        int alarm = DBUtil.getRoomAlarm(myKey, roomKey);
        ChatRoomInfo info = new ChatRoomInfo();
        info.setDate(onlyDate);
        info.setId(chatId);
        info.setMsg(msg);
        info.setRoomKey(roomKey);
        info.setTime(time);
        info.setUserId(userId);
        info.setName(name);
        info.setRoomName(title);
        info.setUri(roomUri);
        info.setLog(log);
        info.setIsOnline(isOnline);
        info.setIsRead(1);
        info.setIsGroupChat(isGroupChat);
        info.setLongOffline(longOffline);
        info.setMember(member);
        info.setProfileImg(profileImg);
        info.setProfileImgThumb(profileImgThumb);
        info.setIsTransferUser(isTransferUser);
        info.setRoomType(roomType);
        info.setAlarm(alarm);
        info.setMsgType(msgType);
        // memberCnt must be numeric when not empty, because Integer.parseInt throws otherwise.
        if (!TextUtils.isEmpty(memberCnt)) {
            info.setMemberCnt(Integer.parseInt(memberCnt));
        }
        // The search name includes the peer name only for one-to-one style rooms; group and bot
        // rooms pass "".
        info.setSearchRoom(Util.makeRoomName(isGroupChat != -1 && isGroupChat != 1 && isGroupChat != 4
                && isGroupChat != 5 && isGroupChat != 6 && isGroupChat != 7 ? name : "", title, "", member));
        ChatEvent.AddRoomEvent event = new ChatEvent.AddRoomEvent();
        event.setChatRoomInfo(info);
        event.setRoomKey(roomKey);
        EventBus eventBus = this.eventBus;
        if (eventBus != null) {
            eventBus.post(event);
        }
    }

    // 동영상 처리
    public final void processVideo(int signFlag, Uri uri, String orignalFileName, String info, String localRoomKey) {
        // Mode 0 builds a thumbnail from the original file, mode 1 transcodes with the given info,
        // and other values do nothing; the callback gets the URI, info and room key.
        VideoProcessor videoProcess = new VideoProcessor(mContext, new VideoProcessCallback(this, uri, info, localRoomKey));
        if (signFlag != 0) {
            if (signFlag == 1) {
                videoProcess.transcode(uri, roomKey, info);
            }
        } else {
            videoProcess.createThumbnailVideo(uri, orignalFileName, roomKey);
        }
    }

    /**
     * Sorts a shared file by MIME type: images go as an image batch, videos through processVideo,
     * and Word, Excel, PowerPoint, PDF and plain text as documents; anything else shows an
     * unsupported toast. A type containing "wordprocessingml" is accepted.
     */
    public final void handleSharedFile(Uri uri, String path, String type) {
        if (!TextUtils.isEmpty(path)) {
            if (!TextUtils.isEmpty(type)) {
                if (type.startsWith("image")) {
                    ArrayList imageEntries = new ArrayList<>();
                    ImageEntry.Builder builder = new ImageEntry.Builder(path);
                    imageEntries.add(new ImageEntry(builder));
                    sendImageMessage(roomKey, isGroupChat, imageEntries, "");
                } else if (type.startsWith("video")) {
                    processVideo(0, uri, path, "", "");
                } else if (!type.equals("application/msword") && !type.contains("wordprocessingml")
                        && !type.equals("application/vnd.ms-excel") && !type.contains("spreadsheetml")
                        && !type.equals("application/vnd.ms-powerpoint") && !type.contains("presentationml")
                        && !type.equals("application/pdf") && !type.equals("text/plain")) {
                    showToast(getString(R.string.not_supported_file));
                } else {
                    // The display name and size come from the content resolver's first row.
                    Cursor returnCursor = getContentResolver().query(uri, null, null, null, null);
                    int nameIndex = returnCursor.getColumnIndex("_display_name");
                    int sizeIndex = returnCursor.getColumnIndex("_size");
                    returnCursor.moveToFirst();
                    sendFileMessage(path, type, returnCursor.getString(nameIndex),
                            String.valueOf(returnCursor.getLong(sizeIndex)), "");
                    returnCursor.close();
                }
            } else {
                showToast(getString(R.string.not_supported_file));
            }
        } else {
            showToast(getString(R.string.file_not_found));
        }
    }

    /**
     * Builds and sends one encrypted XMPP message directly and returns whether the packet went
     * out. On failure the stored row is marked with transfer state 2 and its status set to 2.
     */
    public final boolean sendChatMessage(int isGroupChat, String packetId, String keySeed, String receiverId,
            String msg, String fileInfo, String createFlag) {
        Message.Type msgType = isGroupChat == 0 ? Message.Type.chat : Message.Type.groupchat;
        String cipherText;
        try {
            // The key is derived from keySeed by rennoVikEnhancedSHA256(seed, seed); if encryption
            // fails the message goes out with an empty body.
            cipherText = AES256.AES_Encode(msg, SHA256.rennoVikEnhancedSHA256(keySeed, keySeed));
        } catch (InternalException e) {
            e.printStackTrace();
            cipherText = "";
        }
        Message xmppMessage = new Message();
        xmppMessage.setBody(cipherText);
        xmppMessage.setType(msgType);
        xmppMessage.setTo(receiverId);
        xmppMessage.setPacketID(packetId);
        // send userName
        String fromName = Util.getAppPreferences(mContext, "name");
        SendNameExtension sendNameExtension = new SendNameExtension();
        sendNameExtension.setName(fromName);
        xmppMessage.addExtension(sendNameExtension);
        // The "first" flag adds the extension that marks the room's first message.
        if (!TextUtils.isEmpty(createFlag) && createFlag.equals("first")) {
            xmppMessage.addExtension(new CreateRoomExtension());
        }
        if (receiverId.equals("0000000003!usr-00000000-0000-0000-0000-000000000003@messenger.example")
                || receiverId.equals("0000000004!usr-00000000-0000-0000-0000-000000000004@messenger.example")) {
            xmppMessage.addExtension(new MessageBotExtension());
        }
        // Delivery receipts are requested for every room type except 4, 5 and 6, using the group
        // receipt manager for group types.
        if (isGroupChat != 4 && isGroupChat != 5 && isGroupChat != 6) {
            if (isGroupChat == 0) {
                DeliveryReceiptManager.addDeliveryReceiptRequest(xmppMessage);
            } else {
                GroupDeliveryReceiptManager.addDeliveryReceiptRequest(xmppMessage);
            }
        }
        FileExtension fileExtension = new FileExtension();
        fileExtension.setFileInfo(fileInfo);
        xmppMessage.addExtension(fileExtension);
        boolean isValidConnection = Util.sendPacket(this, xmppMessage);
        // A successful send ends the composing state and clears isCreatedRoom.
        if (isValidConnection) {
            setCurrentChatState(ChatState.gone, receiverId);
            isCreatedRoom = false;
        } else {
            runOnUiThread(new ChattingUpdateTask(this, 11));
            // 실패인 경우에는 앞서 저장한 값을 실패로 셋팅해 줌
            DBUtil.updateIsTrans(Util.getAppPreferences(mContext, "userKey") + "@messenger.example", receiverId, packetId, 2);
            updateSendingStatus(2, receiverId, packetId);
        }
        return isValidConnection;
    }

    /**
     * Takes pendingInput or the trimmed editor text and clears both. Ordinary rooms send it as a
     * type 0 packet; the bot room saves the user's line locally and sends a request within a byte
     * budget.
     */
    public final void sendTextMessage() {
        String editorText = ekBar.getEtChat().getText().toString().trim();
        String text = !pendingInput.isEmpty() ? pendingInput : editorText;
        pendingInput = "";
        ekBar.getEtChat().setText("");
        if (!TextUtils.isEmpty(text)) {
            int groupChat = isGroupChat;
            if (groupChat == -1) {
                boolean newGptSystem = TongTong.prefs.getBoolean("gpt_block", false);
                blank.setVisibility(View.GONE);
                mExpandLayout.setVisibility(View.GONE);
                inputMethodManager.hideSoftInputFromWindow(ekBar.getEtChat().getWindowToken(), 0);
                loadAds(admob_image_bottom, tomato_ads_image_bottom);
                ArrayList<String> strings = new ArrayList<>();
                strings.add(" human:");
                strings.add(" \ud1b5\ud1b5\uc774:");
                // Each turn is appended to gptBuffer with speaker labels.
                String msgSend = String.format("%s%s%s", "\n human:", text, "\n \ud1b5\ud1b5\uc774:");
                gptBuffer.append(msgSend);
                JsonArray contentMsg = Util.getChatGPTJsonArray(text);
                try {
                    String myKey = this.userKey;
                    // The user's own line is stored encrypted with a key derived from their own
                    // user key.
                    text = AES256.AES_Encode(text, SHA256.rennoVikEnhancedSHA256(myKey, myKey));
                } catch (InternalException e) {
                    e.printStackTrace();
                }
                saveMessage(this.userKey, roomKey, new Message().getPacketID(), text, "", 0, isGroupChat, isOnline,
                        loginStatus, longOffline, timeLimit, title, member, memberCount, userLoginState, 1, "", 0);
                // getBytes uses the platform charset, UTF-8 on Android, so multi-byte letters
                // count more than once. A 100-byte turn leaves 3996; at 3700 bytes only 396
                // remain, below 500, so the buffer is reset and a reset notice saved instead of a
                // request, and that turn gets no reply.
                int calculatedRequestLimit = msgSend.getBytes().length;   // 요청 시 서버로 보낸 글자수
                int remainRequestLimit = gptMaxLength - calculatedRequestLimit; // 쓸 수 있는 글자수
                if (remainRequestLimit < 500) {
                    gptMaxLength = 4096;
                    gptBuffer.setLength(0);
                    try {
                        String myKey = roomKey;
                        String secret = SHA256.rennoVikEnhancedSHA256(myKey, myKey);
                        String encryption = AES256.AES_Encode(getString(R.string.chat_gpt_reset), secret);
                        String botKey = roomKey;
                        saveMessage(botKey, botKey, new Message().getPacketID(), encryption, "", 0, isGroupChat,
                                isOnline, loginStatus, longOffline, timeLimit, title, member, memberCount,
                                userLoginState, 1, "", 0);
                    } catch (InternalException e) {
                        e.printStackTrace();
                    }
                } else {
                    setProgressDialog(true);
                    boolean noApiKey = gptApiKey.isEmpty();
                    CompositeDisposable disposable = compositeDisposable;
                    // Without a stored key, the key is fetched first and GptRequestConsumer
                    // continues the request; otherwise the request goes straight out, with
                    // separate success (0) and error (1) consumers.
                    if (noApiKey) {
                        disposable.add(RestfulAdapter.getInstance(TongTong.WEB_HOST_URL, 0).requestGPTKey()
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new GptRequestConsumer(this, contentMsg, remainRequestLimit, strings, newGptSystem)));
                    } else {
                        ChatGptBody body = new ChatGptBody("gpt-4o", contentMsg, 0.9F, remainRequestLimit, 1, 0.0F,
                                0.6F, strings);
                        disposable.add(RestfulAdapter.getInstance(TongTong.GPT_API_URL, 0)
                                .requestGPT("Bearer " + gptApiKey, "application/json", body)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ChatGptResultConsumer(this, newGptSystem, 0),
                                new ChatGptResultConsumer(this, newGptSystem, 1)));
                    }
                }
            } else {
                sendMessagePacket(this.userKey, text, roomKey, title, member, memberCount, "", "", groupChat, isOnline,
                        loginStatus, longOffline, timeLimit, 0, userLoginState, false, false);
            }
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.SendWalletMessageEvent event) {
        // Wallet text is sent as an ordinary type 0 message in the open room.
        sendMessagePacket(userKey, event.getMsg(), roomKey, title, member, memberCount, "", "", isGroupChat, isOnline,
                loginStatus, longOffline, timeLimit, 0, userLoginState, false, false);
    }

    @Subscribe
    public void onEvent(ChatEvent.SendContactEvent event) {
        // The contact is sent as Gson JSON in the extension with message type 7, and the body is a
        // label followed by the name.
        ContactsContractInfo info = new ContactsContractInfo();
        info.setName(event.getName());
        info.setPhone(event.getPhone());
        String json = new Gson().toJson(info);
        if (!TextUtils.isEmpty(json)) {
            sendMessagePacket(userKey, "\uc5f0\ub77d\ucc98: " + event.getName(), roomKey, title, member, memberCount,
                    json, "", isGroupChat, isOnline, loginStatus, longOffline, timeLimit, 7, userLoginState, false, false);
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.SendStockMessageEvent event) {
        // A stock card is sent with type 5: the stock name as the body and its JSON as the
        // extension; empty JSON sends nothing.
        String json = event.getMsg();
        if (!TextUtils.isEmpty(json)) {
            sendMessagePacket(userKey, event.getStockName(), roomKey, title, member, memberCount, json, "",
                    isGroupChat, isOnline, loginStatus, longOffline, timeLimit, 5, userLoginState, false, false);
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.RoomNoticeEvent event) {
        // Notice titles apply only to the open type 5 room and not while it is closing.
        if (isGroupChat == 5 && roomKey.equals(event.getRoomKey()) && !TextUtils.isEmpty(event.getTitle())
                && !isFinishing()) {
            runOnUiThread(new NoticeTitleRunnable(this, event));
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.UpdateImagePathEvent event) {
        // Updates rows that match the packet id, then refreshes the list. File type 4 sets saved
        // status 1 and the local path; from 0 updates the thumbnail and size; other sources update
        // the original path. The string "null" is ignored.
        FileData info = event.getInfo();
        if (TongTong.getInstance().chatMessageAdapter != null) {
            for (int i = 0; i < TongTong.getInstance().chatMessageAdapter.getCount(); i++) {
                ChatMessageInfo item = (ChatMessageInfo) TongTong.getInstance().chatMessageAdapter.getItem(i);
                if (!TextUtils.isEmpty(item.getPacketId()) && !TextUtils.isEmpty(info.getPacketId())
                        && item.getPacketId().equals(info.getPacketId())) {
                    if (info.getFileType() == 4) {
                        item.setFileStatus(1); // 저장됨
                        item.setFilePath(info.getFullPath());
                    } else if (info.getFrom() == 0) {
                        int width = info.getWidth();
                        int height = info.getHeight();
                        String thumbnail = info.getThumbnailPath();
                        if (thumbnail != null && !TextUtils.isEmpty(thumbnail) && !thumbnail.equals("null")) {
                            item.setThumbnailPath(thumbnail);
                        }
                        item.setWidth(width);
                        item.setHeight(height);
                    } else {
                        String original = info.getOriginalPath();
                        if (original != null && !TextUtils.isEmpty(original) && !original.equals("null")) {
                            item.setOriginalPath(original);
                        }
                    }
                }
            }
            runOnUiThread(new DelayedUiRunnable(6));
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.ChatMessageLongClickEvent event) {
        showAlertDialog(event.getTagInfo());
    }

    @Subscribe
    public void onEvent(ChatEvent.OnClickServerMessageEvent event) {
        // A location message opens the map only once location permission is granted; a transfer
        // link opens in a web view.
        if (event.getFlag().equals("latlng")) {
            if (PermissionUtil.requestLocationPermission(this)) {
                Intent i = new Intent(mContext, MapActivity.class);
                i.putExtra("lat", event.getLatitude());
                i.putExtra("lng", event.getLongitude());
                i.putExtra("msg", event.getMsg());
                i.putExtra("location", subtitleLocation);
                startActivity(i);
            }
        } else if (event.getFlag().equals("transferUrl")) {
            // 웹뷰로 띄워주기
            Intent i = new Intent(mContext, TransferWebActivity.class);
            i.putExtra("url", event.getTransferUrl());
            startActivity(i);
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.MediaPlayEvent event) {
        // Toggles audio playback: the same file stops and releases the player while playing, while
        // another file reuses or creates the player. prepare is synchronous, and if it fails,
        // start throws and onCompletion resets the row.
        String path = event.getPath();
        if (event.isSameFilePlay()) {
            if (mediaState == 1) {
                mediaState = 0;
                this.mediaPlayer.stop();
                this.mediaPlayer.release();
                this.mediaPlayer = null;
            }
        } else {
            mediaState = 1;
            MediaPlayer player = this.mediaPlayer;
            if (player == null) {
                this.mediaPlayer = new MediaPlayer();
            } else {
                player.reset();
            }
            this.mediaPlayer.setOnCompletionListener(this);
            try {
                this.mediaPlayer.setDataSource(path);
                this.mediaPlayer.prepare();
            } catch (Exception e) {
                Log.v("ProgressRecorder", "\ubbf8\ub514\uc5b4 \ud50c\ub808\uc774\uc5b4 Prepare Error ==========> " + e);
            }
            if (mediaState == 1) {
                try {
                    this.mediaPlayer.start();
                } catch (Exception e) {
                    Log.v("ProgressRecorder", "MediaPlayer start error: " + e);
                    onCompletion(this.mediaPlayer);
                }
            }
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.UpdateChatReadPacketEvent event) {
        // The read marker only changes for the open room.
        if (!TextUtils.isEmpty(roomKey) && roomKey.equals(event.getRoomKey())) {
            updateReadPacket(event.getReadPacketId());
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.UpdateLoginStatusEvent event) {
        Log.d(logTag, "UpdateLoginStatusEvent");
        // Applies login status for the open one-to-one or group peer. The subtitle reads online,
        // "today" plus the time, or "lately" plus month.day and the time. "%2s" pads "" to two
        // spaces, so the parts are separated by two spaces each.
        if (isGroupChat > -1 && !TextUtils.isEmpty(roomKey) && roomKey.equals(event.getUserKey())) {
            phone = event.getPhone();
            if (event.isTransferUser()) {
                userLoginState = 2;
            } else {
                userLoginState = 1;
            }
            runOnUiThread(new UiStatusRunnable(29, this, event));
            long time = System.currentTimeMillis();
            Date date = new Date(time);
            long last = event.getLast();
            String today = new SimpleDateFormat("yyyy-MM-dd").format(date);
            String inputed = new SimpleDateFormat("HH:mm").format(Long.valueOf(last));
            String lastDate = new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(last));
            String lastDateString = new SimpleDateFormat("MM.dd").format(Long.valueOf(last));
            String status = isOnline == 0
                    ? today.equals(lastDate)
                    ? String.format("%s%2s%s", getString(R.string.today_connect), "", inputed)
                    : String.format("%s%2s%s%2s%s", getString(R.string.lately_connect), "", lastDateString, "", inputed)
                    : getString(R.string.online);
            String userKey = event.getUserKey();
            String location = event.getLocation();
            runOnUiThread(new StatusRunnable(8, this, userKey, status, location)); // 채팅방 서브 타이틀 업데이트
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.UnknownUserEvent event) {
        Log.d(logTag, "UnknownUserEvent");
        // The room is renamed to the empty-user message and its member count set to 0, locally and
        // through UpdateRoomNameEvent.
        String emptyMsg = getResources().getString(R.string.group_empty_user);
        runOnUiThread(new ToastRunnable(this, emptyMsg, 0));
        DBUtil.updateRoomInfo(userKey, roomKey, "", "", emptyMsg, emptyMsg, member, "0", "", "", "", "", "", "", "",
                "", "", "", "", "", 0, "");
        ChatEvent.UpdateRoomNameEvent roomNameEvent = new ChatEvent.UpdateRoomNameEvent();
        roomNameEvent.setRoomKey(roomKey);
        roomNameEvent.setMember(member);
        roomNameEvent.setRoomName(emptyMsg);
        roomNameEvent.setMemberCnt(0);
        EventBus eventBus = this.eventBus;
        if (eventBus != null) {
            eventBus.post(roomNameEvent);
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.AddMessageEvent event) {
        Log.d("[XMPP]", "ChattingActivity, onEvent");
        Log.d(logTag, "AddMessageEvent");
        // Incoming rows use normal transcript mode, so reading older messages is not interrupted.
        addMessage(event.getRoomKey(), event.getChatMessageInfo(), false);
    }

    @Subscribe
    public void onEvent(ChatEvent.ChangeGroupNameEvent event) {
        // A rename or new member count for the open room updates the fields and makes the avatar
        // clickable, then refreshes the title through task 3.
        if (roomKey.equals(event.getRoomKey())) {
            if (!TextUtils.isEmpty(event.getRoomName())) {
                title = event.getRoomName();
            }
            if (!TextUtils.isEmpty(event.getMemberCnt())) {
                memberCount = event.getMemberCnt();
                toolbarProfileImage.setClickable(true);
            }
            runOnUiThread(new ChattingUpdateTask(this, 3));
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.DeleteDBRoomEvent event) {
        if (roomKey.equals(event.getRoomKey())) {
            // The toast shows only while the screen is in front; the screen closes either way.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                showToast(getString(R.string.delete_room_message));
            }
            // 메인으로 돌아가기
            finish();
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.UpdateSubTitleEvent event) {
        // Chat states become subtitle text: "active" and "gone" show the active string,
        // "composing" the typing string, and any other location keeps the given subtitle. The
        // "network" key passes through unchanged.
        if (isGroupChat > -1 && !TextUtils.isEmpty(roomKey) && !TextUtils.isEmpty(event.getRoomKey())
                && (roomKey.equals(event.getRoomKey()) || event.getRoomKey().equals("network"))) {
            String subTitle = event.getSubTitle();
            if (!event.getRoomKey().equals("network")) {
                if (!event.getLocation().equals("active") && !event.getLocation().equals("gone")) {
                    if (event.getLocation().equals("composing")) {
                        subTitle = getString(R.string.chat_typing_composing);
                    }
                } else {
                    subTitle = getString(R.string.chat_typing_active);
                }
            }
            String eventRoomKey = event.getRoomKey();
            String location = event.getLocation();
            runOnUiThread(new StatusRunnable(8, this, eventRoomKey, subTitle, location));
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.UpdateResendEvent event) {
        // A confirmed resend gets status 1.
        updateSendingStatus(1, event.getRoomKey(), event.getPacketId());
    }

    @Subscribe
    public void onEvent(ChatEvent.ReservationMessageSendCompleteEvent event) {
        if (roomKey.equals(event.getRoomKey())) {
            runOnUiThread(new ChatUiRunnable(event, 2));
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.UpdateChatStateEvent event) {
        if (roomKey.equals(event.getRoomKey())) {
            setCurrentChatState(ChatState.gone, event.getRoomKey());
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.UpdateReadUserEvent event) {
        if (roomKey.equals(event.getRoomKey())) {
            runOnUiThread(new ChangePasswordCallback(0, this, event));
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.UpdateNotiMessageEvent event) {
        if (roomKey.equals(event.getRoomKey())) {
            runOnUiThread(new ChatUiRunnable(event, 1));
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.SetGroupInfoEvent event) {
        // Stores the room info the server returned, then sets the title and runs the type-specific
        // UI task.
        if (!TextUtils.isEmpty(roomKey) && roomKey.equals(event.getRoomKey())) {
            roomUrl = event.getRoomUrl();
            title = event.getRoomName();
            member = event.getRoomMember();
            memberCount = event.getMemberCnt();
            if (!TextUtils.isEmpty(event.getAuthority()) && !event.getAuthority().equals("null")) {
                authority = event.getAuthority();
            }
            setGroupTitle(title, memberCount);
            toolbarProfileImage.setClickable(true);
            event.getCreater();
            roomType2 = event.getRoomtype();
            secretRoomKey = event.getSecret_rkey();
            secretRoomName = event.getSecret_rname();
            paymentFlag = event.getPayment();
            joinFlag = event.getJoin();
            int groupChat = isGroupChat;
            // Type 5 rooms parse the notice JSON with Gson. With eventAction "1" they open the
            // payment flow when a wallet exists, with newbie "1" only for the text "true" (null,
            // empty or "false" give "0"); otherwise the wallet screen opens and this one closes.
            if (groupChat == 5) {
                if (!TextUtils.isEmpty(event.getNoticeInfo()) && !event.getNoticeInfo().equals("null")) {
                    RoomNoticeInfo noticeInfo = new Gson().fromJson(event.getNoticeInfo(), RoomNoticeInfo.class);
                    if (!isFinishing()) {
                        runOnUiThread(new ChangePasswordCallback(1, this, noticeInfo));
                    }
                }
                runOnUiThread(new ChattingUpdateTask(this, 7));
                if (!TextUtils.isEmpty(this.eventAction)) {
                    if (this.eventAction.equals("1")) {
                        if (Util.getAppPreferences4(mContext, "wallet_create")) {
                            String newbie = !TextUtils.isEmpty(event.getNewbie())
                                    ? !event.getNewbie().equals("true") ? "0" : "1" : "0";
                            openExpertPayment(secretRoomKey, newbie);
                            this.eventAction = "";
                        } else {
                            startActivity(new Intent(mContext, WalletHomeActivity.class));
                            finish();
                        }
                    }
                }
            } else if (groupChat == 6) {
                runOnUiThread(new ChattingUpdateTask(this, 8));
            } else {
                runOnUiThread(new ChattingUpdateTask(this, 9));
            }
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.UpdateGroupImageEvent event) {
        // Loads a new group image from a local path; nothing changes if the file is gone, and an
        // empty path shows the placeholder.
        if (roomKey.equals(event.getRoomKey())) {
            roomImageUri = event.getUri();
            String message = "uri : " + roomImageUri;
            Log.d(logTag, message);
            String imageUri = roomImageUri;
            if (imageUri != null && !TextUtils.isEmpty(imageUri)) {
                File file = new File(roomImageUri);
                if (file.exists()) {
                    Picasso.get().load(file).placeholder(R.drawable.profile_group).error(R.drawable.profile_group)
                            .into(toolbarProfileImage);
                }
            } else {
                toolbarProfileImage.setImageResource(R.drawable.profile_group);
            }
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.DeleteMessageEvent event) {
        for (FileData info : event.getSelectedImages()) {
            // Each selected item is deleted with the event's message type as delete type, so its
            // local files go too.
            deleteMessage(info.getPacketId(), event.getMsgType(), false);
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.SendReceivedPacketEvent event) {
        // The sender's address is reduced to its bare form before comparing with the room key;
        // receipts go out only while the room is in front.
        String userId = StringUtils.parseBareAddress(event.getUserId());
        if (!isFinishing() && isResumed && !TextUtils.isEmpty(roomKey) && !TextUtils.isEmpty(userId)
                && roomKey.equals(userId)) {
            sendReadReceipt(isGroupChat, this.userKey, roomKey);
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.BottomMenuClickEvent event) {
        // Menu items are matched by their localized label strings, so the labels must stay in step
        // with the menu resources.
        boolean isCreateWallet = Util.getAppPreferences4(mContext, "wallet_create");
        if (event.getName().equals(getResources().getString(R.string.bottom_menu_album))) {
            // The album picker allows up to 10 images.
            new Picker.Builder(mContext, new ChattingImagePickListener(this), R.style.MIP_theme).setLimit(10)
                    .build().startActivity();
        } else if (event.getName().equals(getResources().getString(R.string.file_type_video))) {
            if (PermissionUtil.requestReadExternalStoragePermission(this)) {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                startActivityForResult(intent.setType("video/*"), REQUEST_CODE_FOR_PICK_VIDEO);
            }
        } else if (event.getName().equals(getResources().getString(R.string.bottom_menu_camera))) {
            if (PermissionUtil.requestCameraPermission(this)) {
                adapterArray = ArrayAdapter.createFromResource(mContext, R.array.camera_options,
                        android.R.layout.simple_list_item_1);
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle(resources.getString(R.string.bottom_menu_camera));
                builder.setAdapter(adapterArray, new TimerDialogListener(this, 0));
                builder.show();
            }
        } else if (event.getName().equals(getResources().getString(R.string.chat_menu_voip))) {
            // A call first fetches the peer's profile by bare key; CallStartCallback continues
            // from there.
            String[] key = roomKey.split("@");
            RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).getProfileInfo(key[0], "1")
                    .enqueue(new CallStartCallback(this));
        } else if (event.getName().equals(getResources().getString(R.string.bottom_menu_invite))) {
            Intent i = new Intent(mContext, CreateGroupActivity.class);
            // An invite from a one-to-one room also passes the peer as host so a group can be
            // created with them.
            if (isGroupChat == 0) {
                i.putExtra("lastDate", (String) null);
                i.putExtra("title", toolbarTitleView.getText().toString());
                i.putExtra("hostKey", roomKey);
                i.putExtra("isOnline", isOnline);
                i.putExtra("createGroup", 1);
            }
            i.putExtra("member", member);
            i.putExtra("roomKey", roomKey);
            i.putExtra("isGroupChat", isGroupChat);
            i.putExtra("memberCnt", memberCount);
            startActivity(i);
        } else if (event.getName().equals(getResources().getString(R.string.chat_bottom_menu_file))) {
            if (PermissionUtil.requestReadExternalStoragePermission(this)) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                startActivityForResult(intent, 42);
            }
        } else if (event.getName().equals(getResources().getString(R.string.wallet))) {
            startActivity(new Intent(mContext, WalletHomeActivity.class));
        } else if (event.getName().equals(getResources().getString(R.string.chat_menu_contact))) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setData(ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            startActivityForResult(intent, 1111);
        } else if (event.getName().equals(getResources().getString(R.string.chat_menu_timer))) {
            String[] items = resources.getStringArray(R.array.timer_option);
            ArrayAdapter adapter = new ArrayAdapter<>(mContext, R.layout.custom_timer_list_item, items);
            new AlertDialog.Builder(mContext).setTitle(resources.getString(R.string.chat_menu_timer))
                    .setAdapter(adapter, new TimerDialogListener(this, 1))
                    .setPositiveButton(resources.getString(R.string.cancel), null).create().show();
        } else if (event.getName().equals(getResources().getString(R.string.search_stock))) {
            startActivity(new Intent(mContext, StockListActivity.class));
        } else if (event.getName().equals(getResources().getString(R.string.chat_menu_location))) {
            adapterArray = ArrayAdapter.createFromResource(mContext, R.array.location_options,
                    android.R.layout.simple_list_item_1);
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle(resources.getString(R.string.chat_menu_location));
            builder.setAdapter(adapterArray, new LocationPermissionDialogListener(this));
            builder.show();
        } else {
            // The remaining labels handle sending coins, receiving coins, and by default the
            // reservation screen. Coin actions need a wallet and fetch the key with the user's key
            // encrypted; if that encryption fails an empty key is sent.
            boolean isSendCoin = event.getName().equals(getResources().getString(R.string.bottom_menu_send_coin));
            String encodedKey = "";
            if (isSendCoin) {
                if (isCreateWallet) {
                    String key = Util.getAppPreferences(this, "userKey");
                    try {
                        encodedKey = AES256.AES_Encode(key, "WALLET_AES_KEY_PLACEHOLDER");
                    } catch (InternalException e) {
                        e.printStackTrace();
                    }
                    getData(encodedKey, roomKey.split("@")[0], 0);
                } else {
                    String msg = resources.getString(R.string.wallet_send_from_chat_alert_msg);
                    new AlertDialog.Builder(mContext).setMessage(msg).create().show();
                }
            } else if (event.getName().equals(getResources().getString(R.string.bottom_menu_receive_coin))) {
                if (isCreateWallet) {
                    String myKey = Util.getAppPreferences(this, "userKey");
                    // For three fixed accounts, receiving also starts polling every 2 seconds,
                    // stored in compositeDisposable so onDestroy stops it.
                    if (myKey.equals("0000000005!usr-00000000-0000-0000-0000-000000000005")
                            || myKey.equals("0000000006!usr-00000000-0000-0000-0000-000000000006")
                            || myKey.equals("0000000007!usr-00000000-0000-0000-0000-000000000007")) {
                        Disposable disposable = Observable.interval(2L, TimeUnit.SECONDS)
                                .takeUntil(new IntervalPredicate(23))
                                .doOnComplete(new ReceiveCoinCompleteAction(this))
                                .subscribe(new ChattingEventConsumer(this, 1));
                        compositeDisposable.add(disposable);
                    }
                    try {
                        encodedKey = AES256.AES_Encode(myKey, "WALLET_AES_KEY_PLACEHOLDER");
                    } catch (InternalException e) {
                        e.printStackTrace();
                    }
                    getData(encodedKey, Util.getAppPreferences(mContext, "userKey"), 1);
                } else {
                    String msg = resources.getString(R.string.wallet_send_from_chat_alert_msg);
                    new AlertDialog.Builder(mContext).setMessage(msg).create().show();
                }
            } else if (!DBUtil.isExistRoom(userKey, roomKey) && isGroupChat == 1) {
                showToast("\ubc29\uc774 \uac1c\uc124\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.");
            } else {
                Intent intent = new Intent(mContext, ChatReservationMessageActivity.class);
                intent.putExtra("roomKey", roomKey.split("@")[0]);
                intent.putExtra("title", title);
                intent.putExtra("isGroupChat", isGroupChat);
                intent.putExtra("userKey", Util.getAppPreferences(mContext, "userKey"));
                intent.putExtra("member", member);
                intent.putExtra("memberCnt", memberCount);
                intent.putExtra("mIsOnline", isOnline);
                intent.putExtra("mLog", loginStatus);
                intent.putExtra("mLongOffline", longOffline);
                intent.putExtra("timeLimit", timeLimit);
                intent.putExtra("isTransferUser", userLoginState);
                startActivity(intent);
            }
        }
    }

    /**
     * Posts task changes for the recording alert layout to the UI thread.
     */
    public final void refreshListState(int visibility) {
        runOnUiThread(new RecordingAlertRunnable(this, visibility, 0));
    }

    @Override
    public void OnFuncClose() {
        // Ads come back when the function panel closes.
        loadAds(admob_image_bottom, tomato_ads_image_bottom);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_chat;
    }

    @Override
    public void onMaxParentHeightChange(int height) {}

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {}

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {}

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int state) {
        // Stored for onImageResourceReady.
        scrollState = state;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void processMessage(Chat chat, Message message) {}

    /**
     * False until the service adapter is bound and the connection is authenticated.
     */
    public final boolean isServiceAuthenticated() {
        XMPPChatServiceAdapter adapter = xmppAdapter;
        return adapter != null && adapter.isServiceAuthenticated();
    }

    public void setGroupNetworkStatus() {
        runOnUiThread(new ChattingUpdateTask(this, 1));
    }

    /**
     * These helpers only post work to the UI thread, so event handlers on other threads can call
     * them.
     */
    public void setGroupTitle(String title, String memberCount) {
        runOnUiThread(new SwitchRunnable(this, 12, title, memberCount));
    }

    public void setProgressDialog(boolean isOn) {
        runOnUiThread(new ProgressRunnable(6, this, isOn));
    }

    public void setToolbarTitle(String title) {
        runOnUiThread(new ToastRunnable(this, title, 1));
    }

    public void updateReadPacket(String packetId) {
        runOnUiThread(new ToastRunnable(this, packetId, 2));
    }
}
