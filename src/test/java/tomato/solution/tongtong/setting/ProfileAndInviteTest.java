/*
 * Covers the settings tab's profile screens, the QR code, contact invitations and a friend's news
 * on his profile, all against local REST routes through SettingsTestSupport's helpers. decode
 * reads a PNG with ImageIO and ZXing, so a saved QR image can be compared with the server's token.
 * Tests either start from the main screen's settings tab or, after signedIn, build or start an
 * activity directly. The test that seeds a friend into the shared database deletes him at the end.
 */
package tomato.solution.tongtong.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import tomato.solution.tongtong.AppLauncher;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.AddUserActivity;
import tomato.solution.tongtong.chat.ProfileActivity;
import tomato.solution.tongtong.chat.ProfileBottomSheetDialog;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.stub.NewsRoutes;
import tomato.solution.tongtong.stub.SettingRoutes;

/** My profile, my QR code and inviting contacts, from the main screen's settings tab against the stand-ins; a friend's profile news. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileAndInviteTest extends SettingsTestSupport {

    /**
     * Copies the image's ARGB pixels row by row (stride equals width) into the luminance source
     * that ZXing binarizes. decode throws when no code can be read, which fails the calling test.
     */
    static String decode(byte[] png) throws Exception {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(png));
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        RGBLuminanceSource source = new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                java.util.Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, true)).getText(); // the whole image is the code
    }

    /** A renewed code is the one saved; scanned on the main screen, it names the member with his phone. */
    @Test
    public void myQrCodeIsRenewedSavedAndScannedToTheMember() throws Exception {
        SettingTabFragment tab = settingsTab();
        tab.getBinding().qrCode.performClick();
        MyQRCodeViewActivity qr = opened(main, MyQRCodeViewActivity.class);
        // The token before renewal; after the refresh, the code path must no longer end with it.
        String first = settings.profile(member.userKey).qrToken;
        // qrCodePath is null until the first code arrives, so the refresh is tapped only after
        // that.
        waitFor(() -> qr.fragment.qrCodePath != null);
        click(qr, R.id.qr_refresh);
        waitFor(() -> !qr.fragment.qrCodePath.endsWith(first));

        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The first MediaStore image insert is expected to get item id 1, so the saved PNG's bytes
        // land in the saved stream.
        shadowOf(qr.getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved);
        click(qr, R.id.qr_save);
        assertEquals(qr.getString(R.string.text_saved), ShadowToast.getTextOfLatestToast());
        String code = decode(saved.toByteArray());
        // The decoded text must be the QR address prefix plus the current, renewed token, which
        // shows the saved image is the new code.
        assertEquals(SettingRoutes.QR_ADDRESS + settings.profile(member.userKey).qrToken, code);

        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.scanQrCode();
        // Feeds the scanner intent's result back as if the camera had read the code, instead of
        // running a scanner.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(AddUserActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(member.name, add.getStringExtra("name"));
        // The add-user screen receives the name and phone of the member the scanned token names.
        assertEquals(PHONE, add.getStringExtra("phone"));
    }

    /** My profile shows the member as he signed up; its photo sheet offers album, camera and delete: the photo is deleted on the server, and the edit is saved there. */
    @Test
    public void myProfileShowsTheMemberAndItsEditAndPhotoDeletionReachTheServer() throws Exception {
        // A non-empty photo address, so deletion has something to empty on the server.
        settings.profile(member.userKey).profileImg = "http://127.0.0.1/none";
        SettingTabFragment tab = settingsTab();
        tab.getBinding().profileLayout.performClick();
        MyProfileActivity profile = opened(main, MyProfileActivity.class);
        waitFor(() -> member.name.equals(profile.binding.nickName.getText().toString()));
        click(profile, R.id.profile_image);
        ProfileAlbumActivity album = opened(profile, ProfileAlbumActivity.class);
        click(album, R.id.close); // the photo full screen, closed by its 닫기
        assertTrue(album.isFinishing());
        click(profile, R.id.setting);
        SetMyProfileActivity edit = opened(profile, SetMyProfileActivity.class);
        assertEquals(member.name, edit.binding.nick.getText().toString());
        assertEquals(edit.getString(R.string.profile_edit_title), edit.binding.toolbar.getTitle().toString());
        assertSame(edit.binding.addr.getParent(), edit.binding.copy.getParent()); // 복사 beside the wallet address it copies
        for (EditText field : new EditText[] {edit.binding.nick, edit.binding.comment, edit.binding.phone, edit.binding.address, edit.binding.addr}) {
            assertTrue(field.getHint().length() > 0); // each field says what it takes
        }

        click(edit, R.id.camera_setting);
        ProfileBottomSheetDialog sheet = (ProfileBottomSheetDialog) edit.getSupportFragmentManager().findFragmentByTag("bottomSheet");
        for (int row : new int[] {R.id.menu_album, R.id.menu_camera, R.id.menu_delete}) {
            // Checks each row's first child, so all three choices are shown.
            assertTrue(shows(((ViewGroup) sheet.requireView().findViewById(row)).getChildAt(0)));
        }
        sheet.requireView().findViewById(R.id.menu_delete).performClick();
        // Deletion must empty the photo both on the server and in the app preferences; each is
        // polled on its own.
        waitFor(() -> settings.profile(member.userKey).profileImg.isEmpty());
        waitFor(() -> Util.getAppPreferences(edit, "profileImg").isEmpty());

        edit.binding.nick.setText("Lee");
        edit.binding.comment.setText("hello");
        // The phone-visibility button's color is read before its tap and compared after it.
        int open = edit.binding.textviewButtonPhone.getCurrentTextColor();
        click(edit, R.id.textview_button_phone);
        assertNotEquals(open, edit.binding.textviewButtonPhone.getCurrentTextColor()); // 공개 shows it is off
        click(edit, R.id.save_btn);
        // Saving updates the server's record of the member, so the name is polled there; the
        // status message and the phone-open flag N come from the same save.
        waitFor(() -> "Lee".equals(member.name));
        assertEquals("hello", settings.profile(member.userKey).statusMsg);
        assertEquals("N", settings.profile(member.userKey).phoneOpenYn);
        // The edit screen closes itself once the save succeeds.
        waitFor(edit::isFinishing);
    }

    /** My profile's edit, tapped before the server's reply fills it, waits for that reply. */
    @Test
    public void myProfileTappedBeforeItsReplyStaysOpen() throws Exception {
        // PicassoProvider gives Picasso its context, and an activity built directly needs it
        // registered before any image loads.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        signedIn();
        MyProfileActivity profile;
        synchronized (AppLauncher.rest) { // the stand-in answers nothing until the tap
            profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
            click(profile, R.id.setting);
        }
        waitFor(() -> member.name.equals(profile.binding.nickName.getText().toString()));
        // The first tap inside the lock must not open the edit screen; this second tap, after the
        // reply fills the name, must be the one that does.
        click(profile, R.id.setting);
        assertEquals(SetMyProfileActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    /** A friend's profile, as his chat room's toolbar opens it, lists the news he read and wrote, filed on the news service by his number. */
    @Test
    public void aFriendsProfileListsHisNews() throws Exception {
        NewsRoutes news = routes(NewsRoutes.class);
        // Read news is filed under the number in international form and written news under its
        // domestic form, yet both must show for the same friend.
        news.read("+82 10-5555-6666", "기준금리 동결", "뉴스통");
        for (String title : new String[] {"첫 글", "둘째 글", "셋째 글"}) {
            news.wrote("010-5555-6666", title, "Lee");
        }
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        signedIn();
        // Seeds the friend into the local friends table with his phone number; he is deleted at
        // the end because the database outlives the test.
        DBUtil.insertCopyFriendsList(member.userKey + "@messenger.example", "lee@messenger.example", "Lee", "", "7", "01055556666", 0, 0, 1, 0L, "", "", 0, "");
        Intent open = new Intent(context(), ProfileActivity.class).putExtra("name", "Lee")
                .putExtra("targetKey", "lee@messenger.example").putExtra("uri", "").putExtra("isGroupChat", 0);
        ProfileActivity profile = start(ProfileActivity.class, open);
        // One read item and three written ones, matching the seeding above.
        waitFor(() -> profile.viewNewsAdapter.getItemCount() == 1 && profile.writeNewsAdapter.getItemCount() == 3);
        later();
        RecyclerView read = profile.findViewById(R.id.rcv_view_news);
        assertTrue(shows(profile.findViewById(R.id.title_view_news)) && shows(profile.findViewById(R.id.title_write_news)));
        assertEquals("기준금리 동결", ((TextView) read.getChildAt(0).findViewById(R.id.title)).getText().toString());
        DBUtil.deleteFriendsList(member.userKey + "@messenger.example", "lee@messenger.example");
    }

    @Test
    public void inviteSendsTheSupporterMessageBySms() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // The set_03 cell opens friend settings, where the invitation row lives.
        tapCell(settingsTab(), R.drawable.set_03);
        FriendSettingActivity friends = opened(main, FriendSettingActivity.class);
        click(friends, R.id.invitation);
        InvitationListActivity invite = opened(friends, InvitationListActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(invite.getString(R.string.invitation_search_hint), ((EditText) invite.findViewById(R.id.search_field)).getHint().toString());
        invite.findViewById(R.id.next).performClick();
        waitFor(() -> shadowOf(invite).peekNextStartedActivity() != null);
        Intent sms = shadowOf(invite).getNextStartedActivity();
        // The invite goes out as an sms: intent whose body starts with the server's invite message
        // and carries more after it, so the body is never the bare message.
        assertEquals("sms", sms.getData().getScheme());
        assertTrue(sms.getStringExtra("sms_body").startsWith(settings.inviteMessage));
        assertNotEquals(settings.inviteMessage, sms.getStringExtra("sms_body"));
    }
}
