/*
 * Shows an incoming-call alert and routes call actions between the call screen and the system,
 * choosing behaviour from the intent action. An incoming invite is rejected at once while
 * VoiceActivity's static activeCall or activeCallInvite is set. Otherwise the service builds a
 * ringing call notification, promotes itself to the foreground with it, and opens VoiceActivity
 * directly when the platform and app state allow it. The other actions come mostly from
 * VoiceActivity: ON_ACTIVITY removes the notification, ACTION_ACCEPT hands the invite back to the
 * screen, ACTION_REJECT declines it, and ACTION_CANCEL_CALL re-broadcasts locally so the screen
 * can close.
 */
package tomato.solution.tongtong.voip;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.twilio.voice.CallInvite;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.FriendsListInfo;
import tomato.solution.tongtong.db.DBUtil;

public class IncomingCallNotificationService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Only started with intents, never bound, so no binder is offered.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent.getAction();
        if (action != null) {
            Log.e("test", "onstartCommand?");
            // Read for every action, but only the branches that use it need it set; an ON_ACTIVITY
            // intent from VoiceActivity carries no invite.
            CallInvite callInvite = intent.getParcelableExtra("INCOMING_CALL_INVITE");
            // Also used as the foreground notification id and as the PendingIntent request code,
            // so each call id gets its own pending intent; a missing extra falls back to 0.
            int notificationId = intent.getIntExtra("INCOMING_CALL_NOTIFICATION_ID", 0);
            switch (action) {
                case "ACTION_INCOMING_CALL":
                    // Busy handling: a connected call or an invite still shown on the call screen
                    // means this new invite is declined, and any foreground notification is
                    // removed.
                    if (VoiceActivity.activeCall != null) {
                        callInvite.reject(getApplicationContext());
                        stopForeground(true);
                    } else if (VoiceActivity.activeCallInvite != null) {
                        callInvite.reject(getApplicationContext());
                        stopForeground(true);
                    } else {
                        Notification notification = null;
                        int callIcon = R.drawable.img_main_tong;
                        NotificationCompat.Builder compatBuilder;
                        String contentText;
                        String callerName = "";
                        // Stays low while the app is visible, where the screen is opened directly
                        // below; it is raised to high only when the process is in the background,
                        // so the full-screen intent can surface the call.
                        int importance = NotificationManager.IMPORTANCE_LOW;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            if (!ProcessLifecycleOwner.get()
                                    .getLifecycle()
                                    .getCurrentState()
                                    .isAtLeast(Lifecycle.State.STARTED)) {
                                importance = NotificationManager.IMPORTANCE_HIGH;
                            }

                            Intent fullScreenIntent = new Intent(this, VoiceActivity.class);
                            fullScreenIntent.setAction("ACTION_INCOMING_CALL_NOTIFICATION");
                            fullScreenIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId);
                            fullScreenIntent.putExtra("INCOMING_CALL_INVITE", callInvite);
                            fullScreenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            // FLAG_IMMUTABLE is required for pending intents on API 31 and above;
                            // tapping or the full-screen launch opens VoiceActivity with
                            // ACTION_INCOMING_CALL_NOTIFICATION, which its handleIntent turns into
                            // acceptCall.
                            PendingIntent fullScreenPendingIntent = PendingIntent.getActivity(this,
                                    notificationId,
                                    fullScreenIntent,
                                    PendingIntent.FLAG_IMMUTABLE);

                            Bundle bundle = new Bundle();
                            bundle.putString("TongTong Voip", callInvite.getCallSid());
                            FriendsListInfo userInfo = DBUtil.getIncomingCallInfo(Util.getAppPreferences(this, "userKey") + "@messenger.example", callInvite.getFrom().replace("client:", "")); // 발신자 정보

                            // Fallback display name is the caller identity without the "client:"
                            // prefix, e.g. "client:alice" becomes "alice"; the stored name
                            // replaces it only when the lookup returns a friend.
                            callerName = callInvite.getFrom().replace("client:", "");
                            if (userInfo != null && userInfo.isMyfriend())
                                callerName = userInfo.getName();

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                contentText = callerName + " 통통전화";
                                // Android reads the first value as the delay before vibrating,
                                // then alternates on and off: wait 100 ms, buzz 200 ms, four
                                // times, about 1.2 s in all.
                                long[] pattern = {100, 200, 100, 200, 100, 200, 100, 200};
                                // A channel's importance cannot be changed after it is created, so
                                // each importance level gets its own channel id instead of reusing
                                // one.
                                String channelId = importance == NotificationManager.IMPORTANCE_LOW
                                        ? "notification-channel-low-importance"
                                        : "notification-channel-high-importance";
                                NotificationChannel notificationChannel = new NotificationChannel(channelId,
                                        "Primary Voice Channel",
                                        importance);
                                notificationChannel.setLightColor(Color.GREEN);
                                notificationChannel.enableVibration(true);
                                notificationChannel.enableLights(true);
                                notificationChannel.setVibrationPattern(pattern);
                                notificationChannel.shouldVibrate();
                                notificationChannel.setVibrationPattern(pattern);
                                // On a secure lock screen only the notification's existence is
                                // shown, not the caller text.
                                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                                Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                                notificationChannel.setSound(ringtoneUri, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build());

                                NotificationManager notificationManager = (NotificationManager)
                                        getSystemService(Context.NOTIFICATION_SERVICE);
                                // Creating a channel that already exists does not reset the
                                // importance it already has, so calling this on every invite is
                                // harmless.
                                notificationManager.createNotificationChannel(notificationChannel);

                                notification = new Notification.Builder(getApplicationContext(), channelId)
                                        .setSmallIcon(callIcon)
                                        .setContentTitle(getString(R.string.app_name))
                                        .setContentText(contentText)
                                        .setCategory(Notification.CATEGORY_CALL)
                                        .setExtras(bundle)
                                        .setAutoCancel(true)
                                        .setFullScreenIntent(fullScreenPendingIntent, true)
                                        .build();
                            } else {

                                compatBuilder = new NotificationCompat.Builder(this);
                                compatBuilder.setSmallIcon(callIcon)
                                        .setContentTitle(getString(R.string.app_name))
                                        .setContentText(callerName + " 통통전화")
                                        .setAutoCancel(true)
                                        .setExtras(bundle)
                                        .setVibrate(new long[]{100, 200, 100, 200, 100, 200, 100, 200,
                                                100, 200, 100, 200, 100, 200, 100, 200});

                                notification = compatBuilder
                                        .setWhen(System.currentTimeMillis())
                                        .setContentIntent(fullScreenPendingIntent)
                                        .setGroup("VOIP_CALL")
                                        .setColor(Color.rgb(214, 10, 37)).build();
                                notification.flags = Notification.FLAG_AUTO_CANCEL;
                            }
                            // From API 34 a foreground service must declare its type when started,
                            // so the phone-call type is passed there; older versions use the
                            // two-argument form.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL);
                            } else {
                                startForeground(notificationId, notification);
                            }
                        }

                        // Android Q and later restrict starting activities from the background, so
                        // the screen is launched here only on older versions or while the app is
                        // at least STARTED; otherwise the full-screen intent of the notification
                        // does it.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                                ProcessLifecycleOwner.get()
                                        .getLifecycle()
                                        .getCurrentState()
                                        .isAtLeast(Lifecycle.State.STARTED)) {
                            Intent activityIntent = new Intent(this, VoiceActivity.class);
                            activityIntent.setAction("ACTION_INCOMING_CALL");
                            activityIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId);
                            activityIntent.putExtra("INCOMING_CALL_INVITE", callInvite);
                            activityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(activityIntent);
                        }
                        // Runs for every invite that was not rejected; Util.releaseWakeLock in the
                        // ACTION_CANCEL_CALL branch is its counterpart.
                        Util.acquire(getApplicationContext());
                    }
                    break;
                // Sent by VoiceActivity whenever its window gains focus, so the notification goes
                // away once the call screen is visible.
                case "ON_ACTIVITY": {
                    stopForeground(true);
                    break;
                }
                // Sent by VoiceActivity.acceptCall; SINGLE_TOP delivers this to an existing top
                // instance through onNewIntent, where handleIntent stores the invite again and its
                // switch falls to the default case for this action.
                case "ACTION_ACCEPT":
                    stopForeground(true);
                    Intent activityIntent = new Intent(this, VoiceActivity.class);
                    activityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activityIntent.putExtra("INCOMING_CALL_INVITE", callInvite);
                    activityIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId);
                    activityIntent.setAction("ACTION_ACCEPT");
                    startActivity(activityIntent);
                    break;
                case "ACTION_REJECT":
                    callInvite.reject(getApplicationContext());
                    stopForeground(true);
                    break;
                // The same intent is passed on unchanged, so receivers registered for
                // "ACTION_CANCEL_CALL", such as VoiceActivity's cancelCallReceiver, get it with
                // its extras.
                case "ACTION_CANCEL_CALL":
                    stopForeground(true);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    Util.releaseWakeLock();
                    break;

                default:
                    break;
            }
        }
        // If the process is killed, the system does not recreate the service to redeliver a stale
        // call action.
        return START_NOT_STICKY;
    }
}
