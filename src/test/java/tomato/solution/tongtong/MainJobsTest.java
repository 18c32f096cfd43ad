package tomato.solution.tongtong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.twilio.voice.Voice;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.jivesoftware.smack.PacketCollector;
import org.jivesoftware.smack.filter.PacketTypeFilter;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import tomato.solution.tongtong.account.LoginActivity;
import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.chat.AddUserActivity;
import tomato.solution.tongtong.chat.CreateGroupActivity;
import tomato.solution.tongtong.setting.InputNumberLockActivity;
import tomato.solution.tongtong.stub.XmppRoutes;
import tomato.solution.tongtong.stub.XmppStandIn;
import tomato.solution.tongtong.voip.VoipCore;
import tomato.solution.tongtong.wallet.WalletInviteActivity;
import tomato.solution.tongtong.attendance.model.EmployeeInfoModel;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.stub.WalletRoutes;
import tomato.solution.tongtong.wallet.WalletAttendanceFragment;

/** The jobs of the main screen: menu, QR codes, gate, clock-in, wallet status, map, location, update, push, rooms, logout. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest extends StartTestSupport {
    @BeforeClass
    public static void servers() throws Exception {
        startServers();
        // The server's menu gains the partner-app entry for com.etomato.etomatoapp; the
        // bottom-menu test clicks the last cell, accounts.menu.size() - 1, and expects the store
        // link for that package.
        accounts.menu("투자클럽", "com.etomato.etomatoapp", "investclub", "");
    }

    /**
     * Static so that closeMain can tear down whichever screen the test built, and so that
     * background() can pause and stop it.
     */
    private static org.robolectric.android.controller.ActivityController<MainActivity> shown;
    /**
     * Set only by bobAsks; closeMain disconnects it so the next test's bob signs in afresh.
     */
    private static XMPPTCPConnection bob;

    private static MainActivity main() {
        signedIn();
        // setup() runs create, start and resume; tests that need laid-out views call
        // shown.visible() after this.
        shown = Robolectric.buildActivity(MainActivity.class).setup();
        return shown.get();
    }

    /** The main screen of a test ends with it (its RxBus subscriptions with it) and the screens it started, as the next test has its own; bob signs out. */
    @After
    public void closeMain() throws Exception {
        // The screens the main screen started are closed before the main screen itself is
        // destroyed.
        closeScreens();
        if (shown != null) {
            // Destroying the main screen ends its RxBus subscriptions, so events from a later test
            // reach no stale screen.
            shown.pause().stop().destroy();
            shown = null;
        }
        if (bob != null) {
            bob.disconnect();
            bob = null;
        }
    }

    private static EmployeeInfoModel employee(String dSeq) {
        // Only timecard "Y" and d_seq are given; the scan test shows that a timecard code with
        // d_seq=3 starts the clock-in screen for this employee, while d_seq=9 starts nothing.
        return new Gson().fromJson("{\"code\":\"200\",\"data\":{\"solution_type\":{\"timecard\":\"Y\"},\"timecard\":{\"d_seq\":\""
                + dSeq + "\"}}}", EmployeeInfoModel.class);
    }

    /** The QR icon's scan opens the scanner; the scanner answers with the code. */
    private static void scan(MainActivity main, String contents) {
        // The camera permission is granted first so that scanQrCode starts the scanner rather than
        // asking for permission.
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        main.scanQrCode();
        // The scanner's result is delivered for the very intent main started, as RESULT_OK with
        // SCAN_RESULT, just as a real scan would return it.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", contents));
    }

    private static boolean served(String path) {
        return AppLauncher.rest.log.stream().anyMatch(line -> line.contains(path));
    }

    /** The colour of an icon's shape, above its word. */
    private static int shapeColour(android.graphics.drawable.Drawable icon) {
        android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) icon).getBitmap();
        // Samples the pixel at the horizontal centre, one sixth of the way down; for a 120x120
        // bitmap that is pixel (60, 20), which lies in the shape above the word. A drawable that
        // is not a BitmapDrawable fails the cast.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 6);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bottomMenuFromTheServerLaunchesAPartnerApp() throws Exception {
        // Asks the server for the bottom menu; the wait that follows lasts until the stored list
        // is as long as the server's.
        TongTong.getInstance().setBottomMenuList();
        waitFor(() -> TongTong.BottomMenu.get_BottomMenuList(context()).size() == accounts.menu.size());
        MainActivity main = main();
        assertEquals(accounts.menu.size(), main.mainAdapter.getItemCount());
        shown.visible();
        shadowOf(Looper.getMainLooper()).idle();
        // Real bitmaps are needed here, hence NATIVE graphics mode: each icon must be laid out and
        // drawn before carriesAWord can check it.
        for (int i = 0; i < accounts.menu.size(); i++) { // each cell shows its icon (the server's, or the app's own) with its word
            ImageView icon = main.recyclerViewMenu.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.imageView_Menu);
            waitFor(() -> icon.getWidth() > 0 && icon.getHeight() > 0 && icon.getDrawable() != null);
            assertTrue(carriesAWord(icon.getDrawable()));
        }
        ImageView friends = main.recyclerViewMenu.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imageView_Menu);
        ImageView chat = main.recyclerViewMenu.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageView_Menu);
        // The chat cell's colour while it is selected at start; after the address-book tab is
        // chosen it must change.
        int chatOn = shapeColour(chat.getDrawable());
        tapMenu(main, "주소록"); // the chat cell selected at start turns off, and a cell keeps its own icon once another tab is chosen
        waitFor(() -> chat.getDrawable() != null && shapeColour(chat.getDrawable()) != chatOn);
        tapMenu(main, "chat");
        waitFor(() -> friends.getDrawable() != null);
        // The last cell is the server's partner-app entry; its click starts an intent for the
        // store page of that package.
        main.recyclerViewMenu.findViewHolderForAdapterPosition(accounts.menu.size() - 1).itemView.findViewById(R.id.imageView_Menu).performClick();
        assertEquals("market://details?id=com.etomato.etomatoapp", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void optionItemsDoTheirTabsWork() {
        MainActivity main = main();
        // clickMenuItem dispatches the option item as if it had been chosen from the toolbar.
        shadowOf(main).clickMenuItem(R.id.action_new_chat);
        Intent newChat = shadowOf(main).getNextStartedActivity();
        assertEquals(CreateGroupActivity.class.getName(), newChat.getComponent().getClassName());
        // The new-chat screen is actually started so that its toolbar's back icon can be checked.
        CreateGroupActivity invite = start(CreateGroupActivity.class, newChat);
        assertTrue(carriesAWord(((androidx.appcompat.widget.Toolbar) invite.findViewById(R.id.toolbar)).getNavigationIcon())); // its back icon
        shadowOf(main).clickMenuItem(R.id.action_wallet_invite);
        assertEquals(WalletInviteActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.action_wallet); // the wallet tab's 지갑: the wallet home, with its settings
        assertEquals(tomato.solution.tongtong.wallet.WalletHomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.action_add_friend);
        // The add-friend option opens a list dialog; its second item, index 1, leads to
        // AddUserActivity.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(AddUserActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scannedCodesAreDispatchedByScheme() {
        MainActivity main = main();
        main.employeeInfo = employee("3");
        scan(main, "ttcoinsolutionqr://timecard?d_seq=3");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(QRcodeProcessActivity.class.getName(), next.getComponent().getClassName());
        // The type extra carries the scanned d_seq, 3 here, because it matches the employee's
        // d_seq.
        assertEquals(3, next.getIntExtra("type", 0));
        scan(main, "ttcoinsolutionqr://timecard?d_seq=9");
        // A code whose d_seq, 9, differs from the employee's starts no screen.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theTimeClockMenuSaysSoWhenTheCompanyDoesNotUseIt() {
        MainActivity main = main();
        // timecard "N" marks the company as not using the time clock.
        main.employeeInfo = new Gson().fromJson("{\"code\":\"200\",\"data\":{\"solution_type\":{\"timecard\":\"N\"}}}", EmployeeInfoModel.class);
        ImageView cell = new ImageView(main);
        cell.setTag(new tomato.solution.tongtong.account.model.MenuList.Categories("", "출근부", "", "", ""));
        // The listener reads the cell's tag, a 출근부 menu category, and with the solution unused
        // shows a toast in place of a screen.
        new BottomMenuItemClickListener(main).onItemClick(cell);
        assertEquals(main.getString(R.string.setting_tab_not_use_solution), ShadowToast.getTextOfLatestToast());
    }

    /** Stands in for Google Play services' location on the device: location is on, the phone is at the Seoul office. */
    @Implements(LocationServices.class)
    public static class AtTheOffice {
        @Implementation
        protected static SettingsClient getSettingsClient(Activity activity) {
            // The location-settings check always succeeds at once, so the app goes straight on to
            // request updates.
            return answer(SettingsClient.class, args -> Tasks.forResult(new LocationSettingsResponse(null)));
        }

        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            // Every call returns a completed task; a call whose second argument is a
            // LocationCallback also receives one fix at the office before it returns.
            return answer(FusedLocationProviderClient.class, args -> {
                // args is null for a method with no parameters, which is why it is checked before
                // its length.
                if (args != null && args.length > 1 && args[1] instanceof LocationCallback) {
                    Location here = new Location("gps");
                    here.setLatitude(37.5476);
                    here.setLongitude(126.9106);
                    ((LocationCallback) args[1]).onLocationResult(LocationResult.create(Collections.singletonList(here)));
                }
                return Tasks.forResult(null);
            });
        }

        private static <T> T answer(Class<T> type, java.util.function.Function<Object[], Object> call) {
            // A dynamic proxy that routes every method of the interface to call with its
            // arguments; the value call returns must suit the method's return type.
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> call.apply(args)));
        }
    }

    @Test
    @Config(shadows = AtTheOffice.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void clockInFromQrSendsTheCheckInToTheCompany() throws Exception {
        WalletRoutes wallet = routes(WalletRoutes.class);
        // The employee's d_seq "3" matches the code scanned below, so the scan leads to the
        // clock-in screen.
        wallet.timeClock.addEmployee(PHONE, "1", "Tomato", "3", "Dev", "Kim", "09:00");
        wallet.wallet("checkin", "pw", member.userKey, 5); // made in the app: the wallet server knows the member by userKey
        // The wallet name, password, PIN and created flag are the preferences the app reads to
        // find its own wallet.
        Util.setAppPreferences(context(), "wallet_name", "checkin");
        Util.setAppPreferences(context(), "wallet_password", "pw");
        Util.setAppPreferences(context(), "wallet_pincode", "123456");
        Util.setAppPreferences4(context(), "wallet_create", true);
        MainActivity main = main();
        // The employee info and the wallet data must both be loaded before the scan, or the scan
        // would have nothing to check the code against.
        waitFor(() -> main.employeeInfo != null && main.walletDataMap != null);
        scan(main, "ttcoinsolutionqr://timecard?d_seq=3");
        QRcodeProcessActivity screen = Robolectric.buildActivity(QRcodeProcessActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        WalletAttendanceFragment attendance = (WalletAttendanceFragment) screen.getSupportFragmentManager().findFragmentById(R.id.wallet_container);
        // Waits until the attendance fragment has learned from the time clock that the member is
        // employed.
        waitFor(() -> "Y".equals(attendance.getEmployment_yn()));
        // the scan files the clock-in with the time clock; the screen shows the amounts one under another and its button
        waitFor(() -> Integer.valueOf(1).equals(((Map<?, ?>) wallet.timeClock.call(Map.of("method", "timecard_work_list", "hp", PHONE)).get("data")).get("num")));
        assertTrue(screen.findViewById(R.id.balance).getBottom() <= screen.findViewById(R.id.price).getTop());
        assertTrue(screen.findViewById(R.id.payment_btn).getGlobalVisibleRect(new Rect()));
        // The location permissions are granted before paying, so the payment reaches the location
        // step without a permission prompt.
        shadowOf(screen.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        screen.findViewById(R.id.payment_btn).performClick();
        waitFor(() -> screen.findViewById(R.id.pin1) != null);
        // Six key presses, as many as the six-digit wallet_pincode stored above; idling after each
        // lets every press be handled before the next.
        for (int key : new int[] {R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6}) {
            screen.findViewById(key).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The check-in is a transaction with memo 출근 sent to the TTCOIN address of the wallet
        // timecard1.
        waitFor(() -> wallet.transactions.stream().anyMatch(tx -> "출근".equals(tx.memo)
                && tx.to.equals(wallet.wallets.get("timecard1").addresses.get("TTCOIN"))));
        // the completion over the PIN pad: 출근 완료, the amount, the fee and the worded confirm one under another
        waitFor(() -> screen.findViewById(R.id.payment_complete_text) != null);
        View done = screen.getSupportFragmentManager().findFragmentById(R.id.wallet_container).requireView();
        shownApart(done.findViewById(R.id.payment_complete_text), done.findViewById(R.id.price), done.findViewById(R.id.fee), done.findViewById(R.id.confirm_btn));
        assertTrue(shows(done.findViewById(R.id.confirm_btn)));
        // Reset so that later tests start with no wallet created.
        Util.setAppPreferences4(context(), "wallet_create", false);
    }

    @Test
    public void gateOpensWithTheCurrentLocation() throws Exception {
        WalletRoutes wallet = routes(WalletRoutes.class);
        wallet.wallet("gate", "pw", member.userKey, 0);
        // Gate 7 stands at latitude 37.5, longitude 127.0.
        wallet.gates.put("7", new double[] {37.5, 127.0, 100});
        Util.setAppPreferences(context(), "wallet_name", "gate");
        Util.setAppPreferences(context(), "wallet_password", "pw");
        MainActivity main = main();
        scan(main, "solutiongate://?id=7");
        assertEquals("7", main.gateId);
        for (double latitude : new double[] {37.6, 37.5}) { // 11 km away the gate stays shut; at the gate it opens
            Location here = new Location("gps");
            here.setLatitude(latitude);
            here.setLongitude(127.0);
            // Fixes are fed straight into the screen's callback, so no location shadow is needed.
            main.locationCallback.onLocationResult(LocationResult.create(Collections.singletonList(here)));
            // Each latitude picks its own expected toast: 37.6 lies 0.1° north of the gate and
            // gets the refusal, 37.5 opens it.
            String answer = latitude == 37.5 ? "7번 출입문이 열렸습니다." : "출입문 근처에서만 열 수 있습니다.";
            waitFor(() -> answer.equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void walletCoinsAndEmployeeStatusAreLoaded() throws Exception {
        routes(WalletRoutes.class).timeClock.addEmployee(PHONE, "1", "Tomato", "3", "Dev", "Kim", "09:00");
        Util.setAppPreferences4(context(), "wallet_create", true);
        MainActivity main = main();
        waitFor(() -> main.employeeInfo != null && "3".equals(main.employeeInfo.getData().getTimecard().getD_seq()));
        // wallet_create is true but the wallet server has no wallet of the stored name, so the
        // coin lookup fails with this toast.
        waitFor(() -> "UsableCoinData Failed".equals(ShadowToast.getTextOfLatestToast())); // no wallet of that name yet
        Util.setAppPreferences4(context(), "wallet_create", false);
    }

    /** Google Play services' map, ready (no machine here has Play services): an empty map that answers every call. */
    private static GoogleMap readyMap() {
        // Primitive return types receive 0, 0f or false because a proxy that returns null for a
        // primitive throws; getCameraPosition answers 37.5, 127.0 at zoom 10, and every other call
        // answers null.
        return new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(IGoogleMapDelegate.class.getClassLoader(),
                new Class<?>[] {IGoogleMapDelegate.class}, (p, m, args) -> m.getReturnType() == CameraPosition.class
                        ? new CameraPosition(new LatLng(37.5, 127.0), 10, 0, 0) : m.getReturnType() == float.class ? 0f
                        : m.getReturnType() == int.class ? 0 : m.getReturnType() == boolean.class ? false : null));
    }

    /** Park, a friend added by the add-friend form, is on the map; Choi, who is no friend, is not. */
    @Test
    public void friendsMapShowsTheFriendsPositionsOnceTheMapIsReady() throws Exception {
        signedIn();
        addFriend("Park", withPosition("01077778888", "Park").phone);
        // Choi gets a position as well, but is never added as a friend.
        withPosition("01088889999", "Choi");
        FriendsMapActivity screen = Robolectric.buildActivity(FriendsMapActivity.class).setup().get();
        screen.onMapReady(readyMap());
        // the friend's marker is rendered next; its icon needs the Maps SDK, which no machine here has, so it fails now
        // (left running, the renderer's thread would fail a later test)
        NullPointerException noMapsSdk = assertThrows(NullPointerException.class, () -> waitFor(() -> false));
        assertEquals("IBitmapDescriptorFactory is not initialized", noMapsSdk.getMessage());
        // Only Park, the friend, is among the cluster items; Choi is left out.
        assertEquals(1, screen.clusterManager.getAlgorithm().getItems().size());
        assertTrue(carriesAWord(((android.widget.ImageView) screen.findViewById(R.id.btn_chat)).getDrawable())); // the panel's chat button says 채팅
    }

    private static tomato.solution.tongtong.stub.AccountRoutes.Member withPosition(String phone, String name) {
        tomato.solution.tongtong.stub.AccountRoutes.Member friend = accounts.addMember(phone, "frnd1234!", name);
        // Every member made here shares the same position and password.
        friend.latitude = 37.56;
        friend.longitude = 126.97;
        return friend;
    }

    /** The main screen of a started process, signed in to the XMPP stand-in. */
    private static MainActivity mainInFront() throws Exception {
        processStarts();
        MainActivity main = main();
        waitFor(() -> TongTong.getInstance().getSmackable() != null && TongTong.getInstance().getSmackable().isAuthenticated());
        return main;
    }

    /** The app goes to the background (ProcessLifecycleOwner tells it 700 ms after the last activity stops) or comes back. */
    private static void background() {
        shown.pause().stop();
        // 800 ms runs past the 700 ms after which ProcessLifecycleOwner reports the app as gone to
        // the background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
    }

    /** Bob, a friend signed in to the XMPP stand-in, asks the member where he is; his location IQs are collected. */
    private static PacketCollector bobAsks() throws Exception {
        XmppRoutes.xmpp.addUser("bob", "pw");
        bob = bobSignedIn(20000);
        // The collector is made before the ask is sent, so the answer cannot arrive unseen.
        PacketCollector answers = bob.createPacketCollector(new PacketTypeFilter(LocalIQ.class));
        LocalIQ ask = new LocalIQ();
        // Addressed to the member's lowercased user key on the messenger.example domain.
        ask.setTo(member.userKey.toLowerCase() + "@messenger.example");
        ask.setType(LocalIQType.GET);
        bob.sendPacket(ask);
        return answers;
    }

    @Test
    public void backgroundAndBackSendsPresenceAndAsksForThePin() throws Exception {
        // With a number-lock password set, coming back from the background must ask for the PIN;
        // it is cleared at the end for the other tests.
        Util.setAppPreferences(context(), "numberLockPassword", "1234");
        MainActivity main = mainInFront();
        String me = member.userKey.toLowerCase();
        background();
        // The member is away while in the background and has no presence value once back.
        waitFor(() -> presence(me).equals("away"));
        shown.restart().resume();
        waitFor(() -> presence(me).isEmpty());
        Intent lock = shadowOf(main).getNextStartedActivity();
        assertEquals(InputNumberLockActivity.class.getName(), lock.getComponent().getClassName());
        Util.setAppPreferences(context(), "numberLockPassword", "");
    }

    private static String presence(String user) {
        try {
            return String.valueOf(XmppRoutes.xmpp.presence(user));
        } catch (Exception e) { // Vysper's presence cache changes while it is read
            // "changing" never equals an awaited value, so waitFor just tries again.
            return "changing";
        }
    }

    @Test
    public void aLocationRequestIsAskedOnReturnAndTheAnswerReachesTheAsker() throws Exception {
        MainActivity main = mainInFront();
        background();
        PacketCollector answers = bobAsks();
        // In the background the request is not shown; it is stored as the isRequestedLocation flag
        // and asked on return.
        waitFor(() -> Util.getAppPreferences4(context(), "isRequestedLocation"));
        shown.restart().resume();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(35.1);
        here.setLongitude(129.0);
        // The fix is simulated only once the screen's GPS listener is registered, since one sent
        // earlier would reach no listener.
        waitFor(() -> shadowOf(main.locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).contains(main.gpsListener));
        shadowOf(main.locationManager).simulateLocation(here);
        waitFor(() -> accounts.geocodings.contains(member.userKey + " 35.1 129.0"));
        LocalIQ answer = (LocalIQ) answers.nextResult(10000);
        long time = answer.getLocal().getTimestamp();
        // The latitude travels encrypted with AES256 keyed by the fix's timestamp as a string;
        // decoding it with that key gives "35.1".
        assertEquals("35.1", AES256.AES_Decode(answer.getLocal().getLatitude(), String.valueOf(time)));
    }

    @Test
    public void aLocationRequestInTheForegroundIsAskedAtOnceAndCanBeRefused() throws Exception {
        mainInFront();
        PacketCollector answers = bobAsks();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // In the foreground the dialog comes at once and the flag for a later question stays
        // false.
        assertFalse(Util.getAppPreferences4(context(), "isRequestedLocation"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LocalIQ refusal = (LocalIQ) answers.nextResult(10000);
        // Refusing answers bob with error code 2001.
        assertEquals("2001", refusal.getErrorCode());
    }

    @Test
    public void aForcedUpdateClosesTheAppWhenPostponed() throws Exception {
        // A latest version of 1000 with forceUpdate makes the dialog's postpone button close the
        // app; latestVersion is set back to 0 at the end.
        accounts.latestVersion = 1000;
        accounts.forceUpdate = true;
        MainActivity main = main();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("새 버전(1000.0)을 사용할 수 있습니다.", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(main::isFinishing);
        accounts.latestVersion = 0;
    }

    @Test
    public void pushTokenAndVoipAreRegistered() throws Exception {
        main();
        // Waits for the FCM token and the Twilio VoIP token to reach the member on the server and
        // for that VoIP token to be registered with Voice.
        waitFor(() -> member.deviceToken != null && member.voipToken != null && Voice.registrations.containsKey(member.voipToken));
        assertEquals(Util.getAppPreferences(context(), "FCMtoken"), member.deviceToken);
    }

    @Test
    public void groupRoomsOfTheServerAreAddedToTheRoomList() throws Exception {
        XmppStandIn.Room room = XmppRoutes.xmpp.createRoom("Team", "bob", List.of(member.userKey.toLowerCase()), "MEMBER", "");
        main();
        // The app stores the room in its local database under the member's JID and the room's JID.
        waitFor(() -> DBUtil.isExistRoom(member.userKey + "@messenger.example", room.key + "@messenger.example"));
        // Emptying the members keeps the room from reaching the room lists of later tests.
        room.members.clear();
    }

    @Test
    public void logoutClearsTheSessionAndShowsTheLoginScreen() throws Exception {
        MainActivity main = main();
        // Starts the SIP core with the member's number, as sign-in does, so that logout has a core
        // to restart without it.
        new VoipCore().voipCoreStart(context()); // the SIP core with the member's number, as his sign-in started it
        member.loggedIn = true;
        MainActivity.logout(main);
        // Logout signs the member out on the server and clears isLogin.
        waitFor(() -> !member.loggedIn && !Util.getAppPreferences4(context(), "isLogin"));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(Util.getAppPreferences(context(), "password").length() > 0);
        // the core again with no number: a SIP call to his rings on this phone no more
        assertEquals("\"{name : }\" <sip:@127.0.0.1:5038>", VoipCore.Companion.getCoreContext().getCore().getPrimaryContact());
        VoipCore.Companion.getCoreContext().stop();
    }

    /** The no-ad check a sign-in (or the start of a signed-in app) makes; the flag starts opposite to the answer awaited. */
    private static void noAdCheckAnswers(boolean noAd) throws InterruptedException {
        // The flag starts opposite to the answer awaited, so the wait ends only once the server's
        // answer has been applied.
        TongTong.isNoAdUser = !noAd;
        TongTong.callNoAdEndDate();
        waitFor(() -> TongTong.getIsNoAdUser() == noAd);
    }

    @Test
    public void noAdEntitlementHoldsOnlyUntilItsEndDate() throws Exception {
        signedIn();
        noAdCheckAnswers(false); // nothing bought: the server answers 202
        // An end date in the future grants the entitlement; one in the past removes it; clearing
        // the map leaves later tests with nothing bought.
        accounts.noAdEnd.put(member.userKey, "2999-01-01 00:00:00");
        noAdCheckAnswers(true);
        accounts.noAdEnd.put(member.userKey, "2020-01-01 00:00:00");
        noAdCheckAnswers(false);
        accounts.noAdEnd.clear();
    }
}
