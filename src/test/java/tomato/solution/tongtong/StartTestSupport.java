package tomato.solution.tongtong;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.SmackConfiguration;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import tomato.solution.tongtong.account.model.MenuList;
import tomato.solution.tongtong.stub.AccountRoutes;
import tomato.solution.tongtong.stub.XmppRoutes;
import tomato.solution.tongtong.xmpp.SmackableImp;
import tomato.solution.tongtong.xmpp.XMPPService;

/** The stand-ins and a signed-up member for the start and account tests; servers start before the application. */
public abstract class StartTestSupport {
    public static final String PHONE = "01011112222";
    /** PHONE in the international form the login gives (interPhoneNum), which the app keeps. */
    public static final String INTER_PHONE = "+82 10-1111-2222";
    public static final String PASSWORD = "tong1234!";
    protected static AccountRoutes accounts;
    protected static AccountRoutes.Member member;
    /** The screens started (the main screen first): closed after the test, as their subscriptions outlive it otherwise. */
    protected final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    protected static void startServers() throws Exception {
        accounts = AppLauncher.startServers();
        member = accounts.addMember(PHONE, PASSWORD, "Kim");
    }

    /** Each test has a new application in this one JVM: the once-per-process lifecycle callbacks are registered with it. */
    @Before
    public void registerForeground() {
        Foreground.instance = null;
        Foreground.init(RuntimeEnvironment.getApplication());
    }

    /** FileProvider keeps the folders it hands files from once a JVM, and each test's application has its own: they are read again. */
    @Before
    public void fileProviderReadsItsFoldersAgain() throws Exception {
        java.lang.reflect.Field folders = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        ((java.util.Map<?, ?>) folders.get(null)).clear();
    }

    /** ButterKnife's click debouncer re-enables clicks by a message on the main looper: let it run before the next test. */
    @After
    public void settleClicks() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The process (one ProcessLifecycleOwner a JVM) goes to the background with the test: the next test's application starts there. */
    @After
    public void processStops() {
        androidx.lifecycle.LifecycleRegistry process = (androidx.lifecycle.LifecycleRegistry) androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle();
        if (process.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            process.setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
        }
    }

    /** The installed routes of a part (AppLauncher.startServers), to fill its in-memory data. */
    protected static <T> T routes(Class<T> part) {
        return part.cast(AppLauncher.routes.get(part.getSimpleName()));
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The member as signed in on this device (its session password as the server gave it). */
    protected static void signedIn() {
        member.session = "session-1";
        XmppRoutes.xmpp.addUser(member.userKey.toLowerCase(), member.session);
        Util.setAppPreferences(context(), "userKey", member.userKey);
        Util.setAppPreferences(context(), "password", member.session);
        Util.setAppPreferences(context(), "phoneNumber", INTER_PHONE);
        Util.setAppPreferences4(context(), "isLogin", true);
        AppLauncher.bindXmppService();
    }

    /** Once the app is signed in to the XMPP stand-in, the member adds a friend by the add-friend form (as a scanned QR code fills it). */
    protected static void addFriend(String name, String phone) throws Exception {
        waitFor(() -> TongTong.getInstance().getSmackable() != null && TongTong.getInstance().getSmackable().isAuthenticated());
        Intent form = new Intent(context(), tomato.solution.tongtong.chat.AddUserActivity.class).putExtra("name", name).putExtra("phone", phone);
        Activity add = Robolectric.buildActivity(tomato.solution.tongtong.chat.AddUserActivity.class, form).setup().get();
        add.findViewById(R.id.next_layout).performClick();
        waitFor(add::isFinishing);
    }

    /** Bob, a plain XMPP client, signed in to the XMPP stand-in (where he is a user), waiting for an answer as long as Smack does. */
    protected static XMPPTCPConnection bobSignedIn() throws Exception {
        return bobSignedIn(SmackConfiguration.getDefaultPacketReplyTimeout());
    }

    /** Bob signed in, waiting replyTimeout ms at most for each answer (his sign-in's too). */
    protected static XMPPTCPConnection bobSignedIn(long replyTimeout) throws Exception {
        XMPPTCPConnection bob = new XMPPTCPConnection(new ConnectionConfiguration("127.0.0.1", XmppRoutes.xmpp.port(), "messenger.example"));
        bob.setPacketReplyTimeout(replyTimeout);
        bob.connect();
        bob.login("bob", "pw", "TongTong");
        return bob;
    }

    /**
     * The process lifecycle as the startup provider starts it with the app's process (ProcessLifecycleInitializer,
     * which the manifest names). This JVM keeps one ProcessLifecycleOwner for the tests' applications: its count of
     * started activities starts over, and it follows this test's application.
     */
    protected static void processStarts() throws Exception {
        for (String field : new String[] {"mStartedCounter", "mResumedCounter", "mPauseSent", "mStopSent"}) {
            java.lang.reflect.Field counter = androidx.lifecycle.ProcessLifecycleOwner.class.getDeclaredField(field);
            counter.setAccessible(true);
            counter.set(androidx.lifecycle.ProcessLifecycleOwner.get(), field.endsWith("Sent") ? (Object) true : (Object) 0);
        }
        AppLauncher.bindXmppService(); // the startup provider runs its initializers once a run
        new androidx.lifecycle.ProcessLifecycleInitializer().create(context());
    }

    /**
     * WorkManager as the app's process runs it: a test's own (its state outlives a test's application), in the app's
     * process, where alone it runs work (Robolectric names none). Returns the one before, to be set back.
     */
    protected static WorkManagerImpl runWorkHere() {
        ShadowApplication.setProcessName(context().getApplicationInfo().processName);
        WorkManagerImpl before = WorkManagerImpl.getInstance();
        Configuration work = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context(), work, new WorkManagerTaskExecutor(work.getTaskExecutor())));
        return before;
    }

    /** The screen started as Android would start it, kept to be closed after the test. */
    protected <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup().visible();
        screens.add(controller);
        return controller.get();
    }

    /** Taps the main screen's menu-bar cell of this menu name, as a user taps it. */
    protected static void tapMenu(MainActivity main, String name) {
        ViewGroup menu = main.findViewById(R.id.recyclerView_menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View icon = menu.getChildAt(i).findViewById(R.id.imageView_Menu);
            if (name.equals(((MenuList.Categories) icon.getTag()).getMenu_name())) {
                icon.performClick();
            }
        }
    }

    /** After the test: the screens it started that are still open close. */
    protected void closeScreens() {
        for (ActivityController<? extends Activity> screen : screens) {
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
    }

    /** After the test: the app's XMPP service stops; its session is returned (null where none ran). */
    protected static SmackableImp stopXmpp() {
        SmackableImp app = (SmackableImp) ((TongTong) RuntimeEnvironment.getApplication()).getSmackable();
        if (app != null) {
            ((XMPPService) app.service).onDestroy();
        }
        return app;
    }

    /** Whether the view shows as drawn at the window size: laid out with a height, and a text with its words. */
    protected static boolean shows(View view) {
        return view.isShown() && view.getHeight() > 0 && !(view instanceof TextView && ((TextView) view).getText().length() == 0);
    }

    /** Whether an icon carries a word: besides its one solid shape's colour, something of another colour is drawn on it. */
    /** Taps the toolbar's navigation icon (뒤로), as a finger does. */
    protected static void tapBack(androidx.appcompat.widget.Toolbar bar) {
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof android.widget.ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
    }

    protected static boolean carriesAWord(android.graphics.drawable.Drawable icon) {
        android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) icon).getBitmap();
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (android.graphics.Color.alpha(bitmap.getPixel(x, y)) == 255) {
                    colours.add(bitmap.getPixel(x, y));
                }
            }
        }
        return colours.size() > 1;
    }

    /** Each view drawn at the window's size has a size on screen, and none lies over another. */
    protected static void shownApart(View... views) {
        Rect[] at = new Rect[views.length];
        for (int i = 0; i < views.length; i++) {
            assertTrue(views[i].getGlobalVisibleRect(at[i] = new Rect()));
            for (int j = 0; j < i; j++) assertFalse(Rect.intersects(at[i], at[j]));
        }
    }

    /** Runs the main looper until the condition holds (answers of the stand-ins arrive on other threads), 10 s at most. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
