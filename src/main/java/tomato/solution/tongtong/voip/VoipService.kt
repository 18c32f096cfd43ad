/*
 * A Linphone CoreService that reports its lifecycle to the notification manager: it registers
 * itself on create, goes foreground on each start command, and unregisters on destroy.
 */
package tomato.solution.tongtong.voip

import android.content.Intent
import org.linphone.core.tools.service.CoreService

class VoipService : CoreService() {
    /**
     * Left empty; the notification manager's constructor sets up the channels instead.
     */
    override fun createServiceNotificationChannel() {}
    override fun onCreate() {
        super.onCreate()
        VoipCore.coreContext.voipNotificationManager.setService(this)
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        VoipCore.coreContext.voipNotificationManager.startForeground(this)
        return super.onStartCommand(intent, flags, startId)
    }
    override fun onDestroy() {
        VoipCore.coreContext.voipNotificationManager.setService(null)
        super.onDestroy()
    }
}
