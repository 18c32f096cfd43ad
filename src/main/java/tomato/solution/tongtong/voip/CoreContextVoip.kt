package tomato.solution.tongtong.voip

import android.content.Context
import org.linphone.core.Core
import org.linphone.core.Factory

/**
 * The Linphone core of the app with its notification manager. VoipCore.initCore creates and
 * starts it.
 */
class CoreContextVoip(val context: Context) {
    val core: Core = Factory.instance().createCore(null, null, context)
    val voipNotificationManager: VoipNotificationManager by lazy { VoipNotificationManager(context) }

    fun start() {
        core.start()
        voipNotificationManager.onCoreReady()
    }

    fun stop() {
        voipNotificationManager.destroy()
        core.stop()
    }
}
