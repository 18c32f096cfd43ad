/*
 * Drives voice calls end to end in Robolectric: Twilio Voice calls go through VoiceActivity and
 * IncomingCallNotificationService, and SIP calls go through VoipCore's Linphone core and
 * VoipCallActivity. setUp grants audio and phone permissions, initializes the database and stores
 * the member key and a token for "me". For incoming calls the tests find the posted notification,
 * take the intent saved in its full-screen PendingIntent and build the call screen from it. SIP
 * tests also hold a second core for the far end, and each stops both that core and the app's core
 * context at its end.
 */
package tomato.solution.tongtong.voip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import com.squareup.picasso.PicassoProvider;
import com.twilio.voice.Call;
import com.twilio.voice.CallException;
import com.twilio.voice.CallInvite;
import com.twilio.voice.CancelledCallInvite;
import com.twilio.voice.ConnectOptions;
import com.twilio.voice.MessageListener;
import com.twilio.voice.Voice;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.StartTestSupport;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.account.LoginActivity;
import tomato.solution.tongtong.chat.ChattingActivity;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.db.DatabaseManager;
import tomato.solution.tongtong.db.MySQLiteOpenHelper;
import tomato.solution.tongtong.stub.AccountRoutes;
import tomato.solution.tongtong.stub.RestStandIn;

/** Voice calls over Twilio Voice and SIP calls over Linphone, on the in-process stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class CallTest extends StartTestSupport {
    private Application app;

    @Before
    public void setUp() {
        // A fresh application for every test, so preferences and notifications set by one test are
        // read only through this field's new instance.
        app = RuntimeEnvironment.getApplication();
        // Both permissions are granted up front so the call screens find them already held.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CALL_PHONE);
        DatabaseManager.initializeInstance(MySQLiteOpenHelper.getInstance(app));
        Util.setAppPreferences(app, "userKey", "me");
        // The default token names "me"; the first test replaces it with one fetched from the token
        // server for a registered member.
        Util.setAppPreferences(app, "accessToken", token("me"));
    }

    private static String token(String identity) {
        // Only the middle part of the token carries data: this grants JSON with the identity
        // inside, so token("me") yields grants JSON naming "me".
        String grants = "{\"grants\":{\"identity\":\"" + identity + "\"}}";
        // The JSON is encoded URL-safe, with no line breaks and no "=" padding, between the fixed
        // parts "h" and "s".
        return "h." + Base64.encodeToString(grants.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + ".s";
    }

    /** Whether the view is drawn whole inside the window (320x470). */
    private static boolean onScreen(View view) {
        // getLocationInWindow fills at[0] with x and at[1] with y, the view's top in window
        // coordinates.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The view fits when its bottom edge, top plus height, is no lower than the root view's
        // height; a 100 px tall button whose top is at 400 ends at 500, past a 470 px root, and
        // fails.
        return shows(view) && at[1] + view.getHeight() <= view.getRootView().getHeight();
    }

    /** Call events as the far end sees them. */
    private static class FarEnd implements Call.Listener {
        /**
         * Only failed, ringing, connected and disconnected are recorded, in arrival order; the two
         * reconnect callbacks add nothing, so the answer test can expect exactly ringing,
         * connected, disconnected.
         */
        final List<String> events = new ArrayList<>();
        public void onConnectFailure(Call call, CallException e) { events.add("failed"); }
        public void onRinging(Call call) { events.add("ringing"); }
        public void onConnected(Call call) { events.add("connected"); }
        public void onReconnecting(Call call, CallException e) { }
        public void onReconnected(Call call) { }
        public void onDisconnected(Call call, CallException e) { events.add("disconnected"); }
    }

    @Test
    public void dialingRingsTheCalleeAndHangingUpEndsIt() throws Exception {
        RestStandIn server = new RestStandIn();
        AccountRoutes accounts = AccountRoutes.install(server);
        server.start();
        // The member's phone becomes his call identity: the token is fetched for it and the caller
        // is expected as "client:" plus that number.
        String me = accounts.addMember("01011112222", "tong1234!", "Me").phone;
        // the member's access token as MainActivity.getVoipInfo fetches it from the token server, for his number
        Util.setAppPreferences(app, "accessToken",
                RestfulAdapter.getInstance(TongTong.TWILIO_TOKEN_HOST).getAccessToken(me, "android").execute().body());
        server.stop();
        Intent dial = new Intent(app, VoiceActivity.class).putExtra("outGoing", true)
                .putExtra("phoneNumber", "bob").putExtra("name", "Bob");
        VoiceActivity activity = Robolectric.buildActivity(VoiceActivity.class, dial).setup().get();
        // activeCall is static on VoiceActivity, so the call started during setup is read from the
        // class, not from the activity instance.
        Call call = VoiceActivity.activeCall;
        assertEquals(Call.State.RINGING, call.getState());
        assertEquals("client:" + me, call.getFrom());
        assertEquals("bob", call.getTo());
        // An outgoing screen must show the hang-up button whole within the window.
        assertTrue(onScreen(activity.binding.callEnd)); // an outgoing call has no answer button

        // Hanging up must both disconnect the call and finish the screen.
        activity.binding.callEnd.performClick();
        assertEquals(Call.State.DISCONNECTED, call.getState());
        assertTrue(activity.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anIncomingCallFromAFriendShowsHisNameIsAnsweredAndHungUp() {
        // A friend row for "me" whose phone number equals the identity in the caller's token
        // below; the screen is expected to show this row's name for the caller.
        DBUtil.insertCopyFriendsList("me@messenger.example", "alice@messenger.example", "앨리스", "", "1", "01033334444", 1, 0, 1, 0L, "", "", 0, "");
        FarEnd alice = new FarEnd();
        // The call is placed to "me" with a token naming the friend's number, and every event it
        // raises goes to the FarEnd recorder.
        Call call = Voice.connect(app, new ConnectOptions.Builder(token("01033334444")) // her number, as her token names her
                .params(Collections.singletonMap("To", "me")).build(), alice);
        CallInvite[] invite = new CallInvite[1];
        // A push payload holding the call's sid makes the SDK deliver the invite for that very
        // call; the one-slot array is there because the anonymous listener can only assign into an
        // effectively final variable.
        Voice.handleMessage(app, Collections.singletonMap("twi_call_sid", call.getSid()), new MessageListener() {
            public void onCallInvite(CallInvite callInvite) { invite[0] = callInvite; }
            public void onCancelledCallInvite(CancelledCallInvite cancelled, CallException e) { }
        });
        // The service is started as a push handler would start it, with notification id 5, the id
        // the notice is looked up by below.
        Intent push = new Intent(app, IncomingCallNotificationService.class).setAction("ACTION_INCOMING_CALL")
                .putExtra("INCOMING_CALL_INVITE", invite[0]).putExtra("INCOMING_CALL_NOTIFICATION_ID", 5);
        Robolectric.buildService(IncomingCallNotificationService.class, push).create().startCommand(0, 1);

        Notification ringing = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(5);
        // getSavedIntent gives the Intent wrapped in the full-screen PendingIntent, the screen the
        // notice opens.
        Intent open = shadowOf(ringing.fullScreenIntent).getSavedIntent();
        Robolectric.setupContentProvider(PicassoProvider.class); // the call screen loads the friend's picture
        VoiceActivity activity = Robolectric.buildActivity(VoiceActivity.class, open).setup().get();
        assertEquals("앨리스", activity.binding.profileName.getText().toString());
        // Both buttons need a height, so the incoming layout shows answer and hang-up together.
        assertTrue(activity.binding.callStart.isShown() && activity.binding.callStart.getHeight() > 0 && activity.binding.callEnd.getHeight() > 0);

        activity.binding.callStart.performClick();
        assertEquals(Call.State.CONNECTED, VoiceActivity.activeCall.getState());
        // Idling lets the layout change posted after answering run before the hang-up button's
        // position is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onScreen(activity.binding.callEnd));
        activity.binding.callEnd.performClick();
        // The far end must see the whole sequence in order, which proves the answer and the
        // hang-up both reached the SDK.
        assertEquals(List.of("ringing", "connected", "disconnected"), alice.events);
        assertTrue(activity.isFinishing());
    }

    /** A ring stopped (the call answered or cancelled) before its sound has loaded stays silent once it loads. */
    @Test
    public void aRingStoppedBeforeItsSoundLoadsStaysSilent() {
        // The ring is requested before its sound has loaded and stopped at once, so the stop
        // happens while the load is still pending.
        SoundPoolManager sounds = new SoundPoolManager(app);
        sounds.playRinging();
        sounds.stopRinging();
        // Only now does the load-complete callback fire; the pool must not start the stopped ring
        // at that point.
        shadowOf(sounds.soundPool).notifyResourceLoaded(R.raw.incoming, true);
        assertFalse(shadowOf(sounds.soundPool).wasResourcePlayed(R.raw.incoming));
    }

    /** Bob, a friend, calls from his phone, whose core the app started with the number his sign-in stored (+82 10-…). */
    @Test
    public void aMemberWhoHasJustSignedInIsRungOverSipByAFriendNamedAnswersAndHangsUp() throws Exception {
        // Stored in spaced international form; the first core built below takes this number and is
        // kept as the caller's phone.
        Util.setAppPreferences(app, "phoneNumber", "+82 10-9876-5432");
        VoipCore.Companion.initCore(app);
        // This core is kept apart as the caller's; the sign-in below starts a new core for this
        // member.
        Core bob = VoipCore.Companion.getCoreContext().getCore();
        RestStandIn server = new RestStandIn();
        AccountRoutes.Member me = AccountRoutes.install(server).addMember(PHONE, PASSWORD, "Me");
        server.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.editId.setText(PHONE);
        login.editPassword.setText(PASSWORD);
        login.btnLogin.performClick();
        // The sign-in is done once the login screen has started the next activity.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null); // the main screen, once signed in
        server.stop();
        bob.start(); // his phone's core stays on (the sign-in restarted this phone's)
        // Friend row for the signed-in member, keyed by his lowercased user key; 01098765432 is
        // the stored caller number +82 10-9876-5432 with the country code swapped for a leading 0
        // and the spaces and dashes dropped.
        DBUtil.insertCopyFriendsList(me.userKey.toLowerCase() + "@messenger.example", "bob@messenger.example", "밥", "", "1", "01098765432", 1, 0, 1, 0L, "", "", 0, "");
        // The caller dials the member's phone number at the app core's loopback address and port;
        // createCallParams(null) gives default parameters.
        org.linphone.core.Call outgoing = bob.inviteAddressWithParams(
                Factory.instance().createAddress("sip:01011112222@127.0.0.1:5038"), bob.createCallParams(null));
        assertEquals(org.linphone.core.Call.State.OutgoingRinging, outgoing.getState());

        // Filtered by CATEGORY_CALL so that any other notice posted on the way is skipped.
        Notification ringing = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().stream().filter(n -> Notification.CATEGORY_CALL.equals(n.category)).findFirst().get();
        // The notice text is the friend's stored name followed by a fixed suffix.
        assertEquals("밥 통통전화", ringing.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent open = shadowOf(ringing.fullScreenIntent).getSavedIntent();
        Robolectric.setupContentProvider(PicassoProvider.class); // the call screen loads the caller's picture
        VoipCallActivity activity = Robolectric.buildActivity(VoipCallActivity.class, open).setup().get();
        assertEquals("밥", ((android.widget.TextView) activity.findViewById(R.id.profile_name)).getText().toString());
        activity.findViewById(R.id.call_start).performClick();
        // After answering, the caller's side must reach StreamsRunning, where media flows both
        // ways.
        assertEquals(org.linphone.core.Call.State.StreamsRunning, outgoing.getState());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onScreen(activity.findViewById(R.id.call_end)));

        activity.findViewById(R.id.call_end).performClick();
        // Hanging up on the app side must release the caller's call, not just end it locally.
        assertEquals(org.linphone.core.Call.State.Released, outgoing.getState());
        assertTrue(activity.isFinishing());
        bob.stop();
        VoipCore.Companion.getCoreContext().stop();
    }

    /** Park, who is no friend, calls from his phone, whose core the app started with the number and name his sign-in stored: the notice, the call screen and the missed call name him. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSipCallFromAMemberWhoIsNoFriendNamesHim() {
        // The caller core is built with a number and name but no friend row, so only his own
        // sign-in data can name him.
        Core park = callersPhone("+82 10-5555-6666", "박");
        org.linphone.core.Call outgoing = park.inviteAddressWithParams(
                Factory.instance().createAddress("sip:" + PHONE + "@127.0.0.1:5038"), park.createCallParams(null));

        NotificationManager notices = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification ringing = shadowOf(notices).getAllNotifications().stream().filter(n -> Notification.CATEGORY_CALL.equals(n.category)).findFirst().get();
        // Without a friend row the notice still carries the caller's name from his core's stored
        // name.
        assertEquals("박 통통전화", ringing.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Robolectric.setupContentProvider(PicassoProvider.class); // the call screen loads the caller's picture
        // visible() attaches the window, so the name's position within it can be checked.
        VoipCallActivity activity = Robolectric.buildActivity(VoipCallActivity.class, shadowOf(ringing.fullScreenIntent).getSavedIntent()).setup().visible().get();
        assertTrue(onScreen(activity.findViewById(R.id.profile_name)));
        assertEquals("박", ((android.widget.TextView) activity.findViewById(R.id.profile_name)).getText().toString());

        outgoing.terminate(); // he hangs up before it is answered
        // Notice id 2 is the missed-call notice posted when the caller hangs up unanswered; its
        // title is the caller's name.
        assertEquals("박", shadowOf(notices).getNotification(2).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        park.stop();
        VoipCore.Companion.getCoreContext().stop();
    }

    /** Choi, a friend, hangs up before he is answered: the missed call's tap opens his room. */
    @Test
    public void aMissedSipCallFromAFriendOpensHisRoom() {
        Core choi = callersPhone("+82 10-7777-8888", "최");
        DBUtil.insertCopyFriendsList("me@messenger.example", "choi@messenger.example", "최", "", "1", "01077778888", 1, 0, 1, 0L, "", "", 0, "");
        // Invite and terminate at once: the call ends before anyone answers, which makes it a
        // missed call.
        choi.inviteAddressWithParams(Factory.instance().createAddress("sip:" + PHONE + "@127.0.0.1:5038"), choi.createCallParams(null)).terminate();

        Notification missed = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2);
        Intent open = shadowOf(missed.contentIntent).getSavedIntent();
        // The missed notice's tap opens ChattingActivity with the friend's jid as roomKey.
        assertEquals(ChattingActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("choi@messenger.example", open.getStringExtra("roomKey"));
        choi.stop();
        VoipCore.Companion.getCoreContext().stop();
    }

    /** Park, who is no friend, hangs up before he is answered: no room is known for him, so the missed call opens none (not one keyed "null"). */
    @Test
    public void aMissedSipCallFromAMemberWhoIsNoFriendOpensNoRoom() {
        Core park = callersPhone("+82 10-5555-6666", "박");
        park.inviteAddressWithParams(Factory.instance().createAddress("sip:" + PHONE + "@127.0.0.1:5038"), park.createCallParams(null)).terminate();

        Notification missed = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2);
        assertEquals("박", missed.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // With no friend row there is no room key, and the notice carries no content intent at
        // all.
        assertEquals(null, missed.contentIntent);
        park.stop();
        VoipCore.Companion.getCoreContext().stop();
    }

    /** The caller's phone, whose core the app started with the number and name his sign-in stored, then this phone's, as the application starts it for a signed-in member. */
    private Core callersPhone(String phoneNumber, String name) {
        // Order matters: the first initCore runs with the caller's number and name, and its core
        // is read before the second initCore, run with PHONE, starts the core for this member.
        Util.setAppPreferences(app, "phoneNumber", phoneNumber);
        Util.setAppPreferences(app, "name", name);
        VoipCore.Companion.initCore(app);
        Core caller = VoipCore.Companion.getCoreContext().getCore();
        Util.setAppPreferences(app, "phoneNumber", PHONE);
        VoipCore.Companion.initCore(app);
        return caller;
    }

    @Test
    public void aSipCallDialedRingsTheCalleeAndHangingUpEndsIt() {
        Util.setAppPreferences(app, "phoneNumber", PHONE);
        // The app's own core for this member, started with PHONE.
        VoipCore.Companion.initCore(app); // as the application starts it for a signed-in member
        // A bare Linphone core for the callee, known only by its primary contact at the loopback
        // address, to which the app dials 01098765432.
        Core bob = Factory.instance().createCore(null, null, app);
        bob.setPrimaryContact("sip:01098765432@127.0.0.1:5038");
        bob.start();
        Intent dial = new Intent(app, VoipCallActivity.class).putExtra("outGoing", true)
                .putExtra("voipNum", "01098765432").putExtra("name", "Bob");
        Robolectric.setupContentProvider(PicassoProvider.class); // the call screen loads the callee's picture
        VoipCallActivity activity = Robolectric.buildActivity(VoipCallActivity.class, dial).setup().get();
        // The callee's core must show the dialed call as an incoming call that is still ringing.
        org.linphone.core.Call incoming = bob.getCurrentCall();
        assertEquals(org.linphone.core.Call.State.IncomingReceived, incoming.getState());
        assertTrue(onScreen(activity.findViewById(R.id.call_end)));

        activity.findViewById(R.id.call_end).performClick();
        // Hanging up on the caller's screen must release the call on the callee's core as well.
        assertEquals(org.linphone.core.Call.State.Released, incoming.getState());
        assertTrue(activity.isFinishing());
        bob.stop();
        VoipCore.Companion.getCoreContext().stop();
    }
}
