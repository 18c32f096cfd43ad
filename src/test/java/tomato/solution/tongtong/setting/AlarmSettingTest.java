/*
 * Exercises the notification settings screen reached from the settings tab, along with what an
 * incoming chat message does under those settings. Tests start from SettingsTestSupport's main
 * screen and helpers. bobSaysHello signs a second user in to the XMPP server and sends the member
 * an encrypted chat. Ringtone playback is observed by replacing the media player's info provider
 * so that each played data source is recorded, and notices and popups are checked through
 * Robolectric shadows.
 */
package tomato.solution.tongtong.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.PowerManager;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import tomato.solution.tongtong.PopupActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.ServerSetting;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.aes.SHA256;
import tomato.solution.tongtong.chat.ChattingActivity;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.stub.XmppRoutes;

/** The notification settings, from the settings tab's cell: the ringtone and the push-request row. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlarmSettingTest extends SettingsTestSupport {

    /** The chosen ringtone plays; a friend's message then rings with it. */
    @Test
    public void chosenRingtonePlaysAndANewMessageRingsWithIt() throws Exception {
        // A concurrent list, since waitFor reads it while playback for the incoming message adds
        // to it.
        List<DataSource> played = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            // Every source gets a 300 ms duration and no preparation delay, so playback proceeds
            // without real media.
            return new ShadowMediaPlayer.MediaInfo(300, 0);
        });
        tapCell(settingsTab(), R.drawable.set_02);
        AlarmSettingActivity alarm = opened(main, AlarmSettingActivity.class);
        click(alarm, R.id.alarm_setting);
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        // Picking item 1 previews it at once, so played holds exactly the duck resource even
        // before OK is pressed.
        shadowOf(choice).clickOnItem(1);
        DataSource duck = DataSource.toDataSource("android.resource://" + alarm.getPackageName() + "/" + R.raw.duck);
        assertEquals(List.of(duck), played);
        choice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The preference is written after OK, so this polls until the saved ringtone reads duck.
        waitFor(() -> "duck".equals(Util.getRingtonePreferences(alarm)));

        XMPPTCPConnection bob = bobSaysHello();
        // The second recorded play is the incoming message's ring, and it must use the chosen
        // tone.
        waitFor(() -> played.size() == 2);
        bob.disconnect();
        assertEquals(duck, played.get(1));
    }

    /** With 팝업 on (as a new install has it) and the screen off, a friend's message pops up; its 예 has room to be tapped and opens the chat. */
    @Test
    public void popupOfANewMessageOpensTheChat() throws Exception {
        settingsTab();
        // Marking the screen non-interactive is the condition under which this test expects the
        // popup.
        shadowOf(main.getSystemService(PowerManager.class)).setIsInteractive(false);
        XMPPTCPConnection bob = bobSaysHello();
        PopupActivity popup = opened(main, PopupActivity.class);
        bob.disconnect();
        // A positive width shows the open button was laid out with room to tap, which NATIVE
        // graphics mode lets layout measure.
        assertTrue(popup.findViewById(R.id.popup_open).getWidth() > 0);
        click(popup, R.id.popup_open);
        assertEquals(ChattingActivity.class.getName(), shadowOf(popup).getNextStartedActivity().getComponent().getClassName());
    }

    /** With 채팅 알림 turned off, a friend's message is kept but no notice of it is posted. */
    @Test
    public void chatNoticeTurnedOffPostsNoNotice() throws Exception {
        tapCell(settingsTab(), R.drawable.set_02);
        AlarmSettingActivity alarm = opened(main, AlarmSettingActivity.class);
        click(alarm, R.id.alarm_switch);
        // The stored packet id for this conversation is captured first; once it changes, the
        // message has been saved and the notice check can run.
        String me = member.userKey + "@messenger.example", before = DBUtil.getPacketId(me, "bob@messenger.example");
        XMPPTCPConnection bob = bobSaysHello();
        waitFor(() -> !before.equals(DBUtil.getPacketId(me, "bob@messenger.example")));
        bob.disconnect();
        // One more idle, so any notice posted on the main thread after the save would already be
        // there.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(alarm.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    /** Bob, signed in once the member is, sends him 안녕. */
    private XMPPTCPConnection bobSaysHello() throws Exception {
        // Waits for the member's own connection to authenticate before the second user sends
        // anything.
        waitFor(() -> TongTong.getInstance().getSmackable().isAuthenticated());
        XmppRoutes.xmpp.addUser("bob", "pw");
        XMPPTCPConnection bob = bobSignedIn();
        Message hello = new Message(member.userKey + "@messenger.example", Message.Type.chat);
        // The body is AES256-encoded under a key derived by SHA256 from the sender's JID before it
        // is sent.
        hello.setBody(AES256.AES_Encode("안녕", SHA256.rennoVikEnhancedSHA256("bob@messenger.example", "bob@messenger.example")));
        bob.sendPacket(hello);
        return bob;
    }

    /** On a new install the ringtone list opens on the member's tone (tongtong_big); 확인 with no tap keeps it. */
    @Test
    public void ringtoneListOpensOnTheCurrentTone() throws Exception {
        tapCell(settingsTab(), R.drawable.set_02);
        AlarmSettingActivity alarm = opened(main, AlarmSettingActivity.class);
        click(alarm, R.id.alarm_setting);
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        ListView tones = choice.getListView();
        // getCheckedItemPosition gives the preselected row, whose item must be the current tone.
        assertEquals("tongtong_big", tones.getItemAtPosition(tones.getCheckedItemPosition()));
        choice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the prefer file directly, proving that OK with no tap still wrote the unchanged
        // tone.
        assertEquals("tongtong_big", alarm.getSharedPreferences("prefer", Context.MODE_PRIVATE).getString("ringtone", null));
    }

    /** A member who has not asked for push notices is offered the request, whose page opens on the web host. */
    @Test
    public void pushRequestRowOpensItsPage() throws Exception {
        // A status of 0 on the server's profile is the not-yet-requested case this test needs.
        settings.profile(member.userKey).pushRequestStatus = 0;
        tapCell(settingsTab(), R.drawable.set_02);
        AlarmSettingActivity alarm = opened(main, AlarmSettingActivity.class);
        TextView request = alarm.findViewById(R.id.alarm_request_title);
        // The request row is polled for because it may be filled only after the screen opens.
        waitFor(() -> shows(request));
        click(alarm, R.id.alarm_request_setting);
        opened(alarm, WebViewActivity.class);
        String page = shadowOf(WebViewActivity.webView).getLastLoadedUrl();
        assertEquals(ServerSetting.url("https://api.service.example/push/request?userkey=" + member.userKey), page);
        // Fetches the loaded page itself and checks that its heading ends with the row's text, so
        // the row and the page agree.
        try (InputStream in = new URL(page).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(request.getText() + "</h1>"));
        }
    }
}
