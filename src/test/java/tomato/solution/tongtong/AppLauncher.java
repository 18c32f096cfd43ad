package tomato.solution.tongtong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.dralezo.facerecog.client.api.APIClientFactory;

import idl.sotong.rennovik.stub.AlrimServerStandIn;
import server.face.FaceApiServer;
import tomato.solution.tongtong.stub.AccountRoutes;
import tomato.solution.tongtong.stub.MessagingRoutes;
import tomato.solution.tongtong.stub.XmppRoutes;
import tomato.solution.tongtong.stub.RestStandIn;
import tomato.solution.tongtong.stub.SettingRoutes;
import tomato.solution.tongtong.stub.WalletRoutes;

/**
 * Launches the manifest's launcher activity under Robolectric, prints its view tree and writes a screenshot
 * (target/screenshots/start.png, or the path in the system property start.screenshot). Not a test surefire runs.
 * First it starts the stand-in servers on 127.0.0.1 (the REST backend with every part's routes and the face API,
 * the Thrift server, the XMPP server)
 * and points ServerSetting at them; the account routes hold one member, DEMO_PHONE / DEMO_PASSWORD, to sign in with.
 * The launcher sends a user who is not signed in on to the login screen, which is shown then.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    public static final String DEMO_PHONE = "01012345678";
    public static final String DEMO_PASSWORD = "tong1234!";
    /** The route classes of the parts, in stubs/tomato/solution/tongtong/stub; those present are installed. */
    static final String[] ROUTES = {"AccountRoutes", "ChatRoutes", "WalletRoutes", "PayRoutes", "ExpertRoutes",
            "SettingRoutes", "MessagingRoutes", "XmppRoutes", "NewsRoutes"};

    public static RestStandIn rest;
    /** The installed routes of each part, by class name (tests fill their in-memory data). */
    static final java.util.Map<String, Object> routes = new java.util.HashMap<>();
    static AlrimServerStandIn thrift;

    /**
     * Starts the REST stand-in with every part's routes (XmppRoutes starts the XMPP stand-in) and the face API, and
     * the Thrift stand-in; returns the account routes. The settings' profiles are the account routes' members and
     * their wallet PINs those of the wallet routes.
     */
    public static AccountRoutes startServers() throws Exception {
        rest = new RestStandIn();
        AccountRoutes accounts = null;
        MessagingRoutes messaging = null;
        for (String name : ROUTES) {
            try {
                Object routes = Class.forName("tomato.solution.tongtong.stub." + name).getMethod("install", RestStandIn.class).invoke(null, rest);
                AppLauncher.routes.put(name, routes);
                if (routes instanceof AccountRoutes) {
                    accounts = (AccountRoutes) routes;
                }
                if (routes instanceof MessagingRoutes) {
                    messaging = (MessagingRoutes) routes;
                }
            } catch (ClassNotFoundException absent) {
                // that part has no routes yet
            }
        }
        if (XmppRoutes.xmpp != null) {
            XmppRoutes.xmpp.openRooms = messaging; // an OPEN room made over XMPP shows in the open-room search
        }
        SettingRoutes settings = (SettingRoutes) routes.get("SettingRoutes");
        settings.accounts = accounts;
        settings.wallets = (WalletRoutes) routes.get("WalletRoutes");
        rest.context(FaceApiServer.CONTEXT, new FaceApiServer());
        APIClientFactory.retrofit = null; // the face client's Retrofit keeps the address of the first run
        rest.start();
        thrift = new AlrimServerStandIn(0);
        System.setProperty("tongtong.server.port.9408", String.valueOf(thrift.start()));
        return accounts;
    }

    /**
     * Robolectric runs no service for bindService: the app's XMPPService is created here and its roster binder
     * handed to MainActivity's binding (the intent MainActivity binds with), as the system would.
     */
    public static void bindXmppService() {
        Context context = RuntimeEnvironment.getApplication();
        // on a device the work library's startup provider has started WorkManager in the app's process; Robolectric
        // creates no provider, and WorkManager's state outlives a test's application: started once a run
        try {
            androidx.work.WorkManager.getInstance(context);
        } catch (IllegalStateException notStarted) {
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        }
        Intent intent = new Intent(context, tomato.solution.tongtong.xmpp.XMPPService.class).setAction("intent.action.xmpp.roster.service");
        tomato.solution.tongtong.xmpp.XMPPService service = Robolectric.buildService(tomato.solution.tongtong.xmpp.XMPPService.class, intent).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.onBind(intent));
    }

    /** Before the application starts (it asks the servers for the bottom menu in onCreate). */
    @BeforeClass
    public static void servers() throws Exception {
        startServers().addMember(DEMO_PHONE, DEMO_PASSWORD, "Demo");
    }

    @Test
    public void start() throws Exception {
        System.out.println("== stand-in servers on 127.0.0.1; sign in with " + DEMO_PHONE + " / " + DEMO_PASSWORD);
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Robolectric creates no provider of the manifest by itself; Picasso.get() needs this one, and the startup
        // provider starts WorkManager and the process lifecycle (the app's foreground and background)
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        if (next != null) {
            cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(cls, next).setup().visible().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        show(activity);
    }

    static void show(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName() + " title=\"" + activity.getTitle() + "\" ("
                + decor.getWidth() + "x" + decor.getHeight() + ")");
        print(decor, "");
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("start.screenshot", "target/screenshots/start.png"));
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== screenshot: " + out.getPath());
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        line.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
