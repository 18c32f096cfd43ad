/*
 * Sends create, list, edit and delete requests for scheduled chat messages through RestfulAdapter,
 * and passes each reply to a handler object that receives this view model. Each error path goes to
 * ReservationResultHandler with a different int (1, 3, 4, 2), and create success uses 0.
 * saveMessages is separate from the network calls. It writes a scheduled message into the local
 * database through DBUtil, works out which image the room should show, and then upserts the room's
 * chat list row. View state is exposed through getState as LiveData over the single-event field.
 */
package tomato.solution.tongtong.chat.reservation.viewmodel

import android.annotation.SuppressLint
import android.text.TextUtils

import androidx.lifecycle.LiveData

import io.reactivex.schedulers.Schedulers

import org.jivesoftware.smack.packet.Message

import timber.log.Timber

import tomato.BaseViewModel
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.SingleLiveEvent
import tomato.solution.tongtong.ViewState
import tomato.solution.tongtong.chat.ChatRoomInfo
import tomato.solution.tongtong.chat.FriendsListInfo
import tomato.solution.tongtong.chat.reservation.model.ChatReservationMessageListResponse
import tomato.solution.tongtong.chat.reservation.model.ChatReservationResponse
import tomato.solution.tongtong.db.DBUtil
import tomato.solution.tongtong.expert.expertutil.DateFormatUtils
import dispatch.ActionDispatchHandler
import reservation.ReservationDeleteHandler
import reservation.ReservationEditHandler
import reservation.ReservationResultHandler

class ChatReservationViewModel : BaseViewModel() {
    @JvmField
    val stateEvent =
        SingleLiveEvent<ViewState>()

    @SuppressLint("CheckResult")
    fun sendReservationMessage(msg: String, sendDate: String, to: String, from: String) {
        // The request runs on the io scheduler and is composed with bindToLifecycle. The returned
        // disposable is not kept, which the CheckResult suppression allows.
        RestfulAdapter.getInstance("https://api.service.example").sendReservationMessage(msg, sendDate, to, from)
            .subscribeOn(Schedulers.io())
            .compose(bindToLifecycle<ChatReservationResponse>())
            .subscribe(ReservationResultHandler(this, 0), ReservationResultHandler(this, 1))
    }

    @SuppressLint("CheckResult")
    fun getChatReservationMessageList(to: String, from: String) {
        // Unlike the other calls, the success handler also receives the from key.
        RestfulAdapter.getInstance("https://api.service.example").getChatReservationMessageList(to, from)
            .subscribeOn(Schedulers.io())
            .compose(bindToLifecycle<ChatReservationMessageListResponse>())
            .subscribe(ActionDispatchHandler(this, from, 0), ReservationResultHandler(this, 3))
    }

    @SuppressLint("CheckResult")
    fun editReservationMessage(seq: Int, msg: String, sendDate: String, to: String, from: String) {
        // The success handler gets the same seq, text, from key and date that were sent, so it
        // works from the request values rather than the reply.
        RestfulAdapter.getInstance("https://api.service.example").editReservationMessage(seq ,msg, sendDate, to, from)
            .subscribeOn(Schedulers.io())
            .compose(bindToLifecycle<ChatReservationResponse>())
            .subscribe(ReservationEditHandler(msg, from, sendDate, seq, this), ReservationResultHandler(this, 4))
    }

    @SuppressLint("CheckResult")
    fun deleteChatReservationMessage(seq: Int, position: Int) {
        // The list position goes to the delete handler together with seq.
        RestfulAdapter.getInstance("https://api.service.example").deleteChatReservationMessage(seq)
            .subscribeOn(Schedulers.io())
            .compose(bindToLifecycle<ChatReservationResponse>())
            .subscribe(ReservationDeleteHandler(seq, this, position), ReservationResultHandler(this, 2))
    }

    /**
     * Runs every DBUtil call on the caller's thread, because nothing here switches schedulers.
     */
    fun saveMessages(seq:Int, userKey: String, roomKey : String, message: String, isGroupChat: Int, mIsOnline : Int,
                     mLog : Int, longOffline : Int, title :String?, member: String?, memberCnt :String,
                     isTransferUser: Int, sendDate: String){

        val name = DBUtil.getName(userKey, roomKey)
        val myLastReadSeq = DBUtil.getReadPacketId(userKey, roomKey)

        // Keeps the piece after the first ") " in the formatted date. For "A) B" this yields "B".
        // If the formatted text has no ") ", index 1 throws IndexOutOfBoundsException.
        val nDay = DateFormatUtils.dateStringToDateStringWithDayOfWeek(sendDate).split(") ")[1]

        // A fresh smack Message is created only to supply a packet id for the saved row.
        DBUtil.saveReservationChat(seq, roomKey, userKey, isGroupChat, message, nDay, name, longOffline, mLog, sendDate, mIsOnline, Message().packetID, myLastReadSeq,
            member, memberCnt, isTransferUser)

        val info: FriendsListInfo = DBUtil.getProfileImg(userKey, roomKey)
        val groupInfo: ChatRoomInfo =  DBUtil.getMemberInfo(userKey, roomKey)
        var profileImg: String? = ""
        var profileImgThumb: String? = ""
        var uri: String? = ""
        var chatType = 0

        // Uses the thumbnail unless it is null, empty or the literal text "null". In those cases
        // it falls back to info.uri.
        val thumb = if ( !info.profileImgThumb.isNullOrEmpty() &&
            info.profileImgThumb != "null") {
            info.profileImgThumb
        } else {
            info.uri
        }
        profileImg = info.profileImg
        profileImgThumb = info.profileImgThumb

        // For a one-to-one room, a friend gets the thumbnail. Otherwise the stored room uri is
        // used, or the thumbnail if that uri is empty. chatType becomes 0.
        if (isGroupChat == 0) {
            if (info.isMyfriend) {
                uri = thumb
            } else {
                uri = DBUtil.getRoomUri(userKey, roomKey)
                if (TextUtils.isEmpty(uri)) {
                    uri = thumb
                }
            }
            chatType = 0
        } else {
            // Every other room uses the group uri and chatType 1. For types 5, 6 and 7, all three
            // image fields are replaced by the resolved thumbnail.
            uri = groupInfo.uri
            // these chat types show the resolved thumbnail for every image of the room
            if ( isGroupChat == 5 || isGroupChat == 6
                || isGroupChat == 7) {
                chatType = 1
                profileImg = thumb
                profileImgThumb = profileImg
                uri = profileImg
            } else {
                chatType = 1
            }
        }

        // Existence is checked before the insert. The !! below throws a NullPointerException if
        // DBUtil returns null.
        var isExist = DBUtil.isExistRoom(userKey, roomKey)
        // An empty roomKey or the literal "null" skips the list upsert, but the message row above
        // is already saved.
        if ( !TextUtils.isEmpty(roomKey) && roomKey != "null") {
            DBUtil.insertChatRoomList(userKey, roomKey, userKey, name, title, "", member, memberCnt, "",
                mIsOnline.toString(), longOffline.toString(), mLog.toString(), 1,
                uri, 0, 0, myLastReadSeq, isGroupChat, isExist!!, sendDate, profileImg, profileImgThumb, chatType, isTransferUser, 0)
        }

        Timber.tag("ChatReservationViewModel").d("insertReservationDB COMPLETE !")

    }

    /**
     * Returns the single-event field as read-only LiveData for observers.
     */
    fun getState(): LiveData<ViewState> {
        return this.stateEvent
    }
}
