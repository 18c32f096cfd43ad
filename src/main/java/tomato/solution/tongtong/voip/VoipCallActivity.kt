/*
 * Runs the screen for one VoIP call on the shared VoipCore. It reads the peer's number, name and
 * picture from the launching intent. For an outgoing call it places a ZRTP call at once; for an
 * incoming call it waits for the accept button. Core call-state callbacks then drive the screen:
 * they show the accept button and vibrate, start the timer once media flows, and on End, Error or
 * Released stop the timer and vibration and close with a CallType result. A proximity listener,
 * registered only between onResume and onPause, blanks the screen near the ear.
 */
package tomato.solution.tongtong.voip

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.squareup.picasso.Picasso
import java.text.DecimalFormat
import java.util.Timer
import kotlin.concurrent.timer
import org.linphone.core.AudioDevice
import org.linphone.core.Call
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub
import org.linphone.core.Factory
import org.linphone.core.MediaEncryption
import tomato.solution.tongtong.PermissionUtil
import tomato.solution.tongtong.R
import tomato.solution.tongtong.ServerSetting
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.chat.ChattingActivity
import tomato.solution.tongtong.chat.FriendsListInfo
import tomato.solution.tongtong.chat.ProfileActivity
import tomato.solution.tongtong.databinding.ActivityVoipCallBinding
import tomato.solution.tongtong.db.DBUtil

@Suppress("SameParameterValue")
class VoipCallActivity : AppCompatActivity(), SensorEventListener {

    private lateinit var binding : ActivityVoipCallBinding
    private lateinit var voipNum : String
    private lateinit var profileImg : String
    private lateinit var name : String
    private var muted = false
    private var outGoing : Boolean = false
    /**
     * Names the activity that launched this screen; only "ProfileActivity" and "ChattingActivity"
     * lead to a result being set when the call closes.
     */
    private var resultLauncherFrom : String = ""

    private lateinit var sensorManager : SensorManager
    private var proximitySensor : Sensor? = null
    /**
     * Elapsed call time in seconds; it is never reset, so a second StreamsRunning continues
     * counting from the stored value.
     */
    private var callSeconds : Int = 0
    private var elapsedTimer : Timer? = null
    /**
     * Set once the outgoing call reaches the ringing state; on error it selects CallType 2 instead
     * of 1.
     */
    private var outgoingRinging = false
    /**
     * Once set, finishCall does nothing, so the Released event that follows does not overwrite the
     * error result.
     */
    private var hasError = false

    /**
     * Core callback that maps each call state to screen updates; states not listed are ignored.
     */
    private val listener : CoreListenerStub = object : CoreListenerStub() {
        override fun onCallStateChanged(
            core: Core,
            call: Call,
            state: Call.State?,
            message: String
        ) {
            when(state) {
                Call.State.IncomingReceived -> {
                    showIncomingCall()
                    // VibrationEffect exists only from API 26, so older devices ring without
                    // vibration.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        setVibrator()
                    }
                }
                Call.State.OutgoingRinging -> {
                    outgoingRinging = true
                }
                Call.State.StreamsRunning -> {
                    // StreamsRunning can arrive more than once for a call, so the previous timer
                    // is cancelled first; otherwise two timers would both add to callSeconds.
                    elapsedTimer?.cancel()
                    startCallTimer()
                    hideCallAccept()
                    stopVibrator()
                }
                Call.State.End -> {
                    finishCallTimer()
                    stopVibrator()
                }
                Call.State.Error -> {
                    hasError = true
                    finishCallTimer()
                    stopVibrator()
                    finishCallWithError(outgoingRinging)
                }
                Call.State.Released -> finishCall()
                else -> Unit
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voip_call)
        binding.lifecycleOwner = this

        // Registered before any call is placed below, so the first state changes of this call
        // reach the listener.
        VoipCore.coreContext.core.addListener(listener)

        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)

        // toString on a missing extra yields the literal text "null", not an empty string;
        // showIncomingCall checks for that text.
        voipNum = (intent.getStringExtra("voipNum") as String?).toString()
        profileImg = (intent.getStringExtra("profileImg") as String?).toString()
        name = (intent.getStringExtra("name") as String?).toString()
        outGoing = intent.getBooleanExtra("outGoing", false)
        resultLauncherFrom = (intent.getStringExtra("resultLauncherFrom") as String?).toString()

        binding.profileName.text = name
        if(!TextUtils.isEmpty(profileImg)) {
            Picasso.get().load(profileImg).placeholder(R.drawable.profile).error(R.drawable.profile).into(binding.profileImage)
        }

        val userName = binding.profileName.text
        // Falls back to the caller's display name. For example, "{name : caller}" splits into "{"
        // and "caller}", and removing "}" leaves "caller". With no "name : " part, the label is
        // set to null.
        if(userName.isNullOrBlank() || userName == "linphone") {
            val currentCall = VoipCore.coreContext.core.currentCall
            val name = currentCall?.remoteAddress?.displayName?.split("name : ")?.getOrNull(1)?.replace("}","")

            binding.profileName.text = name
        }

        // An outgoing call never needs the accept button, so it is hidden and the call is invited
        // right away.
        if(outGoing) {
            binding.callStart.visibility = View.GONE

            val sipUri = "sip:$voipNum@${ServerSetting.host("203.0.113.10")}:${ServerSetting.port(5038)}"
            val addr = Factory.instance().createAddress(sipUri)
            // If the URI cannot be parsed or call params cannot be created, no call is placed and
            // the screen waits without an active call.
            addr?.let {
                val callParams = VoipCore.coreContext.core.createCallParams(null)
                callParams?.let {
                    callParams.mediaEncryption = MediaEncryption.ZRTP
                    VoipCore.coreContext.core.inviteAddressWithParams(addr, callParams)
                }
            }
        }





        // Accepts only when both permission checks return true; otherwise nothing happens and the
        // user must tap again.
        binding.callStart.setOnClickListener {
            if(PermissionUtil.requestCallPhonePermission(this)) {
                if(PermissionUtil.requestRecordAudioPermission(this)){
                    VoipCore.coreContext.core.currentCall?.accept()
                }
            }
        }
        // Terminating the call later produces End and Released callbacks. The activity finishes
        // here at once, and finishCall skips finish() if it is already finishing.
        binding.callEnd.setOnClickListener {
            VoipCore.coreContext.core.currentCall?.terminate()
            finish()
        }

        // The mic is switched on at start so it matches the initial state of muted and the unmuted
        // icon.
        VoipCore.coreContext.core.enableMic(true)

        // Toggles between speaker and earpiece by taking the first matching device in core order.
        // A Bluetooth device listed before the target wins instead. For example, with devices
        // [Bluetooth, Speaker] and the earpiece active, output goes to Bluetooth.
        binding.voipSpeaker.setOnClickListener {
            val curSpeaker : AudioDevice? = VoipCore.coreContext.core.currentCall?.outputAudioDevice
            val isSpeakerCur : Boolean = (curSpeaker?.type == AudioDevice.Type.Speaker)
            for(audioDevice in VoipCore.coreContext.core.audioDevices){
                if(isSpeakerCur && audioDevice.type == AudioDevice.Type.Earpiece){
                    VoipCore.coreContext.core.currentCall?.outputAudioDevice = audioDevice
                    binding.voipSpeaker.setImageResource(R.drawable.ic_speaker)
                    break
                } else if(!isSpeakerCur && audioDevice.type == AudioDevice.Type.Speaker){
                    VoipCore.coreContext.core.currentCall?.outputAudioDevice = audioDevice
                    binding.voipSpeaker.setImageResource(R.drawable.ic_speaker_on)
                    break
                } else if(audioDevice.type == AudioDevice.Type.Bluetooth) {
                    VoipCore.coreContext.core.currentCall?.outputAudioDevice = audioDevice
                    binding.voipSpeaker.setImageResource(R.drawable.ic_speaker)
                    break
                }
            }
        }

        // muted mirrors the core mic state and the icon; both change together on each tap.
        binding.voipMute.setOnClickListener {
            if(muted) {
                muted = false
                VoipCore.coreContext.core.enableMic(true)
                binding.voipMute.setImageResource(R.drawable.ic_mute)
            } else {
                muted = true
                VoipCore.coreContext.core.enableMic(false)
                binding.voipMute.setImageResource(R.drawable.ic_mute_on)
            }

        }
    }

    override fun onResume() {
        super.onResume()

        // SENSOR_DELAY_FASTEST lets the blackout react with little delay when the phone is raised.
        proximitySensor?.also { proximity ->
            sensorManager.registerListener(this, proximity, SensorManager.SENSOR_DELAY_FASTEST)
            proximity.isWakeUpSensor
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here stops sensor callbacks while the screen is not visible.
        sensorManager.unregisterListener(this)
    }

    /**
     * Whenever focus changes while a call exists, the incoming-call notification is dismissed,
     * since this screen now shows the call.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val currentCall = VoipCore.coreContext.core.currentCall
        if(currentCall != null) {
            VoipCore.coreContext.voipNotificationManager.dismissIncomingCallNotification(currentCall)
        }
    }

    /**
     * A new intent for an incoming call shows the accept button again; its extras are not read.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if(!outGoing) {
            showIncomingCall()
        }
    }

    private fun showIncomingCall() {
        binding.callStart.visibility = View.VISIBLE
        // Runs only when the name extra was missing and the fallback in onCreate did not replace
        // the "null" text; in that case the name is looked up from the remote address.
        if(binding.profileName.text == "null") {
            val currentCall = VoipCore.coreContext.core.currentCall
            join(currentCall?.remoteAddress.toString())
        }
    }

    /**
     * Builds the user id from the stored "userKey" preference and looks up the caller in the local
     * database by the remote address string. When no friend is found, the label becomes empty and
     * profileImg becomes "null".
     */
    private fun join(number : String) {
        val userId : String = Util.getAppPreferences(this, "userKey") + "@messenger.example"
        val numberCase1 = if(number.startsWith("+82")) {
            number.replace("+82", "0")
        } else {
            number
        }
        val numberCase2 = if(number.startsWith("+820")) {
            number.replace("+820", "0")
        } else {
            number
        }


        val friendInfo : FriendsListInfo? = DBUtil.getIncomingCallInfo(userId, number)

        binding.profileName.text = friendInfo?.name
        profileImg = friendInfo?.profileImg.toString()
    }


    override fun onDestroy() {
        super.onDestroy()
        // The listener is dropped here so core callbacks stop reaching this destroyed activity.
        VoipCore.coreContext.core.removeListener(listener)
    }

    /**
     * values[0] holds the proximity distance; any reading below 1 truncates to 0 and blanks the
     * screen, for example 0.5 gives 0.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        val distance : Float? = event?.values?.get(0)
        Log.d("[Voip]", "distance : " + distance)
        if(distance != null) {
            // Black out the screen while the phone is held to the ear
            if(distance.toInt() == 0) {
                binding.callProximityBlackView.visibility = View.VISIBLE
            } else {
                binding.callProximityBlackView.visibility = View.GONE
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}


    /**
     * This is the normal close path on Released. It sets CallType 0 for a known launcher and
     * finishes. After an error it does nothing, because finishCallWithError has already set the
     * result.
     */
    private fun finishCall() {
        if(!hasError) {
            VoipCore.coreContext.core.removeListener(listener)

            if(resultLauncherFrom == "ProfileActivity") {
                val intent = Intent(this, ProfileActivity::class.java)
                intent.putExtra("CallType", 0)
                setResult(RESULT_OK, intent)
            } else if(resultLauncherFrom == "ChattingActivity") {
                setResult(RESULT_OK, Intent(this, ChattingActivity::class.java).putExtra("CallType", 0))
            }

            if (!isFinishing) {
                finish()
            }
        }
    }

    private fun finishCallTimer() {
        elapsedTimer?.cancel()
        val callTimer = binding.callTimer.text
    }

    /**
     * Removes the listener first so the later Released event cannot reach finishCall. It reports
     * CallType 2 if the outgoing call had reached ringing, or 1 otherwise.
     */
    private fun finishCallWithError(outGoingRinging : Boolean) {
        VoipCore.coreContext.core.removeListener(listener)

        if(resultLauncherFrom == "ProfileActivity") {
            val intent = Intent(this, ProfileActivity::class.java)
            if(outGoingRinging) {
                intent.putExtra("CallType", 2)
            } else {
                intent.putExtra("CallType", 1)
            }
            setResult(RESULT_OK, intent)
        } else if(resultLauncherFrom == "ChattingActivity") {
            val intent = Intent(this, ChattingActivity::class.java)
            if(outGoingRinging) {
                intent.putExtra("CallType", 2)
            } else {
                intent.putExtra("CallType", 1)
            }
            setResult(RESULT_OK, intent)
        }

        if (!isFinishing) {
            finish()
        }
    }

    private fun hideCallAccept() {
        binding.callStart.visibility = View.GONE
    }


    /**
     * Repeats from index 0 until stopVibrator cancels it. Each cycle is 100 ms off, then 200 ms on
     * at amplitude 50, three times over.
     */
    private fun setVibrator() {
        val mVibrator : Vibrator = this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val pattern = longArrayOf(100, 200, 100, 200, 100, 200)
        val amplitude = intArrayOf(0,50,0,50,0,50)
        val vibe = VibrationEffect.createWaveform(pattern, amplitude,0)
        mVibrator.vibrate(vibe)
    }

    /**
     * Ticks every 1000 ms on a timer thread and posts the text to the UI thread. For example, 65 s
     * shows "01 : 05" and 3725 s shows "01 : 02 : 05". The hours part appears only once hour is
     * above 0.
     */
    private fun startCallTimer() {
        var timeText = ""
        elapsedTimer = timer(period = 1000) {
            callSeconds += 1
            val format = DecimalFormat("00")
            val hour = callSeconds / 3600
            val min = (callSeconds % 3600) / 60
            val sec = callSeconds % 3600 % 60
            val hourText = format.format(hour)
            val minText =  format.format(min)
            val secText =  format.format(sec)
            timeText = String.format("%s : %s",minText, secText)

            if (hour > 0) {
                timeText = String.format("%s : %s : %s",hourText, minText, secText)
            }
            runOnUiThread{
                binding.callTimer.text = timeText
            }
        }
    }

    /**
     * Cancels any running pattern; it is called on StreamsRunning, End and Error whether or not
     * vibration started.
     */
    private fun stopVibrator() {
        val mVibrator : Vibrator = this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        mVibrator.cancel()
    }
}
