/*
 * The whole startup runs in onCreate, in a fixed order. It builds the layout and bottom menu,
 * subscribes to RxBus events, binds the XMPP service and sets up location. It then fires the
 * network requests and opens the first tab, and only last handles the intent that started it.
 * Helper classes get this activity and read or write its public fields, so those fields are shared
 * state between them. Several static fields (toolbar, bottomFrameLayout, the partner-app wallet
 * values, menuMode) are shared with code outside any one instance. Methods that touch the UI go
 * through runOnUiThread, so they can be called from any thread.
 */
package tomato.solution.tongtong;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.twilio.voice.RegistrationListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import idl.sotong.rennovik.client.tmenum.AppType;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import tomato.solution.tongtong.account.model.MenuList;
import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.attendance.model.EmployeeInfoModel;
import tomato.solution.tongtong.chat.model.GroupRoomModel;
import tomato.solution.tongtong.controller.ControllerConstants;
import tomato.solution.tongtong.model.AppVersionModel;
import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel;
import tomato.solution.tongtong.wallet.model.WalletDataModel;
import tomato.solution.tongtong.xmpp.ConnectionState;
import tomato.solution.tongtong.xmpp.TongConfiguration;
import tomato.solution.tongtong.xmpp.XMPPRosterServiceAdapter;
import voice.VoiceRegistrationListener;

/**
 * The launcher: sends a user who is not logged in to LoginActivity; otherwise shows the server-driven bottom menu
 * (BottomMenuAdapter) and hosts the tabs' fragments in R.id.fragment_container. Its helpers (MainActivityTask,
 * MainEventConsumer, MainResultHandler, ...) do the work of each job and reach back through these fields.
 */
public class MainActivity extends BaseActivity implements tomato.solution.tongtong.chat.ChattingRoomFragment.ChattingRoomListener,
        tomato.solution.tongtong.chat.FriendsTabFragment.FriendsTabListener {
    public static String packet = "tomato.solution.tongtong.MainActivity";
    public static Toolbar toolbar;
    public static FrameLayout bottomFrameLayout;
    /**
     * Set together with phone and the three wallet values for a launch from a partner app.
     * openWalletFromApp copies this one into menuMode.
     */
    public static String fromApp;
    public static String phone;
    public static String wallet_name;
    public static String wallet_password;
    public static String wallet_pincode;
    public static String menuMode = "";
    public static WalletDataModel.Data couponData;

    public Context appContext;
    public Resources resources;
    public int from;
    public Intent launchIntent;
    public boolean isInitialized;
    public boolean isEtoUser;
    public boolean isSyncing;
    public boolean skipGroupRoomSync;
    public boolean optionsMenuReady;
    public boolean walletMenuEnabled;
    public int temp;
    public String userId;
    public String gateId;
    public String accessToken;
    public String selectedMenuIcon;
    public View selectedMenuView;
    public Fragment activeFragment;
    /**
     * The same default bus the event objects below are posted on. It is registered only for a
     * logged-in launch and unregistered in onDestroy.
     */
    public EventBus eventBus = EventBus.getDefault();
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds subscriptions handed in through addDisposable. All are disposed together in onDestroy.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public Toolbar mToolbar;
    public TextView mTitle;
    public View title_layout;
    public View updatingLayout;
    public RecyclerView recyclerViewMenu;
    public ImageView imageViewArrowLeft;
    public ImageView imageViewArrowRight;
    public SlidingUpPanelLayout mLayout;
    public Menu optionsMenu;
    public Menu navigationMenu;
    public BottomMenuAdapter mainAdapter;
    public KProgressHUD progressHud;

    public EmployeeInfoModel employeeInfo;
    public WalletDataModel.Data walletData;
    public WalletDataModel.Data couponCoinData;
    public WalletDataModel walletInfo;
    public WalletCoinTongDataModel ctcdata;
    public HashMap<String, WalletDataModel.Data> walletDataMap;
    public ArrayList<GroupRoomModel.Value> groupRoomList;
    public GroupRoomSyncTask groupRoomTask;

    public TongConfiguration config;
    public Intent xmppServiceIntent;
    public MainServiceConnection xmppServiceConnection;
    public XMPPRosterServiceAdapter serviceAdapter;
    public XMPPRosterServiceAdapter rosterAdapter;
    public XmppRosterCallback rosterCallback;
    public BroadcastReceiver broadcastReceiver;
    /**
     * The 0 passed here is a mode value of VoiceRegistrationListener; this class gives it no other
     * meaning.
     */
    public RegistrationListener registrationListener = new VoiceRegistrationListener(0);

    public FusedLocationProviderClient fusedLocationClient;
    public LocationRequest locationRequest;
    public LocationCallback locationCallback;
    public LocationManager locationManager;
    public LocationListener gpsListener;
    public LocationListener networkListener;

    /**
     * Must be created as a field initializer, because activity result launchers have to be
     * registered before the activity is started. Scan results go to MainResultHandler.
     */
    public final ActivityResultLauncher<ScanOptions> barcodeLauncher =
            registerForActivityResult(new ScanContract(), new MainResultHandler(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getApplicationContext();
        resources = getResources();
        launchIntent = getIntent();
        // 0 when the launch intent carries no "from" extra.
        from = launchIntent.getIntExtra("from", 0);
        // Set before the login check, so even an instance that only redirects to login becomes the
        // app's current main activity.
        TongTong.getInstance().mainActivity = this;
        // With no login, task 1 is queued and onCreate returns before any layout, menu or service
        // setup. Views, progressHud and the adapters then stay null for the life of this instance.
        if (!Util.getAppPreferences4(mContext, "isLogin")) {
            ControllerConstants.globalQueue.postRunnable(new MainActivityTask(this, 1));
            return;
        }
        // Reached only after a successful login check; onDestroy clears this flag only if this
        // instance is still the registered one.
        TongTong.getInstance().setIsCreatedMainActivity(true);
        eventBus.register(this);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        mToolbar = toolbar;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Toolbar navigation clicks go to MainClickListener in mode 0.
        toolbar.setNavigationOnClickListener(new MainClickListener(this, 0));
        // as WalletHomeActivity.refreshScanMenu after a pop: the send screen's QR icon goes with it, on the wallet tab only
        // (a popped screen still animating out is found by id too, hence isAdded)
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            // The fragment on top of the wallet container. Checked against the send screen because
            // that screen owns the QR icon.
            Fragment top = getSupportFragmentManager().findFragmentById(R.id.wallet_container);
            // Example: after a pop, the wallet tab shows with no send screen on top, so the icon
            // is removed. On any other tab, nothing changes here.
            if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof tomato.solution.tongtong.wallet.WalletHomeCoinListFragment
                    && !(top instanceof tomato.solution.tongtong.wallet.WalletSendCoinFragment && top.isAdded())) {
                setScanMenuIcon(false);
            }
        });
        mTitle = findViewById(R.id.toolbar_title);
        title_layout = findViewById(R.id.title_layout);
        updatingLayout = findViewById(R.id.updating_layout);
        bottomFrameLayout = findViewById(R.id.bottom_frame_layout);
        recyclerViewMenu = findViewById(R.id.recyclerView_menu);
        imageViewArrowLeft = findViewById(R.id.imageView_arrow_left);
        imageViewArrowRight = findViewById(R.id.imageView_arrow_right);
        // Not cancellable, so the user cannot dismiss the spinner; only code that hides it can.
        progressHud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setCancellable(false);
        userId = Util.getAppPreferences(mContext, "userKey");
        config = TongTong.getConfig(this);

        // The bottom menu items come from TongTong, and the same list feeds the adapter, the arrow
        // scroll listener and the tab picked below.
        ArrayList<MenuList.Categories> menu = TongTong.BottomMenu.get_BottomMenuList(this);
        mainAdapter = new BottomMenuAdapter(menu, this);
        mainAdapter.setOnItemClickListener(new BottomMenuItemClickListener(this));
        recyclerViewMenu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewMenu.setAdapter(mainAdapter);
        recyclerViewMenu.addOnScrollListener(new MenuArrowScrollListener(this, menu.size()));
        // The right arrow is shown only past ten items. For example, 12 items show it and 10 do
        // not; the left arrow always starts hidden.
        imageViewArrowRight.setVisibility(menu.size() > 10 ? View.VISIBLE : View.GONE);
        imageViewArrowLeft.setVisibility(View.GONE);

        // Each event type goes to MainEventConsumer with its own mode number (0 and 2 to 7; mode 1
        // is used by getIntentType). bindToLifecycle ends every subscription with this activity.
        RxBus.INSTANCE.listen(String.class).compose(bindToLifecycle()).subscribe(new MainEventConsumer(this, 0));
        RxBus.INSTANCE.listen(RxEvent.EventAppLifeCycle.class).compose(bindToLifecycle()).subscribe(new MainEventConsumer(this, 2));
        RxBus.INSTANCE.listen(RxEvent.EventSetLanguage.class).compose(bindToLifecycle()).subscribe(new MainEventConsumer(this, 3));
        RxBus.INSTANCE.listen(RxEvent.EventSetEmployeeInfo.class).compose(bindToLifecycle()).subscribe(new MainEventConsumer(this, 4));
        RxBus.INSTANCE.listen(RxEvent.EventSetCoinData.class).compose(bindToLifecycle()).subscribe(new MainEventConsumer(this, 5));
        RxBus.INSTANCE.listen(RxEvent.EventRefreshMenuList.class).compose(bindToLifecycle()).subscribe(new MainEventConsumer(this, 6));
        RxBus.INSTANCE.listen(RxEvent.EventBindXMPPService.class).compose(bindToLifecycle()).subscribe(new MainEventConsumer(this, 7));

        rosterCallback = new XmppRosterCallback(this);
        xmppServiceConnection = new MainServiceConnection(this);
        xmppServiceIntent = new Intent(this, tomato.solution.tongtong.xmpp.XMPPService.class);
        xmppServiceIntent.setAction("intent.action.xmpp.roster.service");
        // BIND_AUTO_CREATE starts the service if needed. This class only reads serviceAdapter, so
        // until something else sets it, isConnected and canSetStatus return false and roster sync
        // events are dropped.
        bindService(xmppServiceIntent, xmppServiceConnection, Context.BIND_AUTO_CREATE);
        startService(new Intent(this, tomato.solution.tongtong.service.MyBackgroundService.class));

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // High accuracy, 1000 ms interval, and at most one update, so each request gives a single
        // fix.
        locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000).setMaxUpdates(1).build();
        locationCallback = new LocationUpdateCallback(this);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        ControllerConstants.globalQueue.postRunnable(new MainActivityTask(this, 0));
        // The push token arrives asynchronously in FcmTokenCompleteListener.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FcmTokenCompleteListener(this));
        // These four requests run at the same time and can finish in any order. loadWalletData
        // returns at once when no wallet was created.
        checkAppVersion();
        getClientInfo();
        getGroupRoomList();
        loadWalletData();

        View first = null;
        // If several items are named "chat", the last one wins.
        for (MenuList.Categories item : menu) {
            if (item.getMenu_name().equals("chat")) {
                // A throwaway view that carries the menu item as its tag, so the click listener,
                // which reads the tag, can be driven without a drawn cell.
                first = new ImageView(this);
                first.setTag(item);
            }
        }
        if (first != null) {
            new BottomMenuItemClickListener(this).onItemClick(first);
            // the chat cell as drawn holds the selection, so choosing another cell turns it off
            Object chat = first.getTag();
            // Posted so it runs after the RecyclerView has laid out its cells. Only then can the
            // drawn chat cell be found.
            recyclerViewMenu.post(() -> {
                for (int i = 0; i < recyclerViewMenu.getChildCount(); i++) {
                    View cell = recyclerViewMenu.getChildAt(i).findViewById(R.id.imageView_Menu);
                    // Matches by object identity with the same item, and only if chat is still the
                    // selected icon when the post runs.
                    if (cell.getTag() == chat && "chat".equals(selectedMenuIcon)) {
                        selectedMenuView = cell;
                    }
                }
            });
        } else if (!menu.isEmpty()) {
            // With no chat item, the chat rooms list is shown directly. An empty menu leaves the
            // container empty.
            replaceFragment(tomato.solution.tongtong.chat.ChattingRoomFragment.newInstance());
        }
        isInitialized = true;
        // The share intent is handled last, after the tabs and the initial fragment exist.
        getIntentType(launchIntent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Kept so later code reading launchIntent sees the newest intent.
        launchIntent = intent;
        // Acted on 500 ms later by ActionConsumer mode 0. If the activity is destroyed first,
        // bindToLifecycle drops it.
        Observable.timer(500, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(new ActionConsumer(0, this, intent));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        optionsMenu = menu;
        // Both fields point to the same menu.
        navigationMenu = menu;
        optionsMenuReady = true;
        // Right after inflation, only the item at index 1 is left visible.
        resetMenu(1);
        return true;
    }

    /**
     * The option item of the tab on screen (resetMenu): friends: scan a QR code or add a friend (MainDialogClickListener 0);
     * chat: a new chat with friends picked (CreateGroupActivity with no room); wallet: invite friends (as WalletHomeActivity's
     * item 2) or the wallet home (item 5, its settings). The expert and setting items are never shown.
     */
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_add_friend) {
            // The dialog's two entries reach MainDialogClickListener mode 0 as index 0 (scan) and
            // 1 (add user).
            new AlertDialog.Builder(this).setItems(new CharSequence[] {getString(R.string.qr_code_scan), getString(R.string.add_user)},
                    new MainDialogClickListener(this, 0)).show();
        } else if (id == R.id.action_new_chat) {
            startActivity(new Intent(this, tomato.solution.tongtong.chat.CreateGroupActivity.class));
        } else if (id == R.id.action_wallet_invite) {
            startActivity(new Intent(this, tomato.solution.tongtong.wallet.WalletInviteActivity.class));
        } else if (id == R.id.action_wallet) {
            startActivity(new Intent(this, tomato.solution.tongtong.wallet.WalletHomeActivity.class));
        } else {
            // Items not handled here, including the hidden ones, go to the default handling and
            // report its result.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        TongTong.onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
        disposables.dispose();
        // A newer MainActivity may already have replaced this one in onCreate. Clearing the flag
        // then would mark the app as having no main activity while one exists.
        if (TongTong.getInstance().mainActivity == this) {
            TongTong.getInstance().setIsCreatedMainActivity(false);
        }
    }

    /** Toolbar navigation icon: the QR scanner on the chat tab and the wallet's send screen, the friends map on the friends and wallet tabs. */
    public void onClick(View v) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The && binds tighter than the ||. So the friends tab always opens the map, and the
        // wallet tab opens it only when the send screen is not on top; everything else scans.
        if (fragment instanceof tomato.solution.tongtong.chat.FriendsTabFragment || fragment instanceof tomato.solution.tongtong.wallet.WalletHomeCoinListFragment
                && !(getSupportFragmentManager().findFragmentById(R.id.wallet_container) instanceof tomato.solution.tongtong.wallet.WalletSendCoinFragment)) {
            startActivity(new Intent(this, FriendsMapActivity.class));
        } else {
            scanQrCode();
        }
    }

    /** The chat tab's list is bound: the server's group rooms are synced into it (GroupRoomSyncTask). */
    @Override
    public void chattingRoomCreated() {
        getGroupRoomList();
    }

    /** The friends tab's title shows how many friends the list holds. */
    @Override
    public void setFriendsCount(int cnt) {
        mTitle.setText(getString(R.string.friends) + " " + cnt);
    }

    /** The friends list's rows: a click that opens a room first hides the keyboard of the search field. */
    @Override
    public void hideSoftKeyboard() {
        // With no focused view, the keyboard is left as it is.
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Calls the friends list starts end with this screen. */
    @Override
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void replaceFragment(Fragment fragment) {
        activeFragment = fragment;
        // commitAllowingStateLoss lets the swap run even after the state was saved. In that case
        // the change is not restored if the activity is recreated.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    /** Shows only the option items of the tab (index in optionsMenu), none for -1. */
    public void resetMenu(int index) {
        if (!optionsMenuReady) {
            return;
        }
        // Example: with six items and index 1, only item 1 stays visible. With -1, no index
        // matches, so all are hidden.
        for (int i = 0; i < optionsMenu.size(); i++) {
            optionsMenu.getItem(i).setVisible(i == index);
        }
    }

    public void scanQrCode() {
        // Scanning starts only when the camera permission is already granted. Otherwise only the
        // permission request is made.
        if (PermissionUtil.requestCameraPermission(this)) {
            ScanOptions options = new ScanOptions();
            options.setDesiredBarcodeFormats(ScanOptions.QR_CODE);
            options.setBeepEnabled(false);
            options.setOrientationLocked(true);
            barcodeLauncher.launch(options);
        }
    }

    public void setProgressDialog(boolean visible) {
        // LoadingStateRunnable mode 0 shows or hides the spinner on the UI thread.
        runOnUiThread(new LoadingStateRunnable(this, visible, 0));
    }

    public boolean isLoading() {
        // False when the spinner was never created, as on the not-logged-in path.
        return progressHud != null && progressHud.isShowing();
    }

    public void showToast(String message) {
        // ToastRunnable modes 0 and 1 separate the two toast kinds; both run on the UI thread.
        runOnUiThread(new ToastRunnable(0, message, this));
    }

    public void showToastMessage(String message) {
        runOnUiThread(new ToastRunnable(1, message, this));
    }

    public void hideSnackbar() {
        if (mLayout != null) {
            mLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        }
    }

    /** The app update prompt: the server answers whether this version must or may be updated. */
    public void checkAppVersion() {
        double version = appVersion();
        // Seconds since the epoch, not milliseconds.
        long timestamp = System.currentTimeMillis() / 1000;
        RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).getAppVersion(version, userId, timestamp).enqueue(new AppUpdateCallback(this));
    }

    private double appVersion() {
        return tomato.solution.tongtong.fcm.GCMHelper.getAppVersion(this);
    }

    /** The session check: the server's password for this account differs when it signed in elsewhere. */
    public void getClientInfo() {
        long timestamp = System.currentTimeMillis() / 1000;
        try {
            // The timestamp string is the encoding key, and the same timestamp is sent with the
            // request.
            String encUserKey = AES256.AES_Encode(userId, String.valueOf(timestamp));
            RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).getClientInfo2(encUserKey, AppType.AlrimTong, timestamp).enqueue(new ClientInfoCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getGroupRoomList() {
        RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).getGroupRoomList(userId).enqueue(new MainActivityCallback(this, 2));
    }

    /** Twilio access token for this user's phone number (the identity friends dial and a caller is named by), then Voice registration (VoiceRegistrationCallback). */
    public void getVoipInfo(String fcmToken) {
        RestfulAdapter.getInstance(TongTong.TWILIO_TOKEN_HOST).getAccessToken(Util.getAppPreferences(mContext, "phoneNumber"), "android").enqueue(new VoiceRegistrationCallback(this, fcmToken));
    }

    /** Coin list and employee info of the wallet (WalletRequestFunction → ApiResponseConsumer). */
    public void loadWalletData() {
        // Without a created wallet there is nothing to load, and both requests are skipped.
        if (!Util.getAppPreferences4(mContext, "wallet_create")) {
            return;
        }
        TongTongInterface adapter = RestfulAdapter.getInstance(TongTong.WALLET_URL);
        // Two independent chains: the coin list (mode 0) and the employee info (mode 1). Errors go
        // to EventConsumer 5 and 6, both in doOnError and as the subscriber's error handler.
        adapter.getSecretKey1("usable_coin_list").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError(new EventConsumer(5)).flatMap(new WalletRequestFunction(this, 0))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiResponseConsumer(progressHud, this, 0), new EventConsumer(5));
        adapter.getSecretKey1("timecard_employee_info").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError(new EventConsumer(6)).flatMap(new WalletRequestFunction(this, 1))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiResponseConsumer(progressHud, this, 1), new EventConsumer(6));
    }

    public void setCoinData(Map map) {
        // Copies the entries into a new map, so later changes to the caller's map do not reach
        // walletDataMap.
        walletDataMap = new HashMap<String, WalletDataModel.Data>(map);
        // Wraps the same values in a WalletDataModel with code "200" and an empty message. The
        // list order follows the HashMap, not the insertion order.
        walletInfo = new WalletDataModel("200", "", new ArrayList<WalletDataModel.Data>(walletDataMap.values()));
    }

    public WalletDataModel.Data getWalletData() {
        return walletData;
    }

    public void setWalletData(WalletDataModel.Data data) {
        walletData = data;
    }

    public WalletDataModel.Data getCouponData() {
        return couponCoinData;
    }

    public void setCouponData(WalletDataModel.Data data) {
        couponCoinData = data;
    }

    public HashMap<String, WalletDataModel.Data> getCoinData() {
        return walletDataMap;
    }

    /** The wallet tab's option item (index 5), once the wallet is loaded. */
    public void showWalletMenuItem() {
        walletMenuEnabled = true;
        if (optionsMenuReady) {
            // Item 5 is made visible directly. A later resetMenu call can hide it again.
            optionsMenu.getItem(5).setVisible(true);
        }
    }

    /** The toolbar's navigation icon: the QR scanner, or none. */
    public void setScanMenuIcon(boolean visible) {
        // Passing null removes the navigation icon entirely.
        toolbar.setNavigationIcon(visible ? getDrawable(R.drawable.btn_qr) : null);
    }

    public boolean isShowingProgress() {
        return isLoading();
    }

    public void showSnackbar(String message, String action, View.OnClickListener listener) {
        // Indefinite, so the snackbar stays until its action is tapped or it is dismissed.
        Snackbar.make(findViewById(R.id.fragment_container), message, Snackbar.LENGTH_INDEFINITE).setAction(action, listener).show();
    }

    public void showAlertDialog(String message, DialogInterface.OnClickListener listener) {
        // Not cancelable, so only the positive button closes the dialog.
        new AlertDialog.Builder(this).setMessage(message).setCancelable(false)
                .setPositiveButton(getString(R.string.yes), listener).show();
    }

    /** Opens the wallet tab (the bottom-menu item "지갑"); symbol names the coin the caller came for. */
    public void moveWallet(String symbol) {
        // Reads the menu list fresh each time. If no item matches, nothing happens.
        for (MenuList.Categories item : TongTong.BottomMenu.get_BottomMenuList(this)) {
            if (item.getMenu_name().equals("지갑")) {
                View view = new ImageView(this);
                view.setTag(item);
                new BottomMenuItemClickListener(this).onItemClick(view);
                return;
            }
        }
    }

    /** Gate opening: the current location goes with the gate id to the wallet server (LocationUpdateCallback). */
    public void sendGate() {
        if (PermissionUtil.requestLocationPermission(this)) {
            // The device's location settings are checked against locationRequest before any fix is
            // asked for. Both success and failure go to MainResultHandler.
            LocationServices.getSettingsClient(this)
                    .checkLocationSettings(new LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build())
                    .addOnSuccessListener(new MainResultHandler(this)).addOnFailureListener(new MainResultHandler(this));
        }
    }

    /** The answer to a friend's location request: the position goes to the asking user (reqLocUserKey when no room is given) as a location IQ. */
    public void sendLocation(int requestCode, String roomKey, double latitude, double longitude) {
        // One timestamp in seconds is used as the encoding key, sent as the packet time and passed
        // to the geocoding call.
        long time = System.currentTimeMillis() / 1000L;
        String timestamp = String.valueOf(time);
        try {
            LocalInfo localInfo = new LocalInfo();
            localInfo.setLatitude(AES256.AES_Encode(String.valueOf(latitude), timestamp));
            localInfo.setLongitude(AES256.AES_Encode(String.valueOf(longitude), timestamp));
            localInfo.setTimestamp(time);
            // requestCode travels as sType. It also picks the callback mode below: 0 for 0, and 1
            // for any other value.
            localInfo.setsType(requestCode);
            LocalIQ localIQ = new LocalIQ();
            localIQ.setType(LocalIQType.SET);
            // A null or empty roomKey sends the packet to the user stored as reqLocUserKey.
            localIQ.setTo(TextUtils.isEmpty(roomKey) ? Util.getAppPreferences(this, "reqLocUserKey") : roomKey);
            localIQ.setFrom(userId);
            localIQ.setLocal(localInfo);
            Util.sendPacket(this, localIQ);
            String encUserKey = AES256.AES_Encode(userId, timestamp);
            RestfulAdapter.getInstance(TongTong.WEB_HOST_URL)
                    .regiGeoCoding(encUserKey, localInfo.getLongitude(), localInfo.getLatitude(), time)
                    .enqueue(new MainActivityCallback(this, requestCode == 0 ? 0 : 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not the block above threw, so the spinner is always hidden.
        setProgressDialog(false);
    }

    /** Shared files and texts that started the app go to the friend picker (BackgroundTask → MainEventConsumer 1). */
    public void getIntentType(Intent intent) {
        // A null intent or one without an action is ignored, as are intents with actions other
        // than the two below.
        if (intent == null || intent.getAction() == null) {
            return;
        }
        if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            ArrayList<Parcelable> uris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (uris != null) {
                // Reading the items runs on the io scheduler, and MainEventConsumer mode 1 gets
                // the result on the main thread.
                Observable.fromCallable(new BackgroundTask(this, uris, new ArrayList<>(), 0))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MainEventConsumer(this, 1));
            }
        } else if (Intent.ACTION_SEND.equals(intent.getAction()) && intent.getParcelableExtra(Intent.EXTRA_STREAM) != null) {
            ArrayList<Parcelable> uris = new ArrayList<>();
            uris.add(intent.getParcelableExtra(Intent.EXTRA_STREAM));
            Observable.fromCallable(new BackgroundTask(this, uris, new ArrayList<>(), 0))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MainEventConsumer(this, 1));
        }
    }

    public boolean isConnected() {
        // False until serviceAdapter is set, and false while it is not authenticated.
        return serviceAdapter != null && serviceAdapter.isAuthenticated();
    }

    /** The contact sync friends management's sync row asks for (from 2), run as the first entry runs it (MainServiceConnection). */
    @Subscribe
    public void onEvent(TongTongEvent.SyncRosterEvent event) {
        // If the service is not bound yet, the request is dropped, not queued.
        if (serviceAdapter != null) {
            serviceAdapter.syncRoster(event.getFrom());
        }
    }

    /** A room left from inside it (ChattingRoomManager.exitRoom) while another tab shows: the chat tab's fragment, which deletes it, is gone, so one not shown deletes it as the tab does. */
    @Subscribe
    public void onEvent(tomato.solution.tongtong.chat.ChatEvent.DeleteRoomEvent event) {
        if (!(getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof tomato.solution.tongtong.chat.ChattingRoomFragment)) {
            // The fragment is never attached. Its activity and room manager are set by hand so
            // deleteRoom can run without a view.
            tomato.solution.tongtong.chat.ChattingRoomFragment rooms = tomato.solution.tongtong.chat.ChattingRoomFragment.newInstance();
            rooms.activity = this;
            rooms.chatRoomManager = new tomato.solution.tongtong.chat.ChattingRoomManager();
            rooms.deleteRoom(event.getRoomKey(), event.getWith());
        }
    }

    public boolean canSetStatus() {
        // True only in the ONLINE state; any other state, or no adapter, gives false.
        return serviceAdapter != null && serviceAdapter.getConnectionState() == ConnectionState.ONLINE;
    }

    public void handleForeground() {
        TongTong.getInstance().foreground = true;
    }

    public void handleBackground() {
        TongTong.getInstance().foreground = false;
    }

    /**
     * A launch from a partner app: its phone and wallet go into the preferences, the wallet's PIN is filed with the
     * server unless one is (PinCodeCheckCallback), then the wallet tab opens.
     */
    public void openWalletFromApp() {
        // The wallet values are stored only when a wallet name came with the launch. The wallet is
        // then marked as created, so loadWalletData will run.
        if (!TextUtils.isEmpty(wallet_name)) {
            Util.setAppPreferences(mContext, "wallet_name", wallet_name);
            Util.setAppPreferences(mContext, "wallet_password", wallet_password);
            Util.setAppPreferences4(mContext, "wallet_create", true);
            // The PIN check is made only when a PIN was given as well.
            if (!TextUtils.isEmpty(wallet_pincode)) {
                RestfulAdapter.getInstance(TongTong.CREDIT_CARD_HOST).getPinExist(wallet_name, TongTong.APP_TYPE)
                        .enqueue(new PinCodeCheckCallback(wallet_pincode, wallet_name));
            }
        }
        // Runs even when no wallet name was given, so the wallet tab opens in the partner-app mode
        // either way.
        menuMode = fromApp;
        moveWallet("");
    }

    public static void updateConnectionState(MainActivity activity, ConnectionState state) {
        // LoadingStateRunnable mode 1 gets true only for ONLINE, and false for every other state.
        activity.runOnUiThread(new LoadingStateRunnable(activity, state == ConnectionState.ONLINE, 1));
    }

    /** The session was taken over by another device: log out here and return to the login screen. */
    public static void logout(MainActivity activity) {
        long timestamp = System.currentTimeMillis() / 1000;
        try {
            // Same scheme as getClientInfo: the user key is encoded with the timestamp, which is
            // sent alongside it.
            String encUserKey = AES256.AES_Encode(activity.userId, String.valueOf(timestamp));
            RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).logoutClient(encUserKey, AppType.AlrimTong, timestamp)
                    .enqueue(new LogoutCallback(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
