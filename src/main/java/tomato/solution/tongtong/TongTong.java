/*
 * Sets up the process-wide Android application object and holds the state that the app's
 * activities and services share through it. attachBaseContext loads the default preferences, and
 * onCreate then sets up crash reporting, locale, database, VoIP and Thrift client support before
 * it fires two network requests: the bottom-menu fetch and the no-ad check. Most fields are public
 * or static, so screens read and write them directly, or through the plain getters and setters,
 * via getInstance() or getApp(). The nested BottomMenu class stores the home and chat menu layouts
 * in default SharedPreferences. A static listener list, fed by addOnBackgroundedListener, is run
 * by fireListeners on a separate thread.
 */
package tomato.solution.tongtong;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.facebook.stetho.Stetho;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.uber.rxdogtag.RxDogTag;

import de.duenndns.ssl.MemorizingTrustManager;

import dogtag.DogTagConfigurator;

import idl.sotong.rennovik.client.tmservice.AlrimClientHandler;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import net.danlew.android.joda.JodaTimeAndroid;

import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TNonblockingSocket;
import org.bitcoinj.core.VersionMessage;
import org.bitcoinj.wallet.Wallet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import timber.log.Timber;

import tomato.solution.tongtong.account.model.MenuList;
import tomato.solution.tongtong.chat.ChatMessageListAdapter;
import tomato.solution.tongtong.chat.ChatRoomInfo;
import tomato.solution.tongtong.chat.ChattingActivity;
import tomato.solution.tongtong.chat.GroupProfileActivity;
import tomato.solution.tongtong.chat.ProfileActivity;
import tomato.solution.tongtong.chat.reservation.model.ChatReservationMessageDb;
import tomato.solution.tongtong.db.DatabaseManager;
import tomato.solution.tongtong.db.MySQLiteOpenHelper;
import tomato.solution.tongtong.preferences.PreferenceHelper;
import tomato.solution.tongtong.setting.FriendsManagementActivity;
import tomato.solution.tongtong.setting.HiddenFriendsActivity;
import tomato.solution.tongtong.setting.HiddenFriendsInfo;
import tomato.solution.tongtong.wallet.core.tools.listeners.SyncReceiver;
import tomato.solution.tongtong.wallet.core.tools.util.TTConstants;
import tomato.solution.tongtong.voip.VoipCore;
import tomato.solution.tongtong.xmpp.GenericService;
import tomato.solution.tongtong.xmpp.Smackable;
import tomato.solution.tongtong.xmpp.TongConfiguration;

public class TongTong extends MultiDexApplication {

    public static final String REALTESTKEY = "REALTESTKEY";

    public static final boolean IS_ALPHA = false;
    public static final boolean REAL = true;

    public final static int SERVER_HOST_PORT = 9408;
    /**
     * Non-final host and URL fields such as this one are plain mutable statics, so any code can
     * reassign them at runtime; every reader sees whatever value was last written.
     */
    public static String SERVER_HOST_NAME = "chat.example";
    public final static String TEST_SERVER_HOST_NAME = "test.chat.example";
    public static final String THRIFT_HOST_NAME = "203.0.113.20";
    public static String CLOUD_URL = "http://203.0.113.10";
    public static final String TWILIO_TOKEN_HOST = "http://203.0.113.30:5000";
    public final static String XMPP_IDENTITY_NAME = "tongtong";
    public final static String XMPP_IDENTITY_TYPE = "phone";
    public final static int PORT = 5222;
    public static String GPT_API_URL = "https://api.openai.com";
    public static String WEB_HOST_URL_CHECK_USER_STATUS = "https://api.service.example";
    public static final String WEB_HOST_URL_TEST = "http://testapi.service.example:28080";
    public static final String TONG_BASE_URL = "http://app.portal.example";
    public static final String TRANSFER_BASE_URL = "https://m.service.example:444";
    public static String WEB_HOST_URL = "https://api.service.example";
    public static String TOMATO_URL = "https://api.partner.example";
    public static String TONG_CHAT_WEB_HOST_URL = "http://chat.example:9090";
    public static final String TONG_CHAT_WEB_HOST_URL_TEST = "http://test.chat.example:9090";
    public static final String COINTONG_API_URL = "https://api.coin.example";
    public static final String TT_CAHIN_API_URL = "https://api.chain.example";
    public static final String NEWSTONG_API_URL = "https://mnew.news.example/";
    public static final String TOMATOS_API_URL = "https://data.ads.example";
    public static final String TOMATOS_API_CALL_ADS = "http://wdata.ads.example";
    public static final String TOMATO_API_ADS_CLICK = "https://mnew.news.example:444";
    public static String CREDIT_CARD_HOST = "https://api.service.example";
    public static final String WEB_PAYMENT_CREDIT_CARD = "https://bill.billing.example";
    public static final String CUSTOMER_CENTER_KEY = "0000000000!usr-00000000-0000-0000-0000-000000000000@chat.example";
    public static final String EVMETIX_EXPERT_URL_TEST = "https://experttest.portal.example/";
    public static final String EVMETIX_EXPERT_URL_REAL = "https://expert.portal.example";
    /**
     * Starts out equal to EVMETIX_EXPERT_URL_REAL; the _REAL/_TEST constant pairs stay fixed,
     * while this non-final field holds whichever one is current. TONG_PAY_URL follows the same
     * pattern.
     */
    public static String EVMETIX_EXPERT_URL = EVMETIX_EXPERT_URL_REAL;
    public static final String EVMETIX_EXPERT_VOD_URL = "https://vod.portal.example/";
    public static final String WALLET_URL_TEST = "https://twallet.ledger.example";
    public static final String WALLET_URL_REAL = "https://wallet.ledger.example";
    public static String WALLET_URL = "https://wallet.ledger.example";
    public static final String TOMATOCHAIN_HOST_URL = "https://stock.ledger.example";
    public static final String TONG_PAY_URL_REAL = "https://pay.service.example:444";
    public static final String TONG_PAY_URL_TEST = "https://testpay.service.example:444";
    public static String TONG_PAY_URL = TONG_PAY_URL_REAL;
    public static boolean isEtoUser = false;
    /**
     * Stays null until onCreate assigns the built-in menu JSON; BottomMenu.get_BottomMenuList and
     * set_BottomMenuList fall back to it, so they should run only after onCreate.
     */
    public static String localDefaultBottomMenuJson;

    public static boolean preventAutoStartActivity = false;

    public static final String getServerChangeCode = "SERVER_CHANGE_CODE";

    public static int DISPLAY_HEIGHT_PX;

    public static int groupType = 0;
    public static String APP_TYPE = "tongtong";

    public static Context applicationContext;
    /**
     * Assigned in attachBaseContext, so it is already usable by code that runs during onCreate.
     */
    public static SharedPreferences prefs;

    public ArrayList<ChatRoomInfo> chatRoomList;

    public ArrayList<MenuList.Categories> menuDataArrayList;
    public ArrayList<MenuList.Categories> localDefaultMenuDataArrayList;

    public ChatMessageListAdapter chatMessageAdapter;

    public boolean hiddenOrBlock;

    public MainActivity mainActivity;
    public ChattingActivity chattingActivity;

    public FriendsManagementActivity friendsManagementActivity;
    public GroupProfileActivity groupProfileActivity;
    public HiddenFriendsActivity hiddenFriendsActivity;
    public ProfileActivity profileActivity;

    // Resolves the package name of an already available context during class initialization
    static {
        if (getTongtongContext() != null) {
            getTongtongContext().getApplicationContext().getPackageName();
        }
    }

    /**
     * Reads the login flag and user key from app preferences through applicationContext, so it
     * must run after onCreate has set that field; onCreate calls it as its last step. When the
     * user is not logged in, no request is sent. Otherwise the no-ad end-date request is queued
     * asynchronously with an empty first argument and APP_TYPE, and NoAdStatusCallback handles the
     * response.
     */
    public static void callNoAdEndDate() {
        boolean isLogin = Util.getAppPreferences4(TongTong.getTongtongApplicationContext(), "isLogin");
        String userKey = Util.getAppPreferences(TongTong.getTongtongApplicationContext(), "userKey");

        if (isLogin) {
            RestfulAdapter.getInstance(TT_CAHIN_API_URL).getNoAdEndDate("", userKey, APP_TYPE)
                    .enqueue(new NoAdStatusCallback());
        }
    }

    public static boolean isNoAdUser = false;
    public static String callAdType = "0";

    /**
     * Built from the runtime package of this class, so the action string is that package name
     * followed by ".wallet_reference_changed".
     */
    public static final String ACTION_WALLET_REFERENCE_CHANGED = TongTong.class.getPackage().getName() + ".wallet_reference_changed";
    public static TongTong instance;
    /**
     * Volatile because onCreate writes it once and other threads may read it later; it posts work
     * to the main looper.
     */
    public static volatile Handler applicationHandler;
    public static final Logger log = LoggerFactory.getLogger(TongTong.class);
    /**
     * Captured when the class is first initialised, which happens no later than the first use of
     * TongTong, so it marks process start rather than the end of onCreate.
     */
    public static final long TIME_CREATE_APPLICATION = System.currentTimeMillis();

    /**
     * Builds a bitcoinj VersionMessage for TTConstants.NETWORK_PARAMETERS with best height 0,
     * appends a name/version segment using the given agent as the version with no comments, and
     * returns only the resulting sub-version string.
     */
    public static String httpUserAgent(final String tts_user_agent) {
        final VersionMessage versionMessage = new VersionMessage(TTConstants.NETWORK_PARAMETERS, 0);
        versionMessage.appendToSubVer("Dash Wallet", tts_user_agent, null);

        return versionMessage.subVer;
    }

    /**
     * Looks up the package info for the context's own package; a NameNotFoundException is rethrown
     * unchecked, so callers never receive null from this method.
     */
    public static PackageInfo packageInfoFromContext(final Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (final PackageManager.NameNotFoundException x) {
            throw new RuntimeException(x);
        }
    }

    /**
     * Returns the text after the last underscore of the package name, for example "a.b_dev" gives
     * "dev" and "a_b_c" gives "c"; a name without an underscore returns null.
     */
    public final String applicationPackageFlavor() {
        final String packageName = getPackageName();
        final int index = packageName.lastIndexOf('_');
        if (index != -1)
            return packageName.substring(index + 1);
        else
            return null;
    }

    /**
     * The default preferences are loaded from the base context here because this runs before
     * onCreate, so the static prefs field is ready for everything onCreate starts.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        prefs = PreferenceHelper.INSTANCE.defaultPrefs(base);
    }
    public static String TTC_COIN_DATA;

    /**
     * Returns true when the two lists match rather than differ: both sizes must be equal and the
     * first must contain every element of the second, judged by Categories.equals. Order is
     * ignored, and duplicates are not counted, so [a, a, b] against [a, b, b] also returns true.
     */
    public boolean checkArrayDifference(ArrayList<MenuList.Categories> menuDataArrayList, ArrayList<MenuList.Categories> localDefaultMenuDataArrayList) {
        if (menuDataArrayList.size() != localDefaultMenuDataArrayList.size())
            return false;
        return menuDataArrayList.containsAll(localDefaultMenuDataArrayList);
    }

    /**
     * Created together in onCreate and later combined by getAsyncClient; if creating the client
     * manager throws IOException, both may remain null.
     */
    public TAsyncClientManager asyncClientManager;
    public TBinaryProtocol.Factory protocolFactory;
    public boolean available;
    public boolean existListener;
    public boolean foreground;
    public  TongConfiguration config;

    public Smackable smackable;
    public String roomKey;

    public boolean runningSyncTask;
    public boolean runningUploadImageTask;
    public boolean runningRefreshTask;

    public int from;
    public ArrayList hiddenFriendsList;

    public ArrayList<String> friendsNameList;

    public boolean autoStartBlocked;
    public boolean createdMainActivity;

    public boolean createdChattingActivity;
    public boolean createdProfileActivity;
    public boolean createdPopupActivity;

    public Activity currentActivity = null;

    public MemorizingTrustManager mMTM;

    /**
     * Raw HashMap with initial capacity 2; getNotifications hands it out typed as String to
     * NotificationData through an unchecked conversion, so nothing checks the types of its
     * entries.
     */
    public static final HashMap notificationMap = new HashMap(2);

    /**
     * Starts at 2 and is only changed through setLastNotificationId; this class never increments
     * it.
     */
    public static int lastNotificationId = 2;

    public List<NotificationInfo> notificationList;

    public NotificationManager notiManager;

    public static final Map<String, String> mHeaders = new HashMap<String, String>();


    public Resources resources;

    /**
     * Prefers the activity registered through setTongtongContext and falls back to
     * SyncReceiver.app when no activity is set; both may be null, so callers must check the
     * result.
     */
    public static Context getTongtongContext() {
        Context context = SyncReceiver.app;
        if (tongtongActivity != null)
            context = tongtongActivity;
        return context;
    }

    public static Activity tongtongActivity;

    public static void setTongtongContext(Activity activity) {
        tongtongActivity = activity;
    }

    /**
     * A null context is always treated as background; otherwise the app counts as backgrounded
     * while activityCounter is zero or negative.
     */
    public static boolean isAppInBackground(Context ctx) {
        if (ctx == null)
            return true;
        else
            return activityCounter.get() <= 0;
    }

    /**
     * Shared atomic counter read by isAppInBackground; this class never changes it, so its value
     * depends entirely on the code that increments and decrements it.
     */
    public static AtomicInteger activityCounter = new AtomicInteger();

    /**
     * Fetches the system NotificationManager on first use and caches it in notiManager for later
     * calls.
     */
    public NotificationManager getNotiManager() {
        if (notiManager == null)
            notiManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);

        return notiManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Timber.d("onCreate");

        // Firebase must be initialised before FirebaseCrashlytics.getInstance() is called on the
        // next line.
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        ProcessLifecycleOwner.get().getLifecycle()
                .addObserver(new AppLifecycleObserver());
        mMTM = new MemorizingTrustManager(this);
        // instance is set before anything that may call getInstance(), and the applicationHandler
        // line further down depends on it for getMainLooper().
        instance = this;

        this.config = new TongConfiguration(this);

        resources = getResources();
        JodaTimeAndroid.init(this);

        Foreground.init(this);

        Stetho.initializeWithDefaults(this);

        RxDogTag.builder()
                .configureWith(new DogTagConfigurator(22))
                .install();
        RxJavaPlugins.setErrorHandler(new EventConsumer(2));

        // The saved language preference is an integer code: Util.getLocale turns it into a
        // Configuration applied to the app resources, and Util.getLanguageCode turns it into the
        // code passed to LocaleHelper.
        int config = Util.getAppPreferences3(this,"language");
        Configuration state = Util.getLocale(config);
        resources.updateConfiguration(state,
                resources.getDisplayMetrics());

        LocaleHelper.setLocale(this,Util.getLanguageCode(this,config));

        // The database manager is initialised before the VoIP core starts, so anything the core
        // touches during setup can already reach the database.
        DatabaseManager.initializeInstance(MySQLiteOpenHelper.getInstance(this));
        VoipCore.Companion.initCore(this);

        // If creating the Thrift client manager throws IOException, the error is only printed and
        // startup continues with protocolFactory and asyncClientManager possibly still null.
        try {
            protocolFactory = new TBinaryProtocol.Factory();
            asyncClientManager = new TAsyncClientManager();
        } catch (IOException e) {
            e.printStackTrace();
        }

        applicationHandler = new Handler(instance.getMainLooper());

        chatRoomList = new ArrayList<ChatRoomInfo>();
        hiddenFriendsList = new ArrayList<HiddenFriendsInfo>();
        // Copy-on-write list, so notifications can be iterated while other threads add or remove
        // entries without a ConcurrentModificationException.
        notificationList = new CopyOnWriteArrayList<NotificationInfo>();
        friendsNameList = new ArrayList<>();
        applicationContext = this.getApplicationContext();

        menuDataArrayList = new ArrayList<MenuList.Categories>();
        localDefaultMenuDataArrayList = new ArrayList<MenuList.Categories>();
        // The built-in default for the home bottom menu is assigned here, before
        // setBottomMenuList, so BottomMenu readers have a fallback value once onCreate has run.
        localDefaultBottomMenuJson = "[{\"android_package_name\":\"tomato.solution.tongtong\",\"android_scheme_name\":\"tongtong\",\"menu_icon\":\"https://api.service.example/file/menu/icon/tongtong_wallet.png\",\"menu_name\":\"지갑\"}," +
                "{\"android_package_name\":\"semaphore.stockclient\",\"android_scheme_name\":\"stocktong\",\"menu_icon\":\"https://api.service.example/file/menu/icon/stocktong.png\",\"menu_name\":\"증권통\"}," +
                "{\"android_package_name\":\"tomato.solution.tongtong\",\"android_scheme_name\":\"tongtong\",\"menu_icon\":\"https://api.service.example/file/menu/icon/tongtong_friend.png\",\"menu_name\":\"주소록\"}," +
                "{\"android_package_name\":\"tomato.solution.tongtong\",\"android_scheme_name\":\"tongtong\",\"menu_icon\":\"https://api.service.example/file/menu/icon/tongtong_work.png\",\"menu_name\":\"출근부\"}," +
                "{\"android_package_name\":\"com.softweb.newstong\",\"android_scheme_name\":\"newstong\",\"menu_icon\":\"https://api.service.example/file/menu/icon/newstong.png\",\"menu_name\":\"뉴스통\"}," +
                "{\"android_package_name\":\"com.tongtong.mastong\",\"android_scheme_name\":\"mastong\",\"menu_icon\":\"https://api.service.example/file/menu/icon/mastong.png\",\"menu_name\":\"맛통\"}," +
                "{\"android_package_name\":\"com.tomatohub.tongtongmarket\",\"android_scheme_name\":\"tongtongmarket\",\"menu_icon\":\"https://api.service.example/file/menu/icon/tongtongmarket.png\",\"menu_name\":\"통통마켓\"}," +
                "{\"android_package_name\":\"com.tongtong.tongtongmall1\",\"android_scheme_name\":\"tongtongmall\",\"menu_icon\":\"https://api.service.example/file/menu/icon/tongtongmall.png\",\"menu_name\":\"통통몰\"}," +
                "{\"android_package_name\":\"com.etomato.etomatoapp\",\"android_scheme_name\":\"investclub\",\"menu_icon\":\"https://api.service.example/file/menu/icon/tujaclub.png\",\"menu_name\":\"투자클럽\"}," +
                "{\"android_package_name\":\"com.tomatosol.rtomato\",\"android_scheme_name\":\"jiptong\",\"menu_icon\":\"https://api.service.example/file/menu/icon/jiptong_old.png\",\"menu_name\":\"집통\"}," +
                "{\"android_package_name\":\"com.etomato.tomatopass\",\"android_scheme_name\":\"passtong\",\"menu_icon\":\"https://api.service.example/file/menu/icon/tomatopass.png\",\"menu_name\":\"합격통\"}]";
        // Both network calls are queued asynchronously at the end of startup, so onCreate returns
        // without waiting for them.
        setBottomMenuList();
        callNoAdEndDate();
    }

    public void setBottomMenuList()
    {
        // Queues the menu request with fixed app, region and platform arguments and an empty final
        // argument; BottomMenuCallback receives this application object to act on the response.
        RestfulAdapter.getInstance(WEB_HOST_URL_CHECK_USER_STATUS).getBottomMenuList("tongtong","KR","android","")
                .enqueue(new BottomMenuCallback(this));
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    /**
     * Casts the activity's Application to TongTong, which only works when this class is the app's
     * registered application class; the Service overload below behaves the same way.
     */
    public static TongTong getApp(Activity context) { return (TongTong) context.getApplication(); }

    public static TongConfiguration getConfig(Activity context) { return getApp(context).config; }

    public static TongTong getApp(Service context) { return (TongTong) context.getApplication(); }

    public static TongConfiguration getConfig(Service context) { return getApp(context).config; }

    public static TongTong getInstance() { return instance; }
    public Smackable getSmackable() {
        return smackable;
    }
    public void setSmackable(Smackable smackable) { this.smackable = smackable; }
    /**
     * Returns the language of the first locale in the context's configuration;
     * Configuration.getLocales needs API level 24 or later.
     */
    public String getCurrentLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
    public static String getCallAdType()
    {
        return callAdType;
    }
    public static boolean getIsNoAdUser()
    {
        return isNoAdUser;
    }
    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }
    public String getRoomKey() {
        return roomKey;
    }
    public boolean isCreatedProfileActivity() {
        return createdProfileActivity;
    }
    public void setIsCreatedProfileActivity(boolean createdProfileActivity) {
        this.createdProfileActivity = createdProfileActivity;
    }
    public boolean isCreatedPopupActivity() {
        return createdPopupActivity;
    }
    public void setCreatedPopupActivity(boolean createdPopupActivity) {
        this.createdPopupActivity = createdPopupActivity;
    }
    public boolean isCreatedChattingActivity() {
        return createdChattingActivity;
    }
    public void setIsCreatedChattingActivity(boolean isCreatedActivity) {
        this.createdChattingActivity = isCreatedActivity;
    }
    /**
     * Reads the instance field autoStartBlocked, which is separate from the static
     * preventAutoStartActivity, so setting one leaves the other unchanged.
     */
    public boolean isPreventAutoStartActivity() {
        return autoStartBlocked;
    }
    public void setIsPreventAutoStartActivity(boolean blocked) {
        this.autoStartBlocked = blocked;
    }
    public boolean isRunningSyncTask() {
        return runningSyncTask;
    }
    public void setIsRunningSyncTask(boolean runningSyncTask) {
        this.runningSyncTask = runningSyncTask;
    }
    public boolean isRunningUploadImageTask() {
        return runningUploadImageTask;
    }
    public void setRunningUploadImageTask(boolean runningUploadImageTask) {
        this.runningUploadImageTask = runningUploadImageTask;
    }
    public boolean isRunningRefreshTask() {
        return runningRefreshTask;
    }
    public void setIsRunningRefreshTask(boolean running) {
        this.runningRefreshTask = running;
    }
    /**
     * hiddenFriendsList is declared as a raw ArrayList, so this getter returns it through an
     * unchecked conversion and does not check element types.
     */
    public ArrayList<HiddenFriendsInfo> getHiddenFriendsList() {
        return hiddenFriendsList;
    }
    public void setHiddenFriendsList(ArrayList<HiddenFriendsInfo> hiddenFriendsList) {
        this.hiddenFriendsList = hiddenFriendsList;
    }
    public int getFrom() {
        return from;
    }
    public void setFrom(int from) {
        this.from = from;
    }
    public boolean isHiddenOrBlock() {
        return hiddenOrBlock;
    }
    public void setHiddenOrBlock(boolean hiddenOrBlock) {
        this.hiddenOrBlock = hiddenOrBlock;
    }

    public boolean isForeground() {
        return foreground;
    }

    public void setIsForeground(boolean foreground) {
        this.foreground = foreground;
    }


    public boolean isAvailable() {
        return available;
    }
    public void setAvailable(boolean available) {
        this.available = available;
    }
    public boolean isExistListener() {
        return existListener;
    }
    public void setExistListener(boolean existListener) {
        this.existListener = existListener;
    }

    public void setNotiRoomViewCreated(boolean notiRoomViewCreated) { }


    public static Map<String, GenericService.NotificationData> getNotifications() { return notificationMap; }

    public static int getLastNotificationId() { return lastNotificationId; }

    public static void setLastNotificationId(int lastNotificationId) { TongTong.lastNotificationId = lastNotificationId; }


    public Wallet getWallet() {
        return null;
    }

    public PackageInfo packageInfo() {
        return null;
    }


    static public ArrayList<ChatReservationMessageDb> firstReservationMessage = new ArrayList<ChatReservationMessageDb>();

    public static Context getTongtongApplicationContext() {
        return applicationContext;
    }

    public boolean isCreatedMainActivity() {
        return createdMainActivity;
    }
    public void setIsCreatedMainActivity(boolean isCreatedMainActivity) {
        this.createdMainActivity = isCreatedMainActivity;
    }


    /**
     * Deletes depth first: a directory's children are removed before the caller's call to delete
     * the directory itself. The result is true only if every child deletion succeeded, and a
     * failure does not stop the remaining deletions. A plain file returns the result of
     * File.delete directly.
     */
    public static boolean deleteRecursively(File file) {
        boolean res = true;
        if (file.isDirectory()) {
            String[] filename = file.list();
            for (int i = 0; i < filename.length; i++) {
                boolean f = deleteRecursively(new File(file, filename[i]));
                if(f && res) {
                    res = true;
                } else {
                    res = false;
                }
            }
        } else {
            return file.delete();
        }

        return res;
    }

    /**
     * The parent of the cache directory is the app's data directory. Every entry except the one
     * named "lib" is deleted, which includes folders such as databases and shared_prefs, and then
     * the process ends, so nothing after these calls runs.
     */
    public void clearDataAndExit() {
        //지정한 디렉토리를 루트로 해서 재귀적으로 삭제한다.
        File cacheDir = getCacheDir();
        File globalDir = new File(cacheDir.getParent());
        if(globalDir.exists()) {
            String[] files = globalDir.list();
            for (String file : files) {
                if (!file.equals("lib"))
                    deleteRecursively(new File(globalDir, file));
            }
        }

        // 앱 종료하기
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    /**
     * Pairs the shared protocol factory and async client manager created in onCreate with the
     * given non-blocking socket to build a new Thrift client; each call returns a separate client.
     */
    public AlrimClientHandler.AsyncClient getAsyncClient(final TNonblockingSocket socket) throws IOException {
        Log.d("tomato.solution.tongtong.TongTong","getAsyncClient");
        return new AlrimClientHandler.AsyncClient(protocolFactory, asyncClientManager, socket);
    }

    /**
     * Stores both menu layouts in default SharedPreferences: the home menu as Gson JSON under
     * PREF_BOTTOM_MENU_LIST, and the chat menu as a semicolon-separated string under
     * PREF_CHAT_BOTTOM_MENU_LIST.
     */
    static public class BottomMenu {

        public static final String PREF_BOTTOM_MENU_LIST = "semaphore.stockclient.bottommenu";
        public static final String PREF_CHAT_BOTTOM_MENU_LIST = "semaphore.stockclient.chatbottommenu";
        /**
         * The order of this array drives everything else in the class: the image and name lookups
         * match by index, and get_ChatBottomMenuList joins it into the default layout string.
         */
        public static final String[] chatBottomMenu = {"voip","album","video","camera","invite","file","wallet","contact","timer","location","send_coin","recieve_coin","reservation_message"};

        /**
         * Matches menuName against chatBottomMenu in order and returns that entry's drawable; an
         * unknown or null name falls through to the same icon as "album". The context argument is
         * not used.
         */
        public static int getChatBottomMenuImage( Context context, String menuName ) {
            if ( chatBottomMenu[0].equals(menuName) ) {
                return R.drawable.plus_icon11;
            } else if ( chatBottomMenu[1].equals(menuName) ) {
                return R.drawable.plus_icon01;
            } else  if ( chatBottomMenu[2].equals(menuName) ) {
                return R.drawable.plus_icon06;
            } else  if ( chatBottomMenu[3].equals(menuName) ) {
                return R.drawable.plus_icon02;
            } else  if ( chatBottomMenu[4].equals(menuName) ) {
                return R.drawable.plus_icon05;
            } else  if ( chatBottomMenu[5].equals(menuName) ) {
                return R.drawable.file_icon;
            } else  if ( chatBottomMenu[6].equals(menuName) ) {
                return R.drawable.plus_icon12;
            } else  if ( chatBottomMenu[7].equals(menuName) ) {
                return R.drawable.plus_icon13;
            } else  if ( chatBottomMenu[8].equals(menuName) ) {
                return R.drawable.plus_icon04;
            } else  if ( chatBottomMenu[9].equals(menuName) ) {
                return R.drawable.plus_icon07;
            } else  if ( chatBottomMenu[10].equals(menuName) ) {
                return R.drawable.plus_icon09;
            } else  if ( chatBottomMenu[11].equals(menuName) ) {
                return R.drawable.plus_icon10;
            } else  if ( chatBottomMenu[12].equals(menuName) ) {
                return R.drawable.plus_icon14;
            } else {
                return R.drawable.plus_icon01;
            }
        }

        /**
         * Resolves the localized label for a chat menu key by the same index mapping as
         * getChatBottomMenuImage; an unknown or null name gets the album label.
         */
        public static String getChatBottomMenuName( Context context, String menuName ) {
            if ( chatBottomMenu[0].equals(menuName) ) {
                return context.getString(R.string.chat_menu_voip);
            } else if ( chatBottomMenu[1].equals(menuName) ) {
                return context.getString(R.string.bottom_menu_album);
            } else  if ( chatBottomMenu[2].equals(menuName) ) {
                return context.getString(R.string.file_type_video);
            } else  if ( chatBottomMenu[3].equals(menuName) ) {
                return context.getString(R.string.bottom_menu_camera);
            } else  if ( chatBottomMenu[4].equals(menuName) ) {
                return context.getString(R.string.bottom_menu_invite);
            } else  if ( chatBottomMenu[5].equals(menuName) ) {
                return context.getString(R.string.chat_bottom_menu_file);
            } else  if ( chatBottomMenu[6].equals(menuName) ) {
                return context.getString(R.string.wallet);
            } else  if ( chatBottomMenu[7].equals(menuName) ) {
                return context.getString(R.string.chat_menu_contact);
            } else  if ( chatBottomMenu[8].equals(menuName) ) {
                return context.getString(R.string.chat_menu_timer);
            } else  if ( chatBottomMenu[9].equals(menuName) ) {
                return context.getString(R.string.chat_menu_location);
            } else  if ( chatBottomMenu[10].equals(menuName) ) {
                return context.getString(R.string.bottom_menu_send_coin);
            } else  if ( chatBottomMenu[11].equals(menuName) ) {
                return context.getString(R.string.bottom_menu_receive_coin);
            } else  if ( chatBottomMenu[12].equals(menuName) ) {
                return context.getString(R.string.bottom_menu_reservation_message);
            } else {
                return context.getString(R.string.bottom_menu_album);
            }
        }

        /**
         * Parses the stored JSON with Gson into a Categories list, using the built-in default JSON
         * when the key is absent. Gson returns null for a null string, so if neither the key nor
         * the default is set, the method returns null.
         */
        public static ArrayList<MenuList.Categories> get_BottomMenuList(Context context) {
            SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
            String menuListJson = mPrefs.getString(PREF_BOTTOM_MENU_LIST, localDefaultBottomMenuJson);
            ArrayList<MenuList.Categories> categories = new Gson().fromJson(menuListJson, new TypeToken<ArrayList<MenuList.Categories>>(){}.getType());
            return categories;
        }

        /**
         * Leaves preferences untouched when the context or the list is null. An empty list stores
         * the built-in default JSON instead of "[]", so a later get_BottomMenuList returns the
         * full default menu. commit writes synchronously.
         */
        public static void set_BottomMenuList(Context context, ArrayList<MenuList.Categories> localMenuDataArrayList) {
            if(context == null)
                return;

            SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = mPrefs.edit();

            if(localMenuDataArrayList == null)
                return;

            String localMenuDataArrayListStr = new Gson().toJson(localMenuDataArrayList);

            if(!localMenuDataArrayList.isEmpty())
                editor.putString(PREF_BOTTOM_MENU_LIST, localMenuDataArrayListStr);
            else
                editor.putString(PREF_BOTTOM_MENU_LIST,localDefaultBottomMenuJson);

            editor.commit();
        }

        /**
         * The default layout is all 13 keys joined by ";", which is 108 characters. Only the
         * lengths are compared: a reordered layout with all keys is also 108 long and is kept,
         * while a layout without "timer" is 102 long, and so is a missing value of length 0;
         * either one is replaced by the default and saved back.
         */
        public static String[] get_ChatBottomMenuList(Context context) {
            SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
            String menuList = mPrefs.getString(PREF_CHAT_BOTTOM_MENU_LIST, "");

            StringBuilder strb = new StringBuilder();
            if ( chatBottomMenu.length > 0) {
                strb.append(chatBottomMenu[0]);
                for( int i = 1; i < chatBottomMenu.length; i++ ) {
                    strb.append(";");
                    strb.append(chatBottomMenu[i]);
                }
            }
            String defaultValue = strb.toString();

            if(menuList.length() != defaultValue.length()) {
                SharedPreferences.Editor editor = mPrefs.edit();
                editor.putString(PREF_CHAT_BOTTOM_MENU_LIST, defaultValue);
                editor.commit();
                menuList = defaultValue;
            }
            Log.d("[MENU]", "get_ChatBottomMenuList : " + menuList);
            return menuList.split(";");
        }
        /**
         * Ignores a null context, a null string or an empty string; otherwise stores the value
         * exactly as given. If its length differs from the joined default, the next
         * get_ChatBottomMenuList replaces it with the default.
         */
        public static void set_ChatBottomMenuList(Context context, String localMenuDataArrayList) {
            if(context == null)
                return;

            SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = mPrefs.edit();

            if(localMenuDataArrayList == null || localMenuDataArrayList.equals(""))
                return;
            else {
                editor.putString(PREF_CHAT_BOTTOM_MENU_LIST, localMenuDataArrayList);
                editor.commit();
            }
        }
    }

    /**
     * Created lazily by addOnBackgroundedListener and guarded by the class lock in that method and
     * in fireListeners; it stays null until the first listener is added.
     */
    public static ArrayList<OnAppBackgrounded> backgroundedListeners;

    public interface OnAppBackgrounded {
        void onBackgrounded();
    }

    /**
     * Copies the listener list while holding the class lock, then calls each listener on a new
     * thread, so the callbacks do not block the caller and listeners added during the run do not
     * disturb the loop. It does nothing if no listener was ever added.
     */
    public static synchronized void fireListeners() {
        if (backgroundedListeners == null) return;
        final ArrayList<OnAppBackgrounded> snapshot = new ArrayList<>(backgroundedListeners);
        new Thread(() -> {
            for (OnAppBackgrounded l : snapshot)
                l.onBackgrounded();
        }).start();
    }

    public static long backgroundedTime;

    public static Timer backgroundTimer;

    /**
     * Cancels any earlier timer, so at most one timer set up by this method runs at a time. A new
     * TaskDispatcher for the given activity, created with argument 4, then runs 500 ms after this
     * call and every 500 ms after that, until the next onStop cancels it.
     */
    public static void onStop(MainActivity main) {
        if (backgroundTimer != null)
            backgroundTimer.cancel();
        backgroundTimer = new Timer();
        backgroundTimer.schedule(new app.timer.TaskDispatcher(main, 4), 500, 500);
    }

    /**
     * Lazily creates the list and skips any listener already present by equals, so adding the same
     * listener twice leaves one entry and it fires once per fireListeners call.
     */
    public static synchronized void addOnBackgroundedListener(OnAppBackgrounded l) {
        if (backgroundedListeners == null)
            backgroundedListeners = new ArrayList<>();
        if (!backgroundedListeners.contains(l))
            backgroundedListeners.add(l);
    }
}
