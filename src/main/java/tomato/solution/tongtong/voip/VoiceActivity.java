/*
 * Call screen for both incoming and outgoing calls. onCreate reads the launch intent: an incoming
 * one goes through handleIntent, which stores the invite in the static activeCallInvite and shows
 * the caller, and on API 26 and above a looping ringtone and vibration start. An outgoing one
 * (extra "outGoing") connects at once and keeps the call in the static activeCall. The service
 * reads both statics to reject new invites while either is set, and hangUp clears them. Accepting
 * bounces through IncomingCallNotificationService: acceptCall sends ACTION_ACCEPT there, and the
 * service restarts this activity with that action. onDestroy undoes the audio, ringing and
 * receiver setup and hangs up whatever is left.
 */
package tomato.solution.tongtong.voip;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.squareup.picasso.Picasso;
import com.twilio.audioswitch.AudioDevice;
import com.twilio.audioswitch.AudioSwitch;
import com.twilio.voice.Call;
import com.twilio.voice.CallInvite;
import com.twilio.voice.ConnectOptions;
import com.twilio.voice.Voice;

import java.util.HashMap;
import java.util.List;

import org.eclipse.jetty.server.handler.CallVibrations;

import voice.AudioDeviceListener;
import voice.CallBroadcastReceiver;
import voice.VoiceActivityClickListener;
import voice.VoiceCallListener;

import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.FriendsListInfo;
import tomato.solution.tongtong.databinding.ActivityVoiceBinding;
import tomato.solution.tongtong.db.DBUtil;

public class VoiceActivity extends AppCompatActivity {
    public String accessToken = "";
    public int notificationId;
    public ActivityVoiceBinding binding;
    /**
     * Shared with IncomingCallNotificationService; set by handleIntent from each action intent and
     * cleared only by hangUp.
     */
    static public CallInvite activeCallInvite;

    /**
     * Non-null from Voice.connect until hangUp; while set, the service rejects every new invite.
     */
    static public com.twilio.voice.Call activeCall;
    public String phoneNumber;
    public NotificationManager notificationManager;
    public CallBroadcastReceiver broadcastReceiver;

    public int previousVolumeStream;
    public AudioSwitch audioSwitch;
    /**
     * Snapshot taken once in onCreate; toggleSpeaker picks the first entry for earpiece mode and
     * the last for speaker mode.
     */
    public List audioDevices;
    public Boolean muted = false;
    public Boolean speakerOn = false;

    public Vibrator vibrator;
    public MediaPlayer mediaPlayer;

    public String profileImg;
    public String name;
    public Boolean outGoing;

    /**
     * Receives the events of the outgoing call started in onCreate.
     */
    public final VoiceCallListener callListener = new VoiceCallListener(this);

    // Parameters passed when connecting an outgoing call
    public final HashMap callParams = new HashMap();

    /**
     * Returns false at the first permission not granted; with a null context, a null array or no
     * permissions at all the loop never runs and the result is true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {

        if (context != null && permissions != null) {
            for (String permission : permissions) {

                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }

        return true;
    }
    /**
     * Acts only above API 30 and hangs up when either PermissionUtil helper returns false.
     */
    public void checkPermission() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            if (!PermissionUtil.requestCallPhonePermission(this)
                    || !PermissionUtil.requestRecordAudioPermission(this)) {
                hangUp();
            }
        }

    }

    public final CallBroadcastReceiver cancelCallReceiver = new CallBroadcastReceiver(this, 0);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice);
        binding.setLifecycleOwner(this);

        accessToken = Util.getAppPreferences(this, "accessToken");

        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        broadcastReceiver = new CallBroadcastReceiver(this);

        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);

        broadcastManager.registerReceiver(broadcastReceiver, new IntentFilter());

        // Runs before the outgoing extras are read, so for an outgoing launch the name and profile
        // image set below win over anything it showed.
        handleIntent(getIntent());

        Intent intent = getIntent();

        outGoing = intent.getBooleanExtra("outGoing", false);
        if (outGoing) {
            profileImg = intent.getStringExtra("profileImg");
            phoneNumber = intent.getStringExtra("phoneNumber");
            name = intent.getStringExtra("name");
        }

        // name is assigned only on the outgoing path; for incoming calls handleIntent has already
        // set the label.
        if (name != null) {
            binding.profileName.setText(name);
        }

        Log.e("VoiceActivity", "call name = " + name);

        if (!TextUtils.isEmpty(profileImg)) {
            Picasso.get().load(profileImg)
                    .placeholder(R.drawable.profile)
                    .error(R.drawable.profile)
                    .into(binding.profileImage);
        }

        // Ringing is played by this screen only for incoming calls on API 26 and above; the
        // notification channel supplies sound for the service's alert.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if(!outGoing) {
                try {
                    AudioManager am = (AudioManager) this.getSystemService(this.AUDIO_SERVICE);
                    if (am != null) {
                        // Puts audio in ringtone mode with the speaker on, so the ringtone is
                        // heard without a headset.
                        am.setMode(AudioManager.MODE_RINGTONE);
                        am.setSpeakerphoneOn(true);
                    }

                    // The null check keeps a second ringtone player from starting; the player
                    // loops until stopAlerts or onDestroy releases it.
                    if (mediaPlayer == null) {

                        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                        mediaPlayer = new MediaPlayer();
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
                        mediaPlayer.setDataSource(this, sound);
                        mediaPlayer.setLooping(true);
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Both arrays have six entries, so each timing has a matching amplitude at the
                // same index.
                long[] pattern = {100, 200, 100, 200, 100, 200};
                int[] amp = {0, 50, 0, 50, 0, 50};
                VibrationEffect vibrationEffect = CallVibrations.ringingWaveform(pattern, amp);
                vibrator.vibrate(vibrationEffect);
            }
        }

        // Lets the call screen appear over the lock screen, wake the display and keep it on during
        // the call.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        );

        // phoneNumber is still null for incoming calls; the map is only used by Voice.connect
        // below.
        callParams.put("To", phoneNumber);

        updateCallViews("", outGoing);

        if (outGoing) {
            // Storing the call in the static field is what makes the service treat the user as
            // busy.
            activeCall = Voice.connect(this, new ConnectOptions.Builder(accessToken)
                    .params(callParams)
                    .build(), callListener);
        }

        // 권한 체크
        if(!hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
            // Without RECORD_AUDIO, permission is requested only when no rationale is due; if the
            // user has already declined once, the call is hung up and the screen closed. From API
            // 34 the phone-call foreground service permission is requested with it. Request code 1
            // is checked in onRequestPermissionsResult.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)
                        && !hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {

                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.FOREGROUND_SERVICE_PHONE_CALL}, 1);
                } else {
                    hangUp();
                    finish();
                }
            } else {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)
                        && !hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {

                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.RECORD_AUDIO}, 1);
                } else {
                    hangUp();
                    finish();
                }
            }
        }
        binding.callStart.setOnClickListener(new VoiceActivityClickListener(this, 0));

        binding.callEnd.setOnClickListener(new VoiceActivityClickListener(this, 1));

        binding.voipMute.setOnClickListener(new VoiceActivityClickListener(this, 2));

        binding.callStart.setOnClickListener(new VoiceActivityClickListener(this, 3));

        binding.voipSpeaker.setOnClickListener(new VoiceActivityClickListener(this, 4));

        audioSwitch = new AudioSwitch(getApplicationContext());

        audioSwitch.start(new AudioDeviceListener());
        audioDevices = audioSwitch.getAvailableAudioDevices();

        audioSwitch.getSelectedAudioDevice();
        // Saved so onDestroy can give the volume keys back their previous stream; during the call
        // they control the voice-call stream.
        previousVolumeStream = getVolumeControlStream();
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);

        binding.voipSpeaker.setOnClickListener(new VoiceActivityClickListener(this, 5));
    }

    /**
     * Teardown mirrors onCreate: receivers, vibration, ringtone player, audio routing and volume
     * stream. getInstance creates the sound pool if none exists, and release then drops the shared
     * instance so the next call loads a new one. Any call or invite still open is ended last
     * through hangUp.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(cancelCallReceiver);
        if (vibrator.hasVibrator()) {
            vibrator.cancel();
        }
        if(mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        audioSwitch.stop();
        setVolumeControlStream(previousVolumeStream);
        SoundPoolManager.getInstance(this).release();

        if(activeCallInvite != null || activeCall != null) {
            hangUp();
        }
    }

    /**
     * A second intent to a single-top instance comes here, such as ACTION_ACCEPT from the service,
     * and gets the same handling as the launch intent.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        handleIntent(intent);
    }

    /**
     * From API 34 only the first result is checked, which is RECORD_AUDIO in the request made by
     * onCreate; e.g. grantResults[0] denied gives hangUp and finish. Below 34 the permission is
     * simply checked again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if(requestCode == 1) {
                if (permissions.length <= 0 || (grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
                    hangUp();
                    finish();
                    return;
                }
            }
        } else if(!hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
            hangUp();
            finish();
        }
    }

    /**
     * Unregistering first keeps repeated resumes from registering the cancel receiver twice;
     * LocalBroadcastManager ignores removing a receiver that is not registered. The filter matches
     * the broadcast sent by the service's ACTION_CANCEL_CALL branch.
     */
    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter("ACTION_CANCEL_CALL");
        broadcastManager.unregisterReceiver(cancelCallReceiver);
        broadcastManager.registerReceiver(cancelCallReceiver, intentFilter);
    }

    /**
     * Every intent with an action overwrites activeCallInvite and notificationId from its extras,
     * then labels the caller with the stored friend's name and image when the lookup finds a name,
     * else with the identity minus "client:".
     */
    public final void handleIntent(Intent intent) {
        if(intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            activeCallInvite = intent.getParcelableExtra("INCOMING_CALL_INVITE");
            notificationId = intent.getIntExtra("INCOMING_CALL_NOTIFICATION_ID", 0);

            String caller = activeCallInvite.getFrom().replace("client:", "");
            FriendsListInfo friendsListInfo = DBUtil.getIncomingCallInfo(Util.getAppPreferences(this, "userKey") + "@messenger.example",  caller);

            if(friendsListInfo == null || TextUtils.isEmpty(friendsListInfo.getName())) {
                binding.profileName.setText(caller);
            } else {
                binding.profileName.setText(friendsListInfo.getName());
                profileImg = friendsListInfo.getProfileImg();
                if(!TextUtils.isEmpty(profileImg)) {
                    Picasso.get().load(profileImg)
                            .placeholder(R.drawable.profile)
                            .error(R.drawable.profile)
                            .into(binding.profileImage);
                }
            }

            switch (action) {
                // Comes from the notification's full-screen or tap intent.
                case "ACTION_INCOMING_CALL_NOTIFICATION":
                    if(activeCallInvite != null) {
                        acceptCall();
                    }
                    break;
                // Stops the sound pool ring, declines any invite still held and closes the screen.
                case "ACTION_CANCEL_CALL":
                    SoundPoolManager.getInstance(this).stopRinging();
                    hangUp();
                    finish();
                    break;
                case "ACTION_INCOMING_CALL":
                    // Below API 26 the invite is accepted as soon as the screen opens; on newer
                    // versions only while the app is at least STARTED.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        if(activeCallInvite != null) {
                            acceptCall();
                        }
                        break;
                    }

                    if(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED) && activeCallInvite != null) {
                        acceptCall();
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Sends the stored invite and id to the service, which removes the foreground notification and
     * relaunches this activity with ACTION_ACCEPT.
     */
    public final void acceptCall() {
        Intent incomeIntent = new Intent(getApplicationContext(), IncomingCallNotificationService.class);
        incomeIntent.setAction("ACTION_ACCEPT");
        incomeIntent.putExtra("INCOMING_CALL_INVITE", activeCallInvite);
        incomeIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId);
        startService(incomeIntent);
    }

    /**
     * Ends the connected call and declines any pending invite independently, then clears both
     * statics so the service stops treating the user as busy.
     */
    public final void hangUp() {
        if(VoiceActivity.activeCall != null){
            VoiceActivity.activeCall.disconnect();
            VoiceActivity.activeCall = null;
        }

        if(VoiceActivity.activeCallInvite != null){
            VoiceActivity.activeCallInvite.reject(this);
            VoiceActivity.activeCallInvite = null;
        }
    }

    /**
     * Each time the window gains focus the service is told to drop its foreground notification,
     * since this screen now shows the call.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Intent notsIntent = new Intent(getApplicationContext(), IncomingCallNotificationService.class);
            notsIntent.setAction("ON_ACTIVITY");
            startService(notsIntent);
        }
    }

    /**
     * Releasing the player sets the field to null, so onDestroy later skips the player; the
     * ringing vibration is cancelled before the short pulse.
     */
    public final void stopAlerts() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (vibrator.hasVibrator()) {
            vibrator.cancel();
        }
        VibrationEffect stopEffect = CallVibrations.shortestPulse();
        vibrator.vibrate(stopEffect);
    }

    /**
     * An outgoing call always hides the accept button, whatever the action; "callStart" also swaps
     * the timer label for the running chronometer, while "speaker" and the empty string change
     * nothing.
     */
    public final void updateCallViews(String action, Boolean outGoing) {

        if (outGoing) {
            binding.callStart.setVisibility(View.GONE);
        }

        // buttons layouts 업데이트
        switch (action) {
            case "callStart":
                binding.callStart.setVisibility(View.GONE);
                binding.callTimer.setVisibility(View.INVISIBLE);
                binding.chronometer.setVisibility(View.VISIBLE);
                break;
            case "speaker":
                break;
        }
    }

    /**
     * Relies on the device list order from onCreate: earpiece mode selects index 0, speaker mode
     * the last index. With two devices, on selects index 1 and off selects index 0. The list must
     * not be empty, or get throws IndexOutOfBoundsException.
     */
    public static void toggleSpeaker(VoiceActivity activity) {
        if (activity.speakerOn) {
            activity.audioSwitch.selectDevice((AudioDevice) activity.audioDevices.get(0));
            activity.binding.voipSpeaker.setImageResource(R.drawable.ic_speaker);
            activity.speakerOn = false;
        } else {
            activity.audioSwitch.selectDevice((AudioDevice) activity.audioDevices.get(activity.audioDevices.size() - 1));
            activity.binding.voipSpeaker.setImageResource(R.drawable.ic_speaker_on);
            activity.speakerOn = true;
        }
    }

}
