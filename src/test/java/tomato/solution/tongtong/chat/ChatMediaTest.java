/*
 * Robolectric tests of sending and receiving media in the member's 1:1 room with bob, built on
 * ChatRoomTestSupport's helpers (openRoomWithBob, bobsInbox, pick, tap, drawn, start, waitFor).
 * Outgoing media enters through Picker.gallery or the PickedFile content provider; the tests then
 * check the upload recorded by ChatRoutes and the file message in bob's inbox, whose body decodes
 * with key material derived from the member's address. For incoming media, bob sends a file
 * message carrying a fileinfo JSON, and the tests tap its row to download, open, play or forward
 * it. forget() empties the gallery and the recorded uploads that the tests read by size and by
 * index 0.
 */
package tomato.solution.tongtong.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import net.yazeed44.imagepicker.util.Picker;

import org.jivesoftware.smack.packet.DefaultPacketExtension;
import org.jivesoftware.smack.packet.Message;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.aes.SHA256;
import tomato.solution.tongtong.chat.iq.FileExtension;
import tomato.solution.tongtong.chat.model.FileData;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.photoviewer.AlbumViewActivity;
import tomato.solution.tongtong.stub.ChatRoutes;

/**
 * Sending a photo in a 1:1 room: the "+" menu's album picks it, the server stores it, bob gets the file message;
 * bob's photo message shows in the room as a photo. A document picked through the "+" menu's file item goes the same way, and
 * bob's document, tapped, is downloaded into the room's folder and opens from his profile's 파일. A video picked through the "+"
 * menu's video item, which the transcoder finds nothing to do with, is uploaded as picked and reaches bob; bob's video, tapped, is
 * downloaded, then opens in the viewer; his video's 전달, not yet downloaded, downloads it and opens the forward screen with it. A voice message recorded with the mic button reaches bob.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatMediaTest extends ChatRoomTestSupport {
    /**
     * Picker.gallery and the upload list live on shared static objects; clearing them keeps an
     * earlier test's entries from showing up at uploads.get(0).
     */
    @Override
    void forget() {
        Picker.gallery.clear();
        ChatRoutes.chat.uploads.clear();
    }

    @Test
    public void photoFromTheAlbumIsUploadedAndReachesBobAndHisPhotoShowsAsOne() throws Exception {
        // A real 8x6 red PNG is written to the cache, so the uploaded bytes can later be decoded
        // and measured.
        File png = new File(context().getCacheDir(), "sunset.png");
        Bitmap red = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Picker.gallery.add(png.getPath()); // the device's photos, as the picker shows them
        // Bob's inbox is opened before the room, so the file message sent during the upload cannot
        // be missed.
        BlockingQueue<Message> inbox = bobsInbox();
        ChattingActivity chat = openRoomWithBob();
        pick(chat, R.string.bottom_menu_album);
        waitFor(() -> ChatRoutes.chat.uploads.size() == 1);
        ChatRoutes.Upload upload = ChatRoutes.chat.uploads.get(0);
        // The upload names the member as sender and "bob" as target key.
        assertEquals(member.userKey + "/bob", upload.userKey + "/" + upload.targetKey);
        // The stored name ends with "_sunset.png", so the original name is kept behind a prefix.
        assertTrue(upload.name.endsWith("_sunset.png"));
        // A decoded width of 8 shows the upload is the same PNG, still decodable and not resized.
        assertEquals(8, BitmapFactory.decodeByteArray(upload.data, 0, upload.data.length).getWidth());
        // Waits up to 10 seconds; if no message arrives, got is null and getBody below fails.
        Message got = inbox.poll(10, TimeUnit.SECONDS);
        String me = member.userKey + "@messenger.example";
        // The body is AES256-encoded with a key from rennoVikEnhancedSHA256 over the sender's
        // address given twice, and it decodes to the picture-type text.
        assertEquals(chat.getString(R.string.file_type_picture), AES256.AES_Decode(got.getBody(), SHA256.rennoVikEnhancedSHA256(me, me)));
        // The file details travel as a JSON string in the fileinfo value of the file extension
        // under the urn:xmpp:file namespace.
        String fileInfo = ((DefaultPacketExtension) got.getExtension("file", "urn:xmpp:file")).getValue("fileinfo");
        // fullPath ends with the chat file API path for id 1, the first upload the server stored.
        assertTrue(new JSONObject(fileInfo).getString("fullPath").endsWith("/api.service.example/v1/api/chat/file/1"));
        Message back = new Message(me, Message.Type.chat); // bob sends the photo on, as the room's sender forms it
        // Bob's copy is encoded with his own address as key material, mirroring how the member's
        // message was formed.
        back.setBody(AES256.AES_Encode(chat.getString(R.string.file_type_picture), SHA256.rennoVikEnhancedSHA256(BOB, BOB)));
        FileExtension file = new FileExtension();
        file.setFileInfo(fileInfo);
        back.addExtension(file);
        bob.sendPacket(back);
        ListView messages = chat.findViewById(R.id.lv_chat);
        // Two rows are expected: the member's sent photo and bob's.
        waitFor(() -> messages.getCount() == 2);
        // Row 1 is bob's message; its received-image layout being visible means it is drawn as a
        // photo, not as text.
        assertEquals(View.VISIBLE, messages.getAdapter().getView(1, null, messages).findViewById(R.id.image_view_you_layout).getVisibility());
    }

    /** Bob's photo whose thumbnail the server gave on its secure API host: the room loads the thumbnail by that https address. */
    @Test
    public void bobsPhotoThumbnailOnTheSecureApiHostLoadsOverHttps() throws Exception {
        String thumb = "https://api.messenger.example:28443/v1/api/chat/file/7";
        bobSignsIn();
        ChattingActivity chat = openRoomWithBob();
        Message photo = new Message(me(), Message.Type.chat);
        photo.setBody(AES256.AES_Encode(chat.getString(R.string.file_type_picture), SHA256.rennoVikEnhancedSHA256(BOB, BOB)));
        FileExtension file = new FileExtension();
        // This fileinfo carries only a thumbnail path, a thumbnail size and an extension, with no
        // fullPath.
        file.setFileInfo(new JSONObject().put("thumbnailPath", thumb).put("thumbSize", "8x6").put("extension", "png").toString());
        photo.addExtension(file);
        bob.sendPacket(photo);
        ListView messages = chat.findViewById(R.id.lv_chat);
        waitFor(() -> messages.getCount() == 1);
        // Glide keeps its request on the target view under glide_custom_view_target_tag; the
        // request is read from that tag.
        Object request = messages.getAdapter().getView(0, null, messages).findViewById(R.id.file_imageview_you).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model"); // the address Glide was handed
        // setAccessible lets reflection read the field whatever its declared access.
        model.setAccessible(true);
        Object loaded = model.get(request);
        DBUtil.deleteChatRoom(me(), BOB); // the database outlives the test
        // The https address, port included, reaches Glide unchanged.
        assertEquals(thumb, loaded);
    }

    @Test
    public void documentFromTheFileMenuReachesBobAndHisDocumentDownloadsToTheRoomsFolderAndOpensFromHisProfile() throws Exception {
        // The file is held in a static field, so the provider registered next serves this file for
        // any URI it is asked about.
        PickedFile.file = new File(context().getCacheDir(), "report.pdf");
        Files.write(PickedFile.file.toPath(), "%PDF-1.4 the report".getBytes());
        Robolectric.setupContentProvider(PickedFile.class, "downloads.example"); // the device's documents, as the picker hands one out
        // Granting READ_EXTERNAL_STORAGE lets the app read the document that the picker returns.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        BlockingQueue<Message> inbox = bobsInbox();
        ChattingActivity chat = openRoomWithBob();
        pick(chat, R.string.chat_bottom_menu_file);
        // The file item starts a picker for a result, and its action must be GET_CONTENT.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Feeds the picker's answer back as a content URI on the provider's authority; PickedFile
        // ignores the id at the end.
        shadowOf(chat).receiveResult(pick, ChattingActivity.RESULT_OK, new Intent().setData(Uri.parse("content://downloads.example/7")));
        // A confirmation dialog comes up before the send, and its positive button lets the send go
        // ahead.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> ChatRoutes.chat.uploads.size() == 1);
        // The document is uploaded under its display name from the provider, with no prefix,
        // unlike the photo.
        assertEquals("report.pdf", ChatRoutes.chat.uploads.get(0).name);
        waitFor(() -> !inbox.isEmpty()); // the server's answer comes back on the main thread
        Message got = inbox.poll();
        String me = member.userKey + "@messenger.example";
        assertEquals("document", AES256.AES_Decode(got.getBody(), SHA256.rennoVikEnhancedSHA256(me, me)));
        String fileInfo = ((DefaultPacketExtension) got.getExtension("file", "urn:xmpp:file")).getValue("fileinfo");
        assertTrue(new JSONObject(fileInfo).getString("fullPath").endsWith("/api.service.example/v1/api/chat/file/1"));
        ListView messages = chat.findViewById(R.id.lv_chat);
        // bobSendsOn returns the row index of bob's message, which is the index tapped next.
        int before = bobSendsOn(chat, "document", fileInfo);
        messages.getAdapter().getView(before, null, messages).findViewById(R.id.document_bg_you).performClick();
        // Downloads for this room go to a document folder named after bob's address under the
        // app's root directory.
        File folder = new File(Util.getDirectoryRoot(chat) + "/TongTong/" + BOB + "/document");
        // A file length equal to the source's means the download has finished, not just started.
        waitFor(() -> folder.list() != null && folder.list().length == 1 && folder.listFiles()[0].length() == PickedFile.file.length()); // written whole
        // The saved name keeps the original name behind a prefix, as the photo upload's name did.
        assertTrue(folder.list()[0].endsWith("_report.pdf"));
        assertEquals("%PDF-1.4 the report", new String(Files.readAllBytes(folder.listFiles()[0].toPath())));
        chat.toolbarProfileImage.performClick(); // bob's profile lists the room's documents under 파일, the member's first, his last
        // start() builds the profile screen from the intent that the toolbar tap started.
        ProfileActivity profile = start(ProfileActivity.class, shadowOf(chat).getNextStartedActivity());
        tap(profile.findViewById(R.id.layout_video)); // the videos' album is titled as its row
        ChattingAlbumActivity videos = start(ChattingAlbumActivity.class, shadowOf(profile).getNextStartedActivity());
        assertEquals(chat.getString(R.string.profile_videos), ((Toolbar) videos.findViewById(R.id.toolbar)).getTitle().toString());
        // The 파일 row opens FilePickerActivity, whose toolbar must carry the profile_files title.
        tap(profile.findViewById(R.id.layout_file));
        FilePickerActivity files = start(FilePickerActivity.class, shadowOf(profile).getNextStartedActivity());
        assertEquals(chat.getString(R.string.profile_files), ((Toolbar) files.findViewById(R.id.toolbar)).getTitle().toString());
        RecyclerView list = files.findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idle(); // drawn in the window
        // Taps the list's last row, which has to be laid out; the path check below shows that this
        // row is the downloaded document.
        tap(list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView);
        Intent open = shadowOf(files).getNextStartedActivity();
        // Opening a file starts an ACTION_VIEW intent whose data path ends with the downloaded
        // file's name.
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertTrue(open.getData().getPath().endsWith(folder.list()[0]));
    }

    /** Bob sends the member's file message on to him (body and file info as received); the row's position in the room. */
    private int bobSendsOn(ChattingActivity chat, String body, String fileInfo) throws Exception {
        // The message is addressed to the member, and its body is encoded with bob's address as
        // key material, as a message bob sent would be.
        Message back = new Message(member.userKey + "@messenger.example", Message.Type.chat);
        back.setBody(AES256.AES_Encode(body, SHA256.rennoVikEnhancedSHA256(BOB, BOB)));
        FileExtension file = new FileExtension();
        file.setFileInfo(fileInfo);
        back.addExtension(file);
        ListView messages = chat.findViewById(R.id.lv_chat);
        // The count taken before sending is also the 0-based index of the new row: with 1 row
        // before, bob's lands at index 1.
        int before = messages.getCount();
        bob.sendPacket(back);
        waitFor(() -> messages.getCount() == before + 1);
        return before;
    }

    @Test
    public void voiceRecordedWithTheMicButtonIsUploadedAndReachesBob() throws Exception {
        // RECORD_AUDIO is granted before recording starts, so the mic button can record.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        BlockingQueue<Message> inbox = bobsInbox();
        ChattingActivity chat = openRoomWithBob();
        View mic = chat.ekBar.getBtnMic();
        // Pressing the mic starts a recording whose output goes to chat.recordingPath.
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        Files.write(new File(chat.recordingPath).toPath(), "voice".getBytes()); // what the microphone gave the recorder
        // The button is held until recordTime reaches 1, and only then released.
        waitFor(() -> chat.recordTime >= 1);
        // The release event carries a time 1200 ms after the press event.
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 1200, MotionEvent.ACTION_UP, 1, 1, 0));
        waitFor(() -> !inbox.isEmpty());
        ChatRoutes.Upload upload = ChatRoutes.chat.uploads.get(0);
        // Expects the member as sender, bob as target, the fType this upload carries, and exactly
        // the bytes written to the recording path.
        assertEquals(member.userKey + "/bob/4/voice", upload.userKey + "/" + upload.targetKey + "/" + upload.fType + "/" + new String(upload.data));
        String me = member.userKey + "@messenger.example";
        assertEquals("audio", AES256.AES_Decode(inbox.poll().getBody(), SHA256.rennoVikEnhancedSHA256(me, me)));
        ListView messages = chat.findViewById(R.id.lv_chat); // the note's row, tapped, plays it; tapped again, stops it
        // drawn() returns the laid-out view for the last row, which is the member's own voice
        // note.
        View note = drawn(messages, messages.getCount() - 1).findViewById(R.id.audio_bg_me);
        // MediaInfo(1000, 0) gives the shadow player a duration of 1000 ms and no preparation
        // delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0)); // the recording is playable sound
        tap(note);
        // mediaState becomes 1 after the first tap and goes back to 0 after the second.
        assertEquals(1, chat.mediaState);
        tap(note);
        assertEquals(0, chat.mediaState);
    }

    @Test
    public void videoFromTheVideoMenuIsUploadedAsPickedAndReachesBobAndHisVideoTappedDownloadsAndOpens() throws Exception {
        PickedFile.file = new File(context().getCacheDir(), "clip.mp4"); // no track the media framework can read: nothing to transcode
        Files.write(PickedFile.file.toPath(), "the clip".getBytes());
        Robolectric.setupContentProvider(PickedFile.class, "downloads.example");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        BlockingQueue<Message> inbox = bobsInbox();
        ChattingActivity chat = openRoomWithBob();
        // The video item of the "+" menu is labeled with file_type_video.
        pick(chat, R.string.file_type_video);
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        // The video picker uses OPEN_DOCUMENT, unlike the GET_CONTENT that the file item uses.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        shadowOf(chat).receiveResult(pick, ChattingActivity.RESULT_OK, new Intent().setData(Uri.parse("content://downloads.example/8")));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !inbox.isEmpty());
        ChatRoutes.Upload upload = ChatRoutes.chat.uploads.get(0);
        // The uploaded bytes equal the picked file's bytes, so the video went out as picked, with
        // this upload's fType.
        assertEquals("bob/1/the clip", upload.targetKey + "/" + upload.fType + "/" + new String(upload.data));
        Message got = inbox.poll();
        String me = member.userKey + "@messenger.example";
        assertEquals("video", AES256.AES_Decode(got.getBody(), SHA256.rennoVikEnhancedSHA256(me, me)));
        String fileInfo = ((DefaultPacketExtension) got.getExtension("file", "urn:xmpp:file")).getValue("fileinfo");
        assertTrue(new JSONObject(fileInfo).getString("fullPath").endsWith("/api.service.example/v1/api/chat/file/1"));
        ListView messages = chat.findViewById(R.id.lv_chat); // bob sends the video on: tapped, it is downloaded, then opens in the viewer
        int before = bobSendsOn(chat, "video", fileInfo);
        tap(drawn(messages, before).findViewById(R.id.video_layout_you));
        // Waits until bob's row reports a file status of 1, then reads the path where it was
        // saved.
        waitFor(() -> ((ChatMessageInfo) messages.getAdapter().getItem(before)).getFileStatus() == 1);
        File saved = new File(((ChatMessageInfo) messages.getAdapter().getItem(before)).getFilePath());
        // The download goes to an encoded_video folder named after bob's address, under the root's
        // video folder.
        assertEquals(Util.getDirectoryRoot(chat) + "/video/TongTong/encoded_video/" + BOB, saved.getParent());
        assertEquals("the clip", new String(Files.readAllBytes(saved.toPath())));
        // A second tap, on the now-downloaded video, starts AlbumViewActivity.
        tap(drawn(messages, before).findViewById(R.id.video_layout_you));
        assertEquals(AlbumViewActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        int again = bobSendsOn(chat, "video", fileInfo); // bob's video again, not downloaded: its menu's 전달, confirmed, downloads it and forwards it
        // A long press opens the message menu, and its item at index 1 must be 전달.
        drawn(messages, again).findViewById(R.id.video_layout_you).performLongClick();
        assertEquals("전달", ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getItem(1));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The room finishes once the forward screen starts, so the intent is read only after that.
        waitFor(chat::isFinishing);
        Intent forward = shadowOf(chat).getNextStartedActivity();
        assertEquals(SelectFriendsListActivity.class.getName(), forward.getComponent().getClassName());
        // videoInfo is a serialized list of FileData; its first entry's path holds the downloaded
        // bytes of the clip.
        FileData video = ((java.util.List<FileData>) forward.getSerializableExtra("videoInfo")).get(0);
        assertEquals("the clip", new String(Files.readAllBytes(new File(video.getVideoPath()).toPath())));
    }

    /** A document (or video) the device's documents app hands out: its path, name, size, type and content. */
    public static class PickedFile extends ContentProvider {
        /**
         * Static so the test can set it before Robolectric creates the provider; query, getType
         * and openFile all serve this one file.
         */
        static File file;

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // A single row with _data, _display_name and _size; for the document test that means
            // its path, "report.pdf" and its byte length.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data", "_display_name", "_size"});
            cursor.addRow(new Object[] {file.getPath(), file.getName(), file.length()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The type is chosen by extension: a name ending in .mp4 gives video/mp4, and any
            // other gives application/pdf.
            return file.getName().endsWith(".mp4") ? "video/mp4" : "application/pdf";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // A read-only descriptor on the real file, so whatever reads it gets the actual bytes
            // written by the test.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            // Returns true because there is nothing to set up.
            return true;
        }

        /**
         * Writes are not served: insert returns null, and delete and update report 0 rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
