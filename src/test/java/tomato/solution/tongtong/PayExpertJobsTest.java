/*
 * End-to-end Robolectric tests drive the TongPay home and widgets, the pay PIN and pattern, the
 * expert room directory, the expert store and the time clock screens against route handlers
 * registered on AppLauncher.rest. The class-level setup starts the servers once and adds room1
 * with one notice. Before each test the member is signed in and a new PayRoutes is installed, so
 * balances and goods are rebuilt per test, while expert rooms persist for the whole class. Helpers
 * post pay-page forms over HTTP as a browser would, type PINs, draw patterns, find rows by text
 * and read toolbar titles. Most steps either poll with waitFor or idle the main looper so posted
 * work runs before the next check.
 */
package tomato.solution.tongtong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.attendance.AttendanceActivity;
import tomato.solution.tongtong.chat.ChattingActivity;
import tomato.solution.tongtong.attendance.model.EmployeeInfoModel;
import tomato.solution.tongtong.expert.ExpertActivity;
import tomato.solution.tongtong.expert.ExpertProfileActivity;
import tomato.solution.tongtong.expert.ExpertSecretChatUsageListActivity;
import tomato.solution.tongtong.expert.expertstore.ExpertStoreDiaGnosisRequestActivity;
import tomato.solution.tongtong.meal.MealReceiptActivity;
import tomato.solution.tongtong.openchat.CreateOpenChatActivity;
import tomato.solution.tongtong.pay.PayHomeActivity;
import tomato.solution.tongtong.pay.PayHomeFragment;
import tomato.solution.tongtong.pay.PayPasswordActivity;
import tomato.solution.tongtong.pay.PayWebActivity;
import tomato.solution.tongtong.pay.PayWidgetProvider_1x1;
import tomato.solution.tongtong.pay.PayWidgetProvider_3x1;
import tomato.solution.tongtong.stub.ExpertRoutes;
import tomato.solution.tongtong.stub.PayRoutes;
import tomato.solution.tongtong.stub.XmppRoutes;

/** TongPay home, the pay PIN and pattern, the expert rooms, the expert store (notices, diagnosis requests, VODs) and the time clock's tabs, against the stand-ins on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class PayExpertJobsTest extends StartTestSupport {
    /**
     * Reassigned before every test, so pay.balance and pay.addGoods in one test only see what that
     * test charged or added.
     */
    private static PayRoutes pay;
    /**
     * Installed once for the class, so rooms and VODs added by one test stay in place for every
     * test that runs after it.
     */
    private static ExpertRoutes expert;

    @BeforeClass
    public static void servers() throws Exception {
        // Runs before the install below, which registers its routes on AppLauncher.rest.
        startServers();
        expert = ExpertRoutes.install(AppLauncher.rest);
        // room1 is a SECRET room. With no payment it opens the payment page, and aPaidSecretRoom
        // pays for it through the pay routes.
        expert.addRoom("room1", "Kim's stocks", "SECRET");
        expert.addNotice("room1", "Buy", "today");
    }

    @Before
    public void user() {
        signedIn();
        pay = PayRoutes.install(AppLauncher.rest); // a fresh TongPay for each test, which knows the member by his number
    }

    /** The charge page's form as the user submits it: the phone (as the app posted it) encrypted with the date, and the amount. */
    private static void charge(int amount) throws Exception {
        // Today's date goes both into AES_Encode as its second argument and in clear as field b,
        // in the same yyyy-MM-dd form the decode in unpaidExpertRoomPostsItsPaymentPage uses.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The cipher text is URL-encoded so that any '&', '=' or '+' in it stays part of field a
        // instead of splitting the form.
        submit("Charge", "a=" + URLEncoder.encode(AES256.AES_Encode(INTER_PHONE, date), "UTF-8") + "&b=" + date + "&amount=" + amount);
    }

    /** A pay page's form as the user submits it. */
    private static void submit(String page, String form) throws Exception {
        // The pay host's URL goes through ServerSetting.url, the same mapping the expected
        // ExpertRoomIntro URL uses below, so the form reaches the server the app itself would post
        // to.
        HttpURLConnection http = (HttpURLConnection) new URL(ServerSetting.url("https://pay.service.example:444/" + page)).openConnection();
        // With doOutput set, HttpURLConnection sends the written body and switches its default GET
        // to POST.
        http.setDoOutput(true);
        // Closing the stream finishes the body before getResponseCode sends the request and reads
        // the status.
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // A rejected form fails the calling test here, instead of later as a wrong balance or a
        // missing room.
        assertEquals(200, http.getResponseCode());
    }

    @Test
    public void payHomeShowsBalanceAndUsage() throws Exception {
        // The only transaction in this test's pay, so the history below should hold exactly one
        // row.
        charge(5000);
        PayHomeActivity activity = Robolectric.buildActivity(PayHomeActivity.class).setup().get();
        TextView balance = activity.findViewById(R.id.balance);
        RecyclerView usage = activity.findViewById(R.id.recyclerView);
        // Balance and history fill in asynchronously, so both are polled together: "5,000"
        // somewhere in the balance text and one adapter item.
        waitFor(() -> balance.getText().toString().contains("5,000") && usage.getAdapter().getItemCount() == 1);
        assertFalse(activity.findViewById(R.id.empty_view).isShown()); // no 거래 내역이 없습니다 over the history
    }

    @Test
    public void balanceWidgetRefreshShowsTheBalance() throws Exception {
        // 7000 is charged so the widget's refreshed label can be matched exactly as "7,000원".
        charge(7000);
        // The flag that PIN registration sets (see newMemberRegistersAPinFromTheWidgetAndPays) is
        // set directly, so the widget behaves as it would for a member who already has a PIN.
        Util.setAppPreferences4(context(), "exists_pay_pw", true);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context()));
        // createWidget returns the id that getViewFor needs to read the widget's inflated views
        // after the refresh.
        int id = widgets.createWidget(PayWidgetProvider_1x1.class, R.layout.pay_widget_1x1);
        new PayWidgetProvider_1x1().onReceive(context(), new Intent("refresh")); // the broadcast of its refresh button
        // The refresh fetches the balance asynchronously, so the label is polled until it reads
        // the formatted 7000.
        waitFor(() -> "7,000원".equals(((TextView) widgets.getViewFor(id).findViewById(R.id.balance)).getText().toString()));
    }

    /** The 3x1 widget's charge, use and guest buttons send the same action, each with its own button number. */
    @Test
    public void wideWidgetButtonsAreToldApart() {
        PayWidgetProvider_3x1 widget = new PayWidgetProvider_3x1();
        // Both intents carry the same action, "use". Android compares pending intents without
        // their extras, so each saved intent is checked for its own num: 0 for charge and 2 for
        // guest, with -1 as the default when it is missing.
        PendingIntent charge = widget.getPendingSelfIntent(context(), "use", 0);
        PendingIntent guest = widget.getPendingSelfIntent(context(), "use", 2);
        assertEquals(0, shadowOf(charge).getSavedIntent().getIntExtra("num", -1));
        assertEquals(2, shadowOf(guest).getSavedIntent().getIntExtra("num", -1));
    }

    /** Taps the PIN pad's keys of the digits, one tap per frame (the keys are debounced). */
    private static void typePin(Activity activity, int... keys) {
        // The looper is idled after every key so the debounce posted by one click runs before the
        // next one. Without it, later keys could be swallowed and six keys would not give six
        // digits.
        for (int key : keys) {
            activity.findViewById(key).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void newMemberRegistersAPinFromTheWidgetAndPays() throws Exception {
        charge(5000);
        // Goods G1 costs 3000. After the 5000 charge the member should have 5000 - 3000 = 2000
        // left, as asserted further down.
        pay.addGoods("G1", 1, 0, 3000, "Lunch");
        // The same six keys serve as the new PIN, its confirmation and the payment PIN.
        int[] pin = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6};
        // num 1 is the widget's use button. No PIN exists yet, so the started activity, read from
        // the application, is the registration screen.
        new PayWidgetProvider_1x1().onReceive(context(), new Intent("use").putExtra("num", 1)); // the widget's use button
        PayPasswordActivity register = Robolectric.buildActivity(PayPasswordActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The first six digits choose the PIN and the second six confirm it. Registration only
        // ends if both entries match.
        typePin(register, pin);
        typePin(register, pin);
        // Saving ends by finishing the screen, which is polled rather than checked at once.
        waitFor(register::isFinishing);
        assertTrue(Util.getAppPreferences4(context(), "exists_pay_pw"));

        // The registration screen hands over to the pay home when it finishes, so the home is
        // built from that started intent.
        PayHomeActivity home = Robolectric.buildActivity(PayHomeActivity.class,
                shadowOf(register).getNextStartedActivity()).setup().get();
        // Camera permission is granted first, so the use tap starts the scanner for a result
        // instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home.findViewById(R.id.use).performClick();
        Intent scan = shadowOf(home).getNextStartedActivityForResult().intent;
        // The scanner's answer carries the goods code in SCAN_RESULT, just as a scan of G1 would
        // return it.
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "G1"));
        waitFor(() -> home.findViewById(R.id.purchase) != null);
        home.findViewById(R.id.purchase).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The purchase asks for the registered PIN on the home's own pad before charging the
        // goods.
        typePin(home, pin);
        waitFor(() -> home.findViewById(R.id.confirm_btn) != null);
        assertEquals("확인", ((TextView) home.findViewById(R.id.confirm_btn)).getText().toString());
        assertTrue(home.findViewById(R.id.confirm_btn) instanceof Button);
        // Checked on the pay server's side: 5000 charged minus the 3000 goods leaves 2000.
        assertEquals(2000, pay.balance(member.userKey));
        home.findViewById(R.id.confirm_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming removes the completion view and puts PayHomeFragment back in R.id.fragment,
        // whose balance then reloads to 2,000.
        assertNull(home.findViewById(R.id.confirm_btn));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof PayHomeFragment);
        waitFor(() -> ((TextView) home.findViewById(R.id.balance)).getText().toString().contains("2,000"));
    }

    /** A scanned goods item's coupon keeps its name and price when the system recreates the screen (a rotation). */
    @Test
    public void scannedCouponKeepsItsGoodsWhenTheScreenIsRecreated() throws Exception {
        pay.addGoods("G2", 1, 0, 3000, "Lunch");
        ActivityController<PayHomeActivity> screen = Robolectric.buildActivity(PayHomeActivity.class).setup();
        PayHomeActivity home = screen.get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home.findViewById(R.id.use).performClick();
        Intent scan = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "G2"));
        waitFor(() -> home.findViewById(R.id.purchase) != null);
        // recreate() destroys and rebuilds the activity as a rotation would, so the coupon read
        // here belongs to the new instance's restored fragment.
        View coupon = screen.recreate().get().getSupportFragmentManager().findFragmentById(R.id.fragment).requireView();
        assertEquals("Lunch", ((TextView) coupon.findViewById(R.id.title)).getText().toString());
        assertEquals("3,000원", ((TextView) coupon.findViewById(R.id.price)).getText().toString());
        // goodsCode is read from the recreated activity, the instance whose purchase would send
        // it.
        assertEquals("G2", screen.get().goodsCode); // the code its purchase sends
    }

    /** With no usage the pay home says so; its 충전 opens the charge page, whose toolbar's 닫기 closes it. */
    @Test
    public void chargePageClosesByItsCloseItem() throws Exception {
        PayHomeActivity home = start(PayHomeActivity.class, null);
        // A fresh pay has no transactions, so the empty view should appear once the history
        // request answers.
        waitFor(() -> home.findViewById(R.id.empty_view).isShown());
        assertTrue(shows(home.findViewById(R.id.empty_view)));
        home.findViewById(R.id.charge).performClick();
        // The charge page is started for a result, and its intent is used to build the
        // PayWebActivity.
        PayWebActivity page = start(PayWebActivity.class, shadowOf(home).getNextStartedActivityForResult().intent);
        ArrayList<View> close = new ArrayList<>();
        // The close item is found by its text. close.get(0) throws if the toolbar has no 닫기 item,
        // which fails the test.
        page.findViewById(R.id.toolbar).findViewsWithText(close, "닫기", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(shows(close.get(0)));
        close.get(0).performClick();
        assertTrue(page.isFinishing());
    }

    /** The certificate app's answer to a pay page's UniSign link reaches the page's callback as the app gave it. */
    @Test
    public void certificateAppsAnswerReachesThePageAsGiven() throws Exception {
        PayHomeActivity home = start(PayHomeActivity.class, null);
        home.findViewById(R.id.charge).performClick();
        PayWebActivity page = start(PayWebActivity.class, shadowOf(home).getNextStartedActivityForResult().intent);
        WebView web = page.findViewById(R.id.webview);
        // The link is fed straight to the page's WebViewClient, as if the page had navigated to a
        // unisign URL.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "unisign://sign?callback=signed"); // the page's link
        Intent unisign = shadowOf(page).getNextStartedActivityForResult().intent;
        // Activity.RESULT_OK is -1, which is why the expected call starts with -1.
        shadowOf(page).receiveResult(unisign, Activity.RESULT_OK, new Intent().putExtra("callback", "signed").putExtra("result", "C:\\certs\\kim"));
        // The path's backslashes arrive doubled inside a JavaScript string literal: the Java
        // literal gives signed(-1,"C:\\certs\\kim"), which JavaScript reads as C:\certs\kim.
        assertEquals("signed(-1,\"C:\\\\certs\\\\kim\")", shadowOf(web).getLastEvaluatedJavascript());
    }

    /** Draws the top row and the right middle dot of the pattern grid. */
    private static void draw(View grid) {
        // A sixth of the width and height puts the three dot centres of each row and column at
        // 1/6, 3/6 and 5/6. On a 600-pixel grid w is 100, so the x values are 100, 300 and 500.
        float w = grid.getWidth() / 6f, h = grid.getHeight() / 6f;
        // The dots are top-left, top-middle, top-right and then middle-right, four dots in all.
        float[][] dots = {{w, h}, {3 * w, h}, {5 * w, h}, {5 * w, 3 * h}};
        for (int i = 0; i < dots.length; i++) {
            // With four points, index 0 is DOWN, index 3 is UP, and indices 1 and 2 are MOVE. The
            // grid must already be laid out, or every point falls at 0,0.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, dots[i][0], dots[i][1], 0));
        }
    }

    @Test
    public void payPatternIsRegisteredAndThenChosen() throws Exception {
        PayHomeActivity home = Robolectric.buildActivity(PayHomeActivity.class).setup().get();
        // The options are read from the Toolbar's own menu, where the pay home puts 설정.
        Menu options = ((Toolbar) home.findViewById(R.id.toolbar)).getMenu(); // the pay home's menu: 설정
        assertEquals("설정", options.findItem(R.id.menu_setting).getTitle().toString());
        // Runs the 설정 item as a tap on it would, which opens the settings.
        options.performIdentifierAction(R.id.menu_setting, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The row's height is compared to 56dp in pixels for this density, within one pixel.
        assertEquals(56 * home.getResources().getDisplayMetrics().density, home.findViewById(R.id.password_management).getHeight(), 1); // a row a finger can hit
        home.findViewById(R.id.password_management).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.password_type).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        PayPasswordActivity patternScreen = Robolectric.buildActivity(PayPasswordActivity.class,
                shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        // The first drawing chooses the pattern and the second, identical one confirms it.
        draw(patternScreen.findViewById(R.id.pattern_lock_view));
        draw(patternScreen.findViewById(R.id.pattern_lock_view));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(patternScreen.isFinishing());
        assertEquals(301, shadowOf(patternScreen).getResultCode());

        // With a pattern now registered, choosing it again should only store the type, not open a
        // registration screen.
        home.findViewById(R.id.password_type).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife lets clicks through again (a static flag)
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals(1, Util.getAppPreferences3(home, "pay_pw_type"));
    }

    /** A pattern registered by drawing it twice is confirmed as saved, not asked for again. */
    @Test
    public void patternRegisteredSaysItIsSaved() throws Exception {
        // pwType 1 with existsPassword false opens the pattern screen straight into registration,
        // without the home and its dialog.
        PayPasswordActivity patternScreen = Robolectric.buildActivity(PayPasswordActivity.class,
                new Intent().putExtra("pwType", 1).putExtra("existsPassword", false)).setup().get();
        draw(patternScreen.findViewById(R.id.pattern_lock_view));
        draw(patternScreen.findViewById(R.id.pattern_lock_view));
        shadowOf(Looper.getMainLooper()).idle();
        // The success toast is read after the looper runs the confirmation of the second drawing.
        assertEquals(patternScreen.getString(R.string.text_pattern_changed), ShadowToast.getTextOfLatestToast());
    }

    /** Records the page PayWebActivity posts (Robolectric's WebView records loaded pages, not posted ones). */
    @Implements(WebView.class)
    public static class PostedPage extends ShadowWebView {
        static String url;
        static String body;

        /**
         * Replaces postUrl, so no page is loaded; the URL and form are only recorded.
         */
        @Implementation
        protected void postUrl(String postedUrl, byte[] postData) {
            url = postedUrl;
            // The body is decoded as UTF-8, the charset the posted form is read back in below.
            body = new String(postData, StandardCharsets.UTF_8);
        }
    }

    @Test
    @Config(shadows = PostedPage.class)
    public void unpaidExpertRoomPostsItsPaymentPage() throws Exception {
        ExpertActivity activity = Robolectric.buildActivity(ExpertActivity.class).setup().get();
        RecyclerView rooms = activity.findViewById(R.id.recyclerView);
        // The directory loads asynchronously: first the adapter gets rows, then a row view is laid
        // out.
        waitFor(() -> rooms.getAdapter() != null && rooms.getAdapter().getItemCount() > 0);
        waitFor(() -> activity.findViewById(R.id.itemLayout) != null);
        assertEquals("Kim's stocks", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        assertEquals("전문가 채팅방", ((TextView) activity.findViewById(R.id.section_label)).getText().toString());
        activity.findViewById(R.id.itemLayout).performClick();
        // The unpaid room's tap starts PayWebActivity instead of the chat.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayWebActivity.class.getName(), next.getComponent().getClassName());
        // Setting the activity up makes it post the room's payment page, which PostedPage records.
        Robolectric.buildActivity(PayWebActivity.class, next).setup();
        assertEquals(ServerSetting.url("https://pay.service.example:444/ExpertRoomIntro.aspx"), PostedPage.url);
        Map<String, String> form = new HashMap<>(); // as the page's server reads the form
        // Each field is split at its first '=' only, so padding '=' in a value stays: "a=xy%3D%3D"
        // gives a as "xy==".
        for (String field : PostedPage.body.split("&")) {
            form.put(field.split("=", 2)[0], URLDecoder.decode(field.split("=", 2)[1], "UTF-8"));
        }
        assertEquals("room1", form.get("b"));
        // Decoding with today's date must give back the member's phone, the same scheme charge
        // uses to encrypt it.
        assertEquals(INTER_PHONE, AES256.AES_Decode(form.get("a"), new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
    }

    /** The directory's row (its itemLayout) that shows the room's name. */
    private static View row(Activity activity, String name) {
        // findViewsWithText matches text that contains the name, ignoring case.
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        // The walk goes up from the first match through View parents and stops at the root.
        for (View v = found.isEmpty() ? null : found.get(0); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getId() == R.id.itemLayout) return v;
        }
        // null when no view shows the name or none of its ancestors is an itemLayout, which lets
        // waitFor keep polling until the row exists.
        return null;
    }

    @Test
    public void aPaidRoomAlreadyEnteredOpensItsChat() throws Exception {
        expert.addRoom("room2", "Lee's picks", "SECRET");
        // Adding the member's lowercased key as a JID to room2's members makes the room count as
        // entered, so the tap opens the chat without asking for payment.
        XmppRoutes.xmpp.room("room2").members.add(member.userKey.toLowerCase() + "@messenger.example"); // entered before
        ExpertActivity activity = Robolectric.buildActivity(ExpertActivity.class).setup().get();
        waitFor(() -> row(activity, "Lee's picks") != null);
        row(activity, "Lee's picks").performClick();
        assertEquals(ChattingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A free room not yet entered, tapped in the directory, is entered: its chat opens and the directory closes. */
    @Test
    public void aFreeRoomTappedIsEnteredAndOpensItsChat() throws Exception {
        expert.addRoom("room3", "Park's talk", "OPEN");
        // Waits until the app's Smack connection exists and is authenticated before the directory
        // opens.
        waitFor(() -> TongTong.getInstance().getSmackable() != null && TongTong.getInstance().getSmackable().isAuthenticated());
        ExpertActivity activity = start(ExpertActivity.class, null);
        waitFor(() -> row(activity, "Park's talk") != null);
        row(activity, "Park's talk").performClick();
        // Entering the free room finishes the directory, which is polled since the entry is
        // asynchronous.
        waitFor(activity::isFinishing);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChattingActivity.class.getName(), chat.getComponent().getClassName());
        // The chat receives the room's id joined with the messenger domain, not the bare room3.
        assertEquals("room3@messenger.example", chat.getStringExtra("roomKey"));
        assertEquals("Park's talk", chat.getStringExtra("title"));
    }

    @Test
    public void aPaidSecretRoomIsListedInTheSecretRooms() throws Exception {
        charge(10000);
        // Room1 is priced at 9900, so the 10000 charged above covers it.
        pay.setRoomPrice("room1", 9900);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date()); // the room page's 결제하기, as the app posted it
        // Field b names the room that the ExpertPay form pays for.
        submit("ExpertPay", "a=" + URLEncoder.encode(AES256.AES_Encode(INTER_PHONE, today), "UTF-8") + "&b=room1");
        ExpertActivity experts = start(ExpertActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // past the menu's double-tap guard
        shadowOf(experts).clickMenuItem(R.id.menu);
        // The menu item starts the secret-room list for a result, and its intent builds the list
        // screen.
        ExpertSecretChatUsageListActivity list = start(ExpertSecretChatUsageListActivity.class, shadowOf(experts).getNextStartedActivityForResult().intent);
        waitFor(() -> list.findViewById(R.id.name) != null);
        assertEquals("Kim's stocks", ((TextView) list.findViewById(R.id.name)).getText().toString());
        assertTrue(((View) list.findViewById(R.id.name).getParent()).getHeight() < list.findViewById(R.id.recyclerView).getHeight()); // a row as tall as what it holds, not the whole list
    }

    /** The expert store as the chat room's store button opens it, on one of its menus. */
    private static ExpertProfileActivity store(int menu) {
        ExpertProfileActivity activity = Robolectric.buildActivity(ExpertProfileActivity.class,
                new Intent().putExtra("roomKey", "room1").putExtra("name", "Kim")).setup().get();
        // The menu view is tapped right after setup, as a tap on that store tab would do.
        activity.findViewById(menu).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the menu's fragment is committed
        return activity;
    }

    private static boolean shows(ExpertProfileActivity activity, String title) {
        // Returns false while the item is missing, hidden or still showing other text, so waitFor
        // keeps polling until the wanted title is shown.
        TextView item = activity.findViewById(R.id.item_title);
        return item != null && item.isShown() && title.equals(item.getText().toString());
    }

    @Test
    public void storeNoticeIsLiked() throws Exception {
        ExpertProfileActivity activity = store(R.id.store_noti);
        waitFor(() -> activity.findViewById(R.id.item_like) != null);
        // The like request answers asynchronously, so the count is polled until it reads 1.
        activity.findViewById(R.id.item_like).performClick();
        waitFor(() -> "1".equals(((TextView) activity.findViewById(R.id.item_like)).getText().toString()));
    }

    @Test
    public void diagnosisRequestIsSentAndListedAndVodsShow() throws Exception {
        ExpertProfileActivity activity = store(R.id.store_diagnosis);
        // The placeholder shows because no diagnosis request exists for room1 yet.
        waitFor(() -> activity.findViewById(R.id.textView_Nodata).isShown());
        activity.findViewById(R.id.textVIew_B_RequestDia).performClick();
        // The request screen is started for a result, and its intent is kept to send that result
        // back below.
        Intent sent = shadowOf(activity).getNextStartedActivityForResult().intent;
        ExpertStoreDiaGnosisRequestActivity request = Robolectric.buildActivity(ExpertStoreDiaGnosisRequestActivity.class, sent).setup().get();
        ((EditText) request.findViewById(R.id.edit_title)).setText("Tomato Systems");
        ((EditText) request.findViewById(R.id.edit_question)).setText("Hold or sell?");
        request.findViewById(R.id.submit).performClick();
        waitFor(request::isFinishing);
        // The request screen's result code goes back to the store with no data, as Android would
        // deliver it after the finish, which makes the store reload its list.
        shadowOf(activity).receiveResult(sent, shadowOf(request).getResultCode(), null);
        waitFor(() -> shows(activity, "Tomato Systems"));
        assertTrue(activity.findViewById(R.id.textVIew_B_RequestDia).getBottom() <= activity.findViewById(R.id.recyclerView).getTop()); // the header above its rows

        // The VOD is added after the diagnosis store was opened, so a new store on the VOD tab has
        // to load it.
        expert.addVod("room1", "Morning briefing", "https://vod.example/1");
        ExpertProfileActivity vods = store(R.id.store_vod);
        waitFor(() -> shows(vods, "Morning briefing"));
    }

    /** After the next page of all requests, 종목진단 신청 내역 lists only the member's own, from their first page. */
    @Test
    public void diagnosisFilterToggledAfterALaterPageListsOnlyItsOwn() throws Exception {
        // Twelve requests: indices 0 to 10 by "another" and index 11 by the member, so a page of
        // ten leaves the member's own on the second page.
        for (int i = 0; i < 12; i++) { // eleven of another member, then the member's own
            JsonObject request = new JsonObject();
            request.addProperty("mkey", "room5");
            request.addProperty("userkey", i < 11 ? "another" : member.userKey);
            request.addProperty("title", "Stock " + i);
            request.addProperty("question", "Hold?");
            // blockingFirst waits for each write to be answered, so all twelve exist before the
            // screen opens.
            RestfulAdapter.getInstance(TongTong.EVMETIX_EXPERT_URL).Server_setWriteDiagnose(request).blockingFirst();
        }
        ExpertProfileActivity activity = Robolectric.buildActivity(ExpertProfileActivity.class,
                new Intent().putExtra("roomKey", "room5").putExtra("name", "Kim")).setup().get();
        activity.findViewById(R.id.store_diagnosis).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        // The first page holds ten of the twelve rows.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        // Scrolling to the tenth row (index 9) makes the list ask for the next page, which brings
        // the total to 10 + 2 = 12.
        rows.scrollToPosition(9); // the last row asks for the next page
        waitFor(() -> rows.getAdapter().getItemCount() == 12);
        activity.findViewById(R.id.textView_B_DiagnosisList).performClick();
        // With the filter on, only the member's single request counts, so the total reads 1 and
        // the list holds one row.
        waitFor(() -> "전체 1건".equals(((TextView) activity.findViewById(R.id.textView_AllCnt)).getText().toString()));
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    /**
     * A minimal employee: code 200, timecard enabled, d_seq 7 and company name Tomato, the name
     * the attendance header shows.
     */
    private static final EmployeeInfoModel EMPLOYEE = new Gson().fromJson("{\"code\":\"200\",\"data\":{\"solution_type\":{\"timecard\":\"Y\"},"
            + "\"timecard\":{\"d_seq\":\"7\",\"c_name\":\"Tomato\"}}}", EmployeeInfoModel.class);

    @Test
    public void attendanceOpensWithItsFourTabs() throws Exception {
        AttendanceActivity activity = Robolectric.buildActivity(AttendanceActivity.class,
                new Intent().putExtra("employeeInfo", EMPLOYEE)).setup().visible().get();
        // The pager is looked up inside R.id.view, not by a search from the window.
        ViewPager pager = activity.findViewById(R.id.view).findViewById(R.id.viewPager);
        // Polls until the pager's adapter reports four tabs.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        assertEquals("Tomato", ((TextView) activity.findViewById(R.id.company_name)).getText().toString());
        assertEquals("출근부", title(activity)); // its toolbar's title
    }

    /** The words of the first toolbar drawn under view: its title, or the title text laid in it ("" if none shows). */
    private static String title(View view, boolean inToolbar) {
        if (view instanceof TextView) {
            // Text only counts once a shown Toolbar lies above it. Other text, such as list rows,
            // returns "".
            return inToolbar && shows(view) ? ((TextView) view).getText().toString() : "";
        }
        String words = "";
        // The loop stops at the first child that yields words, so the first toolbar in drawing
        // order wins. For example, decor, then a shown toolbar, then a "통통페이" TextView returns
        // "통통페이".
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount() && words.isEmpty(); i++) {
            words = title(((android.view.ViewGroup) view).getChildAt(i), inToolbar || (view instanceof Toolbar && shows(view)));
        }
        return words;
    }

    private static String title(Activity screen) {
        // Idling first applies any title the screen sets in posted work before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        return title(screen.getWindow().getDecorView(), false);
    }

    @Test
    public void payOpenChatStoreAndMealScreensNameThemselves() throws Exception {
        PayHomeActivity pay = start(PayHomeActivity.class, null);
        assertEquals("통통페이", title(pay));
        ((Toolbar) pay.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_setting, 0);
        assertEquals("통통페이 설정", title(pay));
        assertEquals("오픈채팅방 만들기", title(start(CreateOpenChatActivity.class, null)));
        ExpertActivity experts = start(ExpertActivity.class, null);
        assertEquals("증권전문가", title(experts));
        waitFor(() -> experts.findViewById(R.id.itemLayout) != null);
        // The row's parent must be exactly as wide as the fragment that holds the list.
        assertEquals(experts.findViewById(R.id.fragment).getWidth(), ((View) experts.findViewById(R.id.itemLayout).getParent()).getWidth()); // a room's row as wide as the list
        assertEquals("전문가 스토어", title(start(ExpertProfileActivity.class, new Intent().putExtra("roomKey", "room1").putExtra("name", "Kim"))));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // past the menu's double-tap guard
        shadowOf(experts).clickMenuItem(R.id.menu); // the member's secret rooms, from the experts' menu
        assertEquals("비밀 채팅방", title(start(ExpertSecretChatUsageListActivity.class, shadowOf(experts).getNextStartedActivityForResult().intent)));
        assertEquals("식권 가맹점", title(start(QRcodeProcessActivity.class, new Intent().putExtra("type", 2).putExtra("employeeInfo", EMPLOYEE)))); // a scanned meal ticket's stores
        // With no intent the receipt screen still sets its title.
        assertEquals("식권 영수증", title(start(MealReceiptActivity.class, null)));
    }
}
