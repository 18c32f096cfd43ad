/*
 * Posts and clears VoIP notifications in response to Linphone core call-state events: an ongoing
 * foreground-service notice, a full-screen notice per incoming caller, and missed-call notices
 * grouped under one summary. coreListener is attached by onCoreReady and detached by destroy.
 * Incoming states post a call notice, StreamsRunning, End and Error cancel it, and Released posts
 * a missed-call notice when the call log qualifies. conversationTitles links each remote address
 * to the notification id used to post and later cancel its notice. VoipService registers itself
 * through setService, and startForeground either promotes that service or starts it, and the
 * service's onStartCommand then calls back in.
 */
package tomato.solution.tongtong.voip

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import voice.NotificationEntry
import org.linphone.core.Call
import org.linphone.core.CallLog
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub
import org.linphone.core.tools.Log
import tomato.solution.tongtong.R
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.chat.ChattingActivity
import tomato.solution.tongtong.db.DBUtil

class VoipNotificationManager(private val context: Context) {
    /**
     * Keyed by the remote address URI; an entry is added on a caller's first incoming state and
     * removed only by dismissIncomingCallNotification, while destroy cancels every entry's notice
     * but leaves the map filled.
     */
    private val conversationTitles = HashMap<String, NotificationEntry>()
    /**
     * Set by VoipService in onCreate, cleared in onDestroy, and also set by
     * startForeground(VoipService, ...); null means no running service is known.
     */
    private var service: VoipService? = null
    /**
     * Built on the first startForeground call and reused afterwards, so only that first call's
     * useAutoStartDescription decides the text.
     */
    private var notification: Notification? = null
    /**
     * Zero means no foreground notice is posted; startForeground sets 1, destroy cancels it and
     * resets to 0.
     */
    private var foregroundId = 0

    private val notificationManager: NotificationManagerCompat by lazy {
        NotificationManagerCompat.from(context)
    }

    fun getService(): VoipService? {
        return service
    }

    fun setService(s: VoipService?) {
        service = s
    }

    /**
     * Runs at construction, before any notify below, and is the first use that resolves the lazy
     * notificationManager.
     */
    init {
        Compatibility.createNotificationChannels(context, notificationManager)
    }

    /**
     * Until this is called no call-state event reaches coreListener, so neither incoming nor
     * missed-call notices appear.
     */
    fun onCoreReady() {
        VoipCore.coreContext.core.addListener(coreListener)
    }

    fun destroy() {
        // Missed-call notices (per-caller ids, summary id 3) are not cancelled here and stay
        // posted.
        if (foregroundId > 0) notificationManager.cancel(foregroundId)
        for (entry in conversationTitles.values) {
            notificationManager.cancel(entry.notificationId)
        }
        // foregroundId is reset only when a service is known; otherwise it keeps its value.
        service?.apply {
            foregroundId = 0
            stopForeground(true)
        }
        VoipCore.coreContext.core.removeListener(coreListener)
    }

    /**
     * With a known service this passes false, so a first build uses the service description text;
     * otherwise it starts VoipService, whose onStartCommand calls the overload with the default
     * true.
     */
    fun startForeground() {
        service?.let { startForeground(it, false) }
                ?: VoipCore.coreContext.context.startService(Intent().apply { setClass(VoipCore.coreContext.context, VoipService::class.java) })
    }

    fun startForeground(voipService: VoipService, useAutoStartDescription: Boolean = true) {
        if (notification == null) {
            val channelId = context.getString(R.string.voip_notification_channel_service_id)

            val builder = NotificationCompat.Builder(context, channelId)
                .setContentTitle("null Service")

                .setContentText(if (useAutoStartDescription) "AutoStart" else context.getString(R.string.voip_service_description))
                .setSmallIcon(R.drawable.ic_call_receive)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setVisibility(NotificationCompat.VISIBILITY_SECRET)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setOngoing(true)
            notification = builder.build()
        }
        foregroundId = 1
        voipService.startForeground(foregroundId, notification)
        this.service = voipService
    }

    /**
     * A no-op when the address has no entry, so a repeated End after StreamsRunning is harmless.
     */
    fun dismissIncomingCallNotification(call: Call) {
        val address = call.remoteAddress.asStringUriOnly()
        val entry = conversationTitles[address]
        if (entry != null) {
            notificationManager.cancel(entry.notificationId)
            conversationTitles.remove(address)
        }
    }

    /**
     * Outgoing calls never count; an incoming call that is Missed, Aborted or EarlyAborted does,
     * for example one hung up while still ringing.
     */
    fun isCallLogMissed(callLog: CallLog): Boolean {
        return callLog.dir == Call.Dir.Incoming &&
                (callLog.status == Call.Status.Missed || callLog.status == Call.Status.Aborted ||
                        callLog.status == Call.Status.EarlyAborted)
    }

    private val coreListener: CoreListenerStub = object : CoreListenerStub() {
        override fun onCallStateChanged(
            core: Core,
            call: Call,
            state: Call.State?,
            message: String
        ) {
            when (state) {
                Call.State.IncomingReceived, Call.State.IncomingEarlyMedia -> {
                    // The wake lock taken here is released at StreamsRunning or at Released,
                    // whichever comes first.
                    Util.acquire(context)
                    showIncomingCall(this@VoipNotificationManager, call)
                }
                Call.State.StreamsRunning -> {
                    dismissIncomingCallNotification(call)
                    Util.releaseWakeLock()
                }
                // The wake lock is not released here but at the later Released state.
                Call.State.End, Call.State.Error -> {
                    dismissIncomingCallNotification(call)
                }
                Call.State.Released -> {
                    Util.releaseWakeLock()
                    val callLog = call.callLog
                    if (isCallLogMissed(callLog)) {
                        displayMissedCallNotification(call)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Looks the caller up among the user's contacts, then posts a per-caller notice plus a group
     * summary showing the core's missed-call count.
     */
    private fun displayMissedCallNotification(call: Call) {
        val myUserId = Util.getAppPreferences(context, "userKey")+"@messenger.example"

        // A null username becomes the text "null" here.
        var username = call.remoteAddress.username.toString()
        // The caller's name follows "name : " in the remote display name
        val displayName =
            call.remoteAddress.displayName?.split("name : ")?.getOrNull(1)
        // For example, a display name of "{name : X}" splits to "X}" and becomes "X".
        val testDisplayName = displayName?.replace("}","")

        // Turn a +82 international number into a local one
        if (username.startsWith("+820")) {
            // For example, "+8201012345678" becomes "01012345678" and "+821012345678" also becomes
            // "01012345678".
            username = username.replace("+820", "0")
        } else if (username.startsWith("+82")) {
            username = username.replace("+82", "0")
        }

        val callUsers =
            DBUtil.getIncomingCallInfo(myUserId, username)
        // Strips the profile URL prefix and splits the rest on "/"; the first segment is used as
        // the room key below.
        val imgUrl = callUsers?.profileImg?.replace(TongTong.WEB_HOST_URL+"/file/profile/","")?.split("/")
        val title = callUsers?.name
        val profileThumb = callUsers?.profileImgThumb
        // A friend without a photo is stored with profileImg "null"; his room is then his userId (key@messenger.example).
        // A caller who is no friend has neither, and his number names no room: roomKey is null and the notice opens none.
        val roomKey = imgUrl?.get(0)?.takeIf { it != "null" }?.plus("@messenger.example") ?: callUsers?.userId

        // The same count drives the per-caller badge number and the summary text.
        val missedCount = VoipCore.coreContext.core.missedCallsCount
        val body = context.getString(R.string.voip_missed_calls_notification_body)
        var content = String.format(body,missedCount)

        // The stored name of a friend, else the caller's display name (empty when neither is known).
        val name = if(!callUsers?.name.isNullOrEmpty()) {callUsers?.name ?: ""} else {testDisplayName ?: ""}

        // 2개 알림을 전송(개별 To 그룹)
        var builder = NotificationCompat.Builder(
            context,
            context.getString(R.string.voip_notification_channel_missed_call_id)
        )
            .setContentTitle(name)
            .setContentText("부재중 통통전화")
            .setSmallIcon(R.drawable.img_main_tong)
            .setAutoCancel(true)
            .setShowWhen(true)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setWhen(System.currentTimeMillis())
            .setNumber(missedCount)
            .setGroup("MISSED_CALLS")


        // Posted at the fixed id 3 below, so each new missed call replaces the previous summary
        // instead of adding one.
        var groupBuilder = NotificationCompat.Builder(
            context,
            context.getString(R.string.voip_notification_channel_missed_call_id)
        )
            .setSmallIcon(R.drawable.img_main_tong)
            .setContentTitle("부재중 통통전화")
            .setContentText(content)
            .setWhen(System.currentTimeMillis())
            .setShowWhen(true)
            .setGroupSummary(true)
            .setGroup("MISSED_CALLS");

        val chattingRoomIntent = Intent(context, ChattingActivity::class.java)
        chattingRoomIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        chattingRoomIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        chattingRoomIntent.putExtra("title", title)
        chattingRoomIntent.putExtra("roomKey", roomKey)
        chattingRoomIntent.putExtra("uri", profileThumb)
        chattingRoomIntent.putExtra("isGroupChat", 0)

        // The request code comes from the caller: a digit-only username is parsed, others use
        // hashCode, and the sum is cut to Int. FLAG_UPDATE_CURRENT then refreshes the extras for a
        // repeat caller.
        val chattingRoomPendingIntent = PendingIntent.getActivity(
            context, ((username.toIntOrNull() ?: username.hashCode()) + 133205039013L).toInt(), chattingRoomIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )



        // Without a room key the notice gets no action or tap target and only shows text.
        if (roomKey != null) {
            builder.addAction(R.drawable.ic_call_finish, "확인", chattingRoomPendingIntent)
            builder.setContentIntent(chattingRoomPendingIntent)
        }

        val finalBuilderNotification = builder.build()
        val finalGroupBuilderNotification = groupBuilder.build()

        // Uses the raw username, not the converted one. "01012345678" gives id 1012345678; a
        // non-numeric or out-of-range username gives 2, so such callers overwrite one another.
        val notificationId = call.remoteAddress.username?.toIntOrNull() ?: 2

        Log.i("[Notifications Manager] Notifying $notificationId")
        notificationManager.notify(notificationId, finalBuilderNotification)

        val groupId = 3
        Log.i("[Notifications Manager] Notifying $groupId")
        notificationManager.notify(groupId, finalGroupBuilderNotification)

    }

    companion object {
        /**
         * Posts or refreshes the ringing notice for a caller, reusing its existing id when one is
         * already tracked.
         */
        private fun showIncomingCall(
            manager: VoipNotificationManager,
            call: Call
        ) {
            val myUserId = Util.getAppPreferences(manager.context, "userKey")+"@messenger.example";
            var username = call.remoteAddress.username.toString()
            // The caller's name follows "name : " in the remote display name
            val displayName =
                call.remoteAddress.displayName?.split("name : ")?.getOrNull(1)
            val testDisplayName = displayName?.replace("}","")

            // Turn a +82 international number into a local one
            if (username.startsWith("+820")) {
                username = username.replace("+820", "0")
            } else if (username.startsWith("+82")) {
                username = username.replace("+82", "0")
            }

            val callUsers =
                DBUtil.getIncomingCallInfo(myUserId, username)

            val address = call.remoteAddress.asStringUriOnly()
            val notificationId: Int
            var entry = manager.conversationTitles[address]
            // A repeat IncomingEarlyMedia after IncomingReceived reuses the id, so the notice is
            // updated rather than duplicated.
            if (entry != null) {
                notificationId = entry.notificationId
            } else {
                // The id is derived from the call log's start date; the map key matches the
                // address dismissIncomingCallNotification looks up.
                entry = NotificationEntry(call.callLog.startDate.toInt())
                notificationId = entry.notificationId
                manager.conversationTitles[call.remoteAddress.asStringUriOnly()] = entry
            }

            val fullScreenIntent = Intent(manager.context, VoipCallActivity::class.java)
            fullScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            fullScreenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            fullScreenIntent.action = "tomato.solution.tongtong.action.voip"
            fullScreenIntent.putExtra("name", callUsers?.name ?: testDisplayName)
            fullScreenIntent.putExtra("profileImg", callUsers?.profileImg )
            // Request code 0 is shared by every caller, so with FLAG_UPDATE_CURRENT the latest
            // call's name and image replace earlier extras.
            val fullScreenPendingIntent = PendingIntent.getActivity(
                manager.context, 0, fullScreenIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            val builder = NotificationCompat.Builder(
                manager.context,
                manager.context.getString(R.string.voip_notification_channel_incoming_call_id)
            )
                .setSmallIcon(R.drawable.img_main_tong)
                .setContentText((callUsers?.name ?: testDisplayName).toString()+ " 통통전화")
                .setCategory(Notification.CATEGORY_CALL)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setWhen(System.currentTimeMillis())
                .setVibrate(longArrayOf(100,200,100,200))
                .setAutoCancel(false)
                .addAction(R.drawable.ic_call_receive, "통화", fullScreenPendingIntent)
                .setShowWhen(true)
                .setOngoing(true)
                .setContentIntent(fullScreenPendingIntent)
                .setColor(ContextCompat.getColor(manager.context, R.color.red_bg_c51d22))
            // The full-screen intent may open VoipCallActivity directly instead of only showing a
            // heads-up notice.
            builder.setFullScreenIntent(fullScreenPendingIntent, true)
            val notification = builder.build()
            // NO_CLEAR keeps the notice from being swiped away and INSISTENT repeats its alert,
            // until dismissIncomingCallNotification cancels it.
            notification.flags = notification.flags or Notification.FLAG_NO_CLEAR
            notification.flags = notification.flags or Notification.FLAG_INSISTENT
            Log.i("[Notifications Manager] Notifying $notificationId")
            manager.notificationManager.notify(notificationId, notification)
        }
    }
}
