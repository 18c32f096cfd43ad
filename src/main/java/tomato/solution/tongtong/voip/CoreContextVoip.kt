package tomato.solution.tongtong.voip

import android.content.Context
import org.linphone.core.Core
import org.linphone.core.Factory
import tomato.solution.tongtong.ServerSetting
import tomato.solution.tongtong.Util

/**
 * The Linphone core of the app with its notification manager. VoipCore.initCore creates and
 * starts it.
 */
class CoreContextVoip(val context: Context) {
    val core: Core = Factory.instance().createCore(null, null, context)
    val voipNotificationManager: VoipNotificationManager by lazy { VoipNotificationManager(context) }

    fun start() {
        // the member's SIP identity: his stored number (+82 10-2220-5050) in digits (+821022205050), as the
        // notifications read a caller's number, on the SIP host the call screen dials; its display name carries
        // the name his sign-in stored after "name : ", where a callee who has him as no friend reads it
        core.primaryContact = "\"{name : " + Util.getAppPreferences(context, "name") + "}\" <sip:" +
                Util.getAppPreferences(context, "phoneNumber").replace(" ", "").replace("-", "") + "@" +
                ServerSetting.host("203.0.113.10") + ":" + ServerSetting.port(5038) + ">"
        core.start()
        voipNotificationManager.onCoreReady()
    }

    fun stop() {
        voipNotificationManager.destroy()
        core.stop()
    }
}
