/*
 * A background service that delivers scheduled (reservation) chat messages. On creation it pushes
 * every stored reservation whose time has already passed through processReservationMessage. That
 * method writes the message and room-list rows to the database and refreshes the room's
 * last-message preview. It then announces the update and the completed send on the default
 * EventBus, and finally deletes the reservation row. Each start command posts a
 * ReservationCheckRunnable on a main-looper Handler, timed for the start of the next wall-clock
 * minute.
 */
package tomato.solution.tongtong.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.TextUtils

import reservation.ReservationCheckRunnable

import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.jivesoftware.smack.packet.Message

import timber.log.Timber

import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.chat.ChatEvent
import tomato.solution.tongtong.chat.ChatMessageInfo
import tomato.solution.tongtong.chat.ChatRoomInfo
import tomato.solution.tongtong.chat.FriendsListInfo
import tomato.solution.tongtong.chat.reservation.model.ChatReservationMessageDb
import tomato.solution.tongtong.db.DBUtil

class MyBackgroundService : Service() {
    /**
     * Bound to the main looper, so posted runnables run on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    val bus: EventBus = EventBus.getDefault()
    /**
     * When false, scheduleNextMinute posts with zero delay instead of waiting for the minute
     * boundary.
     */
    var delayEnabled = true

    companion object {
        private const val DEFAULT_FLAG = 0
    }

    /**
     * Runs all database work synchronously on the caller's thread. The reservation row is deleted
     * only after every earlier step has returned, so if an earlier call throws, the reservation is
     * kept.
     */
    fun processReservationMessage(reservationDb: ChatReservationMessageDb) {
        val userInfo = DBUtil.getProfileImg(reservationDb.userKey, reservationDb.roomKey)
        val memberInfo = DBUtil.getMemberInfo(reservationDb.userKey, reservationDb.roomKey)
        var uriStr: String?
        var profileImg = userInfo.profileImg
        var profileImgThumb = userInfo.profileImgThumb
        var isGroupChat = 0
        // The thumbnail is used unless it is empty or the literal string "null"; otherwise the
        // stored uri is used. The chat row always receives this value, whatever uriStr becomes
        // below.
        val profileUri = if (!TextUtils.isEmpty(userInfo.profileImgThumb) && userInfo.profileImgThumb != "null") userInfo.profileImgThumb else userInfo.uri
        uriStr = profileUri
        // One-to-one chat: if the sender is not flagged as a friend, a non-empty room uri replaces
        // the profile uri in the room list and the event.
        if (reservationDb.isGroupChat == 0) {
            if (!userInfo.isMyfriend) {
                val roomUri = DBUtil.getRoomUri(reservationDb.userKey, reservationDb.roomKey)
                if (!TextUtils.isEmpty(roomUri))
                    uriStr = roomUri
            }
        } else {    //그룹챗
            // Any non-zero isGroupChat counts as a group here and is collapsed to the flag 1
            // passed to insertChatRoomList. The raw value is still passed separately.
            isGroupChat = 1
            uriStr = memberInfo.uri
            // For values 5, 6 and 7, the profile uri from above overrides the member uri, and both
            // profile image fields are set to it.
            if (reservationDb.isGroupChat == 5 || reservationDb.isGroupChat == 6 || reservationDb.isGroupChat == 7) {
                uriStr = profileUri
                profileImg = uriStr
                profileImgThumb = uriStr
            }
        }

        // db 작업
        DBUtil.saveChat(
            reservationDb.userKey, reservationDb.roomKey, reservationDb.userKey, reservationDb.msg,
            "", reservationDb.time, 1, reservationDb.title, profileUri,
            reservationDb.mLog, reservationDb.date, reservationDb.mIsOnline,
            Message()
                .packetID, reservationDb.readPacketId, 1, 0, 0, 0,
            "", "", "", "", "", "", 0, 0, 0, 0, 0
        )

        // Read after saveChat, so the badge and existence check see the database with the new
        // message already stored.
        val badge: Int = DBUtil.getBadgeCountFromRoomList(reservationDb.userKey, reservationDb.roomKey)
        val isExist: Boolean? = DBUtil.isExistRoom(reservationDb.userKey, reservationDb.roomKey)

        // The room-list row is written only for a usable room key; an empty key or the string
        // "null" skips it.
        if (!TextUtils.isEmpty(reservationDb.roomKey) && reservationDb.roomKey != "null") {
            DBUtil.insertChatRoomList(
                reservationDb.userKey,
                reservationDb.roomKey,
                reservationDb.userKey,
                reservationDb.title,
                reservationDb.title,
                "",
                reservationDb.member,
                reservationDb.memberCnt,
                reservationDb.msg,
                reservationDb.mIsOnline.toString(),
                reservationDb.mLongOffline.toString(),
                reservationDb.mLog.toString(),
                1,
                uriStr,
                badge,
                0,
                reservationDb.readPacketId,
                reservationDb.isGroupChat,
                isExist!!,
                reservationDb.date,
                profileImg,
                profileImgThumb,
                isGroupChat,
                reservationDb.isTransferUser,
                0
            )
        }
        Timber.tag("MyBackgroundService").d("insertChatDB COMPLETE !")

        // The room preview comes from whatever message the database now reports as last for the
        // room, not directly from the reservation.
        val lastMessage = DBUtil.getLastMessage(reservationDb.userKey, reservationDb.roomKey)
        DBUtil.updateRoomMsg(
            reservationDb.userKey,
            reservationDb.roomKey,
            lastMessage.message,
            lastMessage.userId,
            lastMessage.date,
            reservationDb.readPacketId,
            lastMessage.msgType,
            1
        )

        // Lets any open room list update its preview for this room.
        val updateEvent = ChatEvent.UpdateRoomMessageEvent()
        updateEvent.apply {
            roomKey = reservationDb.roomKey
            info = lastMessage
        }

        bus.post(updateEvent)

        // Describes the delivered message for the ReservationMessageSendCompleteEvent below.
        // Media, location and file fields are blanked because a reservation carries only text.
        val info = ChatMessageInfo()
        info.msgType = 0
        info.id = DBUtil.getId(reservationDb.userKey, reservationDb.roomKey)
        info.status = 0
        info.isResend = 1
        info.isServerMsg = 0
        info.timeLimit = 0 //기본은 0
        info.isNotiMsg = 0
        info.isGroupChat = reservationDb.isGroupChat
        info.isOnline = reservationDb.mIsOnline
        info.width = 0
        info.height = 0
        info.progress = 0
        info.fileStatus = 0
        info.authority = 0
        info.master = reservationDb.userKey
        info.message = reservationDb.msg
        info.time = reservationDb.time
        info.roomKey = reservationDb.roomKey
        info.date = reservationDb.date
        info.userId = reservationDb.userKey
        info.name = reservationDb.title
        info.uri = uriStr
        info.packetId = reservationDb.packetId
        info.readUser = reservationDb.readPacketId
        info.fileInfo = ""
        info.noticeMsg = ""
        info.lastDate = reservationDb.date
        info.phoneNumber = ""
        info.latLng = ""
        info.urlPath = ""
        info.fileSize = ""
        info.fileName = ""
        info.thumbnailPath = ""
        info.originalPath = ""
        info.filePath = ""
        info.textSize = Util.getFontSize(this) // as saveMessage sets it, or the open room draws its text at 0 px

        val finishEvent = ChatEvent.ReservationMessageSendCompleteEvent()
        finishEvent.apply {
            roomKey = reservationDb.roomKey
            this.isGroupChat = reservationDb.isGroupChat
            this.info = info
        }
        bus.post(finishEvent)

        // Deleting by seq last means a reservation is never removed before its message and room
        // rows are written.
        DBUtil.deleteReservationChatMessage(reservationDb.seq.toString())
    }

    /**
     * Aligns the next check to the minute boundary. Example: at 10:15:42 the seconds value is 60 -
     * 42 = 18, so the runnable is posted 18000 ms later, at 10:16:00. At second 0 the full 60 s is
     * waited.
     */
    fun scheduleNextMinute() {
        val calendar = Calendar.getInstance()
        val seconds = 60 - calendar[Calendar.SECOND]
        val millis = (seconds * if (delayEnabled) 1000 else 0).toLong()
        handler.postDelayed(ReservationCheckRunnable(this, 0), millis)
    }

    override fun onCreate() {
        super.onCreate()

        // Caches the earliest pending reservation on TongTong, then immediately delivers every
        // reservation already due. This covers messages whose time passed while the service was
        // not running.
        TongTong.firstReservationMessage = DBUtil.getFirstReservationChat()
        val reservedMessages = DBUtil.getReservationChatsBeforeNow()
        reservedMessages.forEach {
            processReservationMessage(it)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Every start command posts another delayed runnable; this method itself does not cancel
        // earlier posts.
        scheduleNextMinute()

        // Asks the system to recreate the service after it is killed. A restart may then arrive
        // with a null intent, which is not read here.
        return START_STICKY
    }
}
