package voice

import android.util.Log
import com.twilio.audioswitch.AudioDevice

/**
 * Logs the audio routes AudioSwitch reports for the call screen.
 */
class AudioDeviceListener : (List<AudioDevice>, AudioDevice?) -> Unit {
    override fun invoke(audioDevices: List<AudioDevice>, selectedDevice: AudioDevice?) {
        Log.d("VoiceActivity", "audio devices $audioDevices selected $selectedDevice")
    }
}
