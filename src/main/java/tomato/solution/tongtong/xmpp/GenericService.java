/*
 * An abstract base service that turns incoming chat messages into one system notification per chat
 * room, with a sound, a launcher badge count and an optional popup activity. Per-room state lives
 * in the shared TongTong.getNotifications() map as NotificationData, keyed by room key.
 * appendToNotification creates or extends an entry, notifyClient posts it under the entry's id,
 * and clearNotification cancels it and removes it. updateBadger recounts every entry after each
 * change. onCreate must run before notifyClient or clearNotification, since it sets up the wake
 * lock, the notification manager and the message channel.
 */
package tomato.solution.tongtong.xmpp;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.Vibrator;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

import app.attendance.listeners.CompatApis;
import tomato.solution.tongtong.PopupActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.ChatRoomInfo;
import tomato.solution.tongtong.chat.ChattingActivity;
import tomato.solution.tongtong.db.DBUtil;

public abstract class GenericService extends Service {

    /**
     * Loaded in onCreate and used there to build the notification channel.
     */
    @SuppressWarnings("WeakerAccess")
    protected TongConfiguration mConfig;

    /**
     * Posts and cancels notifications by NotificationData.id; it is null until onCreate runs.
     */
    @SuppressWarnings("WeakerAccess")
    protected NotificationManagerCompat mNotificationMGR;

    /**
     * Created in onCreate and held only for the span of one notifyClient call.
     */
    @SuppressWarnings("WeakerAccess")
    protected PowerManager.WakeLock mWakeLock;

    /**
     * Per-room counters keyed by room key; resetNotificationCounter drops a room's entry here and
     * in notificationBigText.
     */
    @SuppressWarnings("WeakerAccess")
    protected Map<String, Integer> notificationCount = new HashMap<>(2);

    @SuppressWarnings("WeakerAccess")
    protected Map<String, Integer> notificationId = new HashMap<>(2);

    @SuppressWarnings("WeakerAccess")
    protected Map<String, SpannableStringBuilder> notificationBigText = new HashMap<>(2);

    /**
     * Starts PopupActivity with the message and room details as extras. FLAG_ACTIVITY_NEW_TASK is
     * needed because a Service has no task of its own to launch into. "status" is always 1 and
     * "isRead" always 0.
     */
    public final void showPopup(String chatRoomKey, String title, String chatName, String body, String uri, int roomType, String userKey, String membersCount, String roomUri, int msgType) {
        Intent popup = new Intent(GenericService.this, PopupActivity.class);
        popup.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        popup.putExtra("msg", body);
        popup.putExtra("status", 1);
        popup.putExtra("roomKey", chatRoomKey);
        popup.putExtra("name", title);
        popup.putExtra("roomName", chatName);
        popup.putExtra("uri", uri);
        popup.putExtra("roomUri", roomUri);
        popup.putExtra("isGroupChat", roomType);
        popup.putExtra("member", userKey);
        popup.putExtra("memberCnt", membersCount);
        popup.putExtra("isRead", 0);
        popup.putExtra("msgType", msgType);
        startActivity(popup);
    }

    @SuppressWarnings({"WeakerAccess", "SameParameterValue"})
    public NotificationData appendToNotification(String chatRoomKey, String text, String title, long time) {
        if (text == null) {
            clearNotification(chatRoomKey);
            return null;
        }

        NotificationData result = TongTong.getNotifications().get(chatRoomKey);

        if (result == null) {
            // Ids come from a counter kept in TongTong, so each new room gets the next one; for
            // example, if the last id was 4, the new room gets 5.
            TongTong.setLastNotificationId(TongTong.getLastNotificationId() + 1);
            result = new NotificationData(TongTong.getLastNotificationId());
            TongTong.getNotifications().put(chatRoomKey, result);
        }

        result.title = title;

        SpannableStringBuilder bigText = result.bigText;
        // The newline goes only between lines, so the first line has no leading break.
        if (bigText.length() > 0) {
            bigText.append("\n");
        }

        // The line is styled with the title and a gray colour (0xFF808080) before it is added to
        // the expanded text.
        SpannableStringBuilder line = MessageStylingHelper.formatMessage(text, title, null, 0xFF808080);
        bigText.append(line);


        // The size of this list sets the notification's number and feeds the badge total in
        // updateBadger.
        result.messages.add(line.toString());

        return result;
    }

    /**
     * Does nothing if the room has no entry; otherwise cancels by the stored id, drops the entry
     * and recounts the badge.
     */
    public void clearNotification(String chatRoomKey) {
        NotificationData result = TongTong.getNotifications().get(chatRoomKey);
        if (result != null) {
            mNotificationMGR.cancel(result.id);
            TongTong.getNotifications().remove(chatRoomKey);
            updateBadger();
        }
    }

    @SuppressWarnings("unused")
    public void logError(String msg) {
        Log.e("tong.Service", msg);
    }

    @SuppressWarnings("unused")
    public void logInfo(String msg) {
        Log.i("tong.Service", msg);
    }

    /**
     * Flow: record the message, acquire the wake lock, choose the collapsed text and title, build
     * the chat intent, play the ringtone, post the notification, update the badge, maybe show the
     * popup, then release the lock.
     */
    @SuppressWarnings({"UnsafeProtectedApiUsage", "deprecation"})
    public void notifyClient(String mBareAddress, String body, String title, String chatName, String chatRoomKey, String uri, int roomType, int msgType) {
        // Screen state is read before the wake lock is acquired, because acquiring it can turn the
        // screen on.
        boolean isScreenOn = Util.isScreenOn(GenericService.this);
        if (body == null) {
            clearNotification(chatRoomKey);
            return;
        }

        NotificationData data = appendToNotification(chatRoomKey, body, title, System.currentTimeMillis());

        //Acquire Wake Lock
        mWakeLock.acquire();

        // msgType 1 to 4 show a localized label in the collapsed text. Any other value shows the
        // raw body, and the expanded text always holds the appended body lines.
        String customText = body;
        if (msgType == 1) { //picture message
            customText = getString(R.string.file_type_picture);
        } else if (msgType == 2) { //video message
            customText = getString(R.string.file_type_video);
        } else if (msgType == 3) { //document message
            customText = getString(R.string.document);
        } else if (msgType == 4) { //voice message
            customText = getString(R.string.voice_message);
        }

        // Room types 1, 4, 5, 6 and 7 are titled with chatName; any other type, for example 2,
        // uses the sender title.
        String contentTitle = (roomType == 1 || roomType == 4
                || roomType == 5
                || roomType == 6 || roomType == 7)
                ? chatName : title;

        // The stored room record supplies the member and member-count extras for the chat screen.
        ChatRoomInfo chatRoomInfo = DBUtil.getMemberInfo(Util.getAppPreferences(GenericService.this, "userKey") + "@messenger.example", chatRoomKey);

        Util.getAppPreferences3(GenericService.this, "badgeCount");

        Intent chat = new Intent(GenericService.this, ChattingActivity.class);
        chat.putExtra("status", 1);
        chat.putExtra("roomKey", chatRoomKey);
        chat.putExtra("title", contentTitle);
        chat.putExtra("uri", uri);
        chat.putExtra("isGroupChat", roomType);
        chat.putExtra("member", chatRoomInfo.getMember());
        chat.putExtra("memberCnt", String.valueOf(chatRoomInfo.getMemberCnt()));
        chat.putExtra("isRead", 0);
        Util.setAppPreferences3(GenericService.this, "notification", 1);

        // The room's notification id is the request code, so each room has its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the room's extras with this call's values. FLAG_IMMUTABLE
        // is required from Android 12 on.
        PendingIntent chatPendingIntent = PendingIntent.getActivity(GenericService.this, data.id, chat, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String ringtone = Util.getRingtonePreferences(GenericService.this);
        Log.d("notification", "ringtone : " + ringtone);

        // The ringtone preference is a raw resource name in this package; getIdentifier returns 0
        // if no such resource exists.
        int id = getResources().getIdentifier(ringtone, "raw", getPackageName());
        Uri ringtoneToneUri = Uri.parse("android.resource://" + getPackageName() + "/" + id);

        // The collapsed view shows customText, the expanded view shows every accumulated line, and
        // the number is the room's message count.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(GenericService.this, "message")
                .setStyle(new NotificationCompat.BigTextStyle().setBigContentTitle(data.title).bigText(data.bigText))
                .setContentTitle(contentTitle)
                .setContentText(customText)
                .setSmallIcon(R.drawable.notification)
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setTicker(contentTitle + " : " + body)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setContentIntent(chatPendingIntent)
                .setNumber(data.messages.size())
                .setAutoCancel(true);

        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Sound plays only in normal ringer mode and outside a call. A failing or null player is
        // caught and logged, so the notification is still posted.
        if (audioManager != null && audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL
                && audioManager.getMode() != AudioManager.MODE_IN_CALL) {
            try {
                Ringtone ringtonePlayer = RingtoneManager.getRingtone(GenericService.this, ringtoneToneUri);
                ringtonePlayer.play();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Notification notification = builder.build();
        // Reusing the room's id replaces its earlier notification, so each room shows one
        // notification.
        mNotificationMGR.notify(data.id, notification);
        updateBadger();

        // With the screen off, the popup appears unless the room is type 1 with 0 members. With
        // the screen on, it appears only if a popup activity was already created.
        if (Util.getAppPreferences2(GenericService.this, "isPopup")) {
            ChatRoomInfo popupRoomInfo = DBUtil.getMemberInfo(Util.getAppPreferences(GenericService.this, "userKey") + "@messenger.example", chatRoomKey);
            boolean checkMem = popupRoomInfo.getMemberCnt() == 0 && roomType == 1;

            if (!isScreenOn) {
                if (!checkMem) {
                    showPopup(chatRoomKey, title, chatName, body, uri, roomType, popupRoomInfo.getMember(), String.valueOf(popupRoomInfo.getMemberCnt()), uri, msgType);
                }
            } else {
                if (TongTong.getInstance().isCreatedPopupActivity()) {
                    showPopup(chatRoomKey, title, chatName, body, uri, roomType, popupRoomInfo.getMember(), String.valueOf(popupRoomInfo.getMemberCnt()), uri, msgType);
                }
            }
        }

        // Released only after the popup has been launched, so the device stays awake through the
        // whole call.
        mWakeLock.release();
    }

    /**
     * On API 26 and above, the message channel is deleted through CompatApis and created again
     * from mConfig on every start.
     */
    @SuppressLint("InvalidWakeLockTag")
    @Override
    public void onCreate() {
        Log.i("tong.Service", "called onCreate()");
        super.onCreate();

        mConfig = TongTong.getConfig(GenericService.this);

        Vibrator vibrator = (Vibrator) GenericService.this.getSystemService(Context.VIBRATOR_SERVICE);
        PowerManager pm = (PowerManager) GenericService.this.getSystemService(Context.POWER_SERVICE);
        // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is acquired, and
        // ON_AFTER_RELEASE keeps it lit briefly after release.
        mWakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "tongtong");

        mNotificationMGR = NotificationManagerCompat.from(this);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mgr = getSystemService(NotificationManager.class);
            CompatApis.deleteMessageChannel(mgr);
            // creates new notification channel //
            mgr.createNotificationChannel(mConfig.createNotificationChannelFor(getString(R.string.notification_channel_message_title)));
        }

        Intent notificationIntent = new Intent(GenericService.this, ChattingActivity.class);
    }

    @Override
    public void onDestroy() {
        Log.i("tong.Service", "called onDestroy()");
        super.onDestroy();
    }

    /**
     * START_STICKY asks the system to recreate the service after it is killed; the restart may
     * then pass a null intent.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("tong.Service", "called onStartCommand()");
        return START_STICKY;
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public void resetNotificationCounter(String chatRoomKey) {
        notificationCount.remove(chatRoomKey);
        notificationBigText.remove(chatRoomKey);
    }

    public void shortToastNotify(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sums the message counts across all rooms; for example, rooms holding 3 and 1 messages set
     * the badge to 4. With no rooms the badge is set to 0.
     */
    public void updateBadger() {
        int unreadCount = 0;
        for (NotificationData data : TongTong.getNotifications().values()) {
            unreadCount += data.messages.size();
        }
        ShortcutBadger.applyCount(this, unreadCount);
    }

    /**
     * Follows getCause to the innermost exception and toasts its message; for a wrapper around an
     * IOException, the IOException's message is shown.
     */
    @SuppressWarnings("unused")
    public void shortToastNotify(Throwable e) {
        e.printStackTrace();

        while (e.getCause() != null) {
            e = e.getCause();
        }

        shortToastNotify(e.getMessage());
    }

    /**
     * Per-room notification state. The id is fixed for the room's life, messages and bigText grow
     * together on each append, and title is replaced on each append.
     */
    @SuppressWarnings("WeakerAccess")
    public static class NotificationData {
        public final int id;
        public final ArrayList messages;
        public final SpannableStringBuilder bigText;
        public String title;

        public NotificationData(int id) {
            this.id = id;
            messages = new ArrayList<>();
            bigText = new SpannableStringBuilder();
        }
    }
}
