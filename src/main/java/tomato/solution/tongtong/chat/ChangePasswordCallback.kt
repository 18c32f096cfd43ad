/*
 * Runs one of many UI updates for chat screens, room lists, profiles and toasts, chosen by an
 * integer kind and applied to a target object with a payload. The constructor stores all three,
 * and run() casts target and payload to the types that kind expects, so a mismatched pair throws
 * ClassCastException only when run executes. Several branches share the chat message adapter held
 * by the TongTong singleton and the static flags on ProfileActivity. Branches that change views
 * directly follow Android's rule that views are changed on the main thread, while kinds 3 and 5
 * post further work through runOnUiThread.
 */
package tomato.solution.tongtong.chat

import android.app.Activity
import android.app.AlertDialog
import android.text.TextUtils
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

import kotlin.jvm.internal.Ref

import org.spongycastle.crypto.digests.CommonHelpers

import ui.DelayedUiRunnable

import tomato.solution.tongtong.R
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.chat.model.FileData
import tomato.solution.tongtong.chat.model.GroupProfileInfo
import tomato.solution.tongtong.chat.reservation.ChatReservationMessageActivity
import tomato.solution.tongtong.db.DBUtil
import tomato.solution.tongtong.expert.ExpertProfileAdapter
import tomato.solution.tongtong.expert.ExpertProfileFragment
import tomato.solution.tongtong.openchat.CreateOpenChatActivity
import tomato.solution.tongtong.openchat.OpenChatActivity
import tomato.solution.tongtong.openchat.SearchOpenChatActivity
import tomato.solution.tongtong.pay.PayHomeFragment

/**
 * The kind decides which branch of run() executes; target and payload carry the receiver and the
 * data for that branch, typed loosely as Any.
 */
class ChangePasswordCallback(kind: Int, target: Any, payload: Any) : Runnable {
    @JvmField
    val kind: Int = kind
    @JvmField
    val target: Any = target
    @JvmField
    val payload: Any = payload
    /**
     * Kinds 0 to 28 have their own branches and every other value falls through to the
     * PayHomeFragment branch; nothing is returned, all effects land on views, adapters or shared
     * state.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val activity: ChattingActivity = target as ChattingActivity
                val event: ChatEvent.UpdateReadUserEvent = payload as ChatEvent.UpdateReadUserEvent
                // When no message adapter is registered on the singleton nothing is refreshed,
                // which keeps the !! on the next lines from throwing.
                if (TongTong.getInstance().chatMessageAdapter == null) {
                    return
                }
                val chatMessageAdapter: ChatMessageListAdapter? = TongTong.getInstance().chatMessageAdapter
                // Each message currently in the adapter gets its read-user data reloaded from the
                // database, keyed by this user, the event's room and the message's packet id, so
                // the cost is one lookup per listed message.
                for (i in 0 until chatMessageAdapter!!.getCount()) {
                    val readPacketInfo: String = DBUtil.getReadPacketInfo(
                        activity.userKey,
                        event.getRoomKey(),
                        (chatMessageAdapter.getItem(i) as ChatMessageInfo).getPacketId()
                    )
                    (chatMessageAdapter.getItem(i) as ChatMessageInfo).setReadUser(readPacketInfo)
                }
                // Notifies once after the whole loop so the list redraws a single time instead of
                // per item.
                chatMessageAdapter.notifyDataSetChanged()
            }
            1 -> {
                val activity: ChattingActivity = target as ChattingActivity
                val info: RoomNoticeInfo = payload as RoomNoticeInfo
                // A null or empty title clears the notice text, so an old title never stays on
                // screen.
                if (!TextUtils.isEmpty(info.getTitle())) activity.notice!!.text =
                    info.getTitle() else activity.notice!!.text = ""
            }
            2 -> {
                val activity: ChattingActivity = target as ChattingActivity
                val message: ChatMessageInfo = payload as ChatMessageInfo
                // The last read packet id is fetched before appending so the adapter can place the
                // new message relative to it.
                val pid: String = DBUtil.getReadPacketId(activity.userKey, activity.roomKey)
                val adapter: ChatMessageListAdapter = TongTong.getInstance().chatMessageAdapter
                // Appended at index getCount(), that is at the end, so the item read back on the
                // next line is the message just added.
                adapter.setData(message, pid, adapter.getCount(), activity.roomType)
                val messageList = activity.messageList
                // The activity's own message list mirrors the adapter only when it exists, yet the
                // message count grows by one either way.
                if (messageList != null) messageList
                    .add(adapter.getItem(adapter.getCount() - 1) as ChatMessageInfo)
                activity.messageCount = activity.messageCount + 1
            }
            3 -> {
                // Drops the tagged message from the list and sends its video again
                val activity: ChattingActivity = target as ChattingActivity
                val info: TagInfo = payload as TagInfo
                val _packetId: String = info.getPacketId()
                // The stored last read id is refreshed from the database before searching, so the
                // comparison below uses the current value.
                activity.lastReadPacketId = DBUtil.getReadPacketId(activity.userKey, activity.roomKey)
                var bPacketFlag = false
                var LastPacketFlag = false
                var nLastPacketPoint = 0
                val chatMessageAdapter: ChatMessageListAdapter =
                    TongTong.getInstance().chatMessageAdapter
                // One pass finds two indices, the tagged message and the last read message, and
                // stops as soon as both are found; for packets [A, B, C] with tag C and last read
                // B it sets targetPosition 2 and nLastPacketPoint 1.
                for (i in 0 until chatMessageAdapter.getCount()) {
                    val packetId: String =
                        (chatMessageAdapter.getItem(i) as ChatMessageInfo).getPacketId()
                    if (packetId == _packetId) {
                        activity.targetPosition = i
                        bPacketFlag = true
                    }
                    if (!TextUtils.isEmpty(activity.lastReadPacketId)) {
                        if (activity.lastReadPacketId == packetId) {
                            nLastPacketPoint = i
                            LastPacketFlag = true
                        }
                    }
                    if (bPacketFlag == true && LastPacketFlag == true) break
                }
                // When the tagged message is itself the last read one, the read marker moves to
                // the message before it; for [A, B, C] with both equal to C the marker becomes B,
                // and at index 0 it becomes empty.
                if (activity.targetPosition == nLastPacketPoint) {
                    if (activity.targetPosition > 0) activity.lastReadPacketId =
                        (chatMessageAdapter.getItem(activity.targetPosition - 1) as ChatMessageInfo).getPacketId() else activity.lastReadPacketId =
                        ""
                }
                if (bPacketFlag == true) {
                    // ChattingUpdateTask with code 13 is posted to the UI thread only when the
                    // adapter holds an item at the found position.
                    if (chatMessageAdapter.getItem(activity.targetPosition) != null) activity.runOnUiThread(
                        ChattingUpdateTask(
                            activity,
                            13
                        )
                    )
                    // The bounds check skips removal when targetPosition is past the end of
                    // messageList, while messageCount is still reduced by one.
                    if (activity.targetPosition < activity.messageList.size) activity.messageList
                        .removeAt(activity.targetPosition)
                    activity.messageCount = activity.messageCount - 1
                }
                // The second update task, code 14, is posted only for rooms whose roomType is 0.
                if (activity.roomType == 0) activity.runOnUiThread(
                    ChattingUpdateTask(
                        activity,
                        14
                    )
                )
                // Paths and dimensions are copied from the tag into a new FileData, then handed to
                // sendVideoMessage with null and 1 as its other arguments.
                val data: FileData = FileData()
                data.setVideoPath(info.getFilePath())
                data.setThumbnailPath(info.getThumbnailPath())
                data.setOriginalPath(info.getOriginalPath())
                data.setWidth(info.getWidth())
                data.setHeight(info.getHeight())
                activity.sendVideoMessage(data, null, 1)
            }
            4 -> {
                // The same time text goes to both recording labels; the activity and both views
                // must be non-null or the !! operators throw.
                val hRecord: RecordingHandler = target as RecordingHandler
                var msg: String = payload as String
                val chattingActivity: ChattingActivity? = hRecord.activity
                chattingActivity!!.recording_time!!.text = msg
                chattingActivity.recording_time_gpt!!.text = msg
            }
            5 -> {
                val documentDownloadTask: DocumentDownloadTask = target as DocumentDownloadTask
                val pageNum: Array<Int> = payload as Array<Int>
                val adapter: ChatMessageListAdapter = TongTong.getInstance().chatMessageAdapter
                val nCount: Int = adapter.getCount()
                // Scans from the newest message back to the oldest and updates only the first
                // match, using pageNum[0] as the progress; with no match nothing changes but the
                // UI runnable is still posted.
                for (ii in nCount - 1 downTo 0) {
                    if (documentDownloadTask.packetId == (adapter.getItem(ii) as ChatMessageInfo).getPacketId()) {
                        (adapter.getItem(ii) as ChatMessageInfo).setProgress(pageNum[0])
                        break
                    }
                }
                // DelayedUiRunnable is built with 13 and run on the download task's activity UI
                // thread.
                val UpdateUi: Runnable = DelayedUiRunnable(13)
                documentDownloadTask.activity.runOnUiThread(
                    UpdateUi
                )
            }
            6 -> {
                val albumActivity: ChattingAlbumActivity = target as ChattingAlbumActivity
                val albumImageInfoEvent: ChatEvent.AlbumImageInfoEvent = payload as ChatEvent.AlbumImageInfoEvent
                // The item count from the album event is shown as text in countText.
                albumActivity.countText!!.text =
                    albumImageInfoEvent.getItemCount().toString()
            }
            7 -> {
                val fragment: ChattingRoomFragment = target as ChattingRoomFragment
                val event: ChatEvent.AddRoomEvent = payload as ChatEvent.AddRoomEvent
                // Runs only while the adapter exists and the search box is blank after trimming,
                // so a filtered list is never reordered.
                if (fragment.chattingRoomAdapter != null && fragment.search.getText().toString().trim()
                        .length == 0
                ) {
                    val adapter: ChattingRoomAdapter = fragment.chattingRoomAdapter
                    val roomKey: String = event.getRoomKey()
                    val chatRoomInfo: ChatRoomInfo = event.getChatRoomInfo()
                    // The room counts only if the database holds it for the user key read from app
                    // preferences joined with the fixed suffix.
                    if (DBUtil.isExistRoom(
                            CommonHelpers.concat(Util.getAppPreferences(adapter.context, "userKey"), "@messenger.example"),
                            chatRoomInfo.getRoomKey()
                        )
                    ) {
                        // Moves or inserts the room right below the first entry
                        val position: Int = adapter.findRoomPosition(roomKey)
                        // For position 4 the adapter reports a move to 1, the old entry at 4 is
                        // removed and the event's room inserted at 1; for position 1 the entry is
                        // replaced in place; other positions insert at 1 only when the list is not
                        // empty.
                        if (position > 0) {
                            if (position > 1) {
                                adapter.notifyItemMoved(position, 1)
                            }
                            adapter.items.removeAt(position)
                            adapter.items.add(1, chatRoomInfo)
                            adapter.notifyItemChanged(1)
                        } else if (adapter.items.size > 0) {
                            adapter.items.add(1, chatRoomInfo)
                            adapter.notifyItemInserted(1)
                        }
                        // The listener's addRoom() runs whenever the room exists in the database,
                        // whichever list change was made.
                        adapter.listener.addRoom()
                    }
                }
            }
            8 -> {
                val push: ChattingRoomFragment = target as ChattingRoomFragment
                val event: ChatEvent.UpdateGroupImageEvent = payload as ChatEvent.UpdateGroupImageEvent
                val adapter: ChattingRoomAdapter = push.chattingRoomAdapter
                val roomKey: String = event.getRoomKey()
                val uri: String = event.getUri()
                // Kinds 8 to 13 update a row only when the found position is above 0, so the entry
                // at index 0 is never changed by these branches.
                val position: Int = adapter.findRoomPosition(roomKey)
                if (position > 0) {
                    (adapter.items[position] as ChatRoomInfo).setUri(uri)
                    adapter.notifyItemChanged(position)
                }
            }
            9 -> {
                val rf: ChattingRoomFragment = target as ChattingRoomFragment
                val room: ChatEvent.UpdateRoomMessageEvent = payload as ChatEvent.UpdateRoomMessageEvent
                val adapter: ChattingRoomAdapter = rf.chattingRoomAdapter
                val roomKey: String = room.getRoomKey()
                val info: ChatMessageInfo = room.getInfo()
                val position: Int = adapter.findRoomPosition(roomKey)
                // Message text, sender, date and type from the newest message are copied into the
                // room row so its preview shows that message.
                if (position > 0) {
                    (adapter.items[position] as ChatRoomInfo).setMsg(info.getMessage())
                    (adapter.items[position] as ChatRoomInfo).setUserId(info.getUserId())
                    (adapter.items[position] as ChatRoomInfo).setDate(info.getDate())
                    (adapter.items[position] as ChatRoomInfo).setMsgType(info.getMsgType())
                    adapter.notifyItemChanged(position)
                }
            }
            10 -> {
                val rf: ChattingRoomFragment = target as ChattingRoomFragment
                val statusEvent: ChatEvent.UpdateRoomStatusEvent = payload as ChatEvent.UpdateRoomStatusEvent
                val adapter: ChattingRoomAdapter = rf.chattingRoomAdapter
                val position: Int = adapter.findRoomPosition(statusEvent.getRoomKey())
                if (position > 0) {
                    (adapter.items[position] as ChatRoomInfo).setIsOnline(statusEvent.getIsOnline())
                    (adapter.items[position] as ChatRoomInfo).setLog(statusEvent.getIsLogin())
                    (adapter.items[position] as ChatRoomInfo).setLongOffline(statusEvent.getLongOffline())
                    (adapter.items[position] as ChatRoomInfo).setProfileImg(statusEvent.getProfileImg())
                    (adapter.items[position] as ChatRoomInfo).setProfileImgThumb(statusEvent.getProfileImgThumb())
                    (adapter.items[position] as ChatRoomInfo).setUri(statusEvent.getRoomUri())
                    (adapter.items[position] as ChatRoomInfo).setType(statusEvent.getType())
                    // The boolean is stored as an Int: true becomes 2 and false becomes 1.
                    val transferUser: Int = if (statusEvent.isTransferUser()) 2 else 1
                    (adapter.items[position] as ChatRoomInfo).setIsTransferUser(transferUser)
                    adapter.notifyItemChanged(position)
                }
            }
            11 -> {
                val rf: ChattingRoomFragment = target as ChattingRoomFragment
                val groupEvent: ChatEvent.ChangeGroupNameEvent = payload as ChatEvent.ChangeGroupNameEvent
                val adapter: ChattingRoomAdapter = rf.chattingRoomAdapter
                val roomKey: String = groupEvent.getRoomKey()
                val roomName: String = groupEvent.getRoomName()
                val position: Int = adapter.findRoomPosition(roomKey)
                // Only the room name field is replaced before the row is redrawn.
                if (position > 0) {
                    (adapter.items[position] as ChatRoomInfo).setmRoomName(roomName)
                    adapter.notifyItemChanged(position)
                }
            }
            12 -> {
                val rf: ChattingRoomFragment = target as ChattingRoomFragment
                val event: ChatEvent.UpdateRoomIsReadEvent = payload as ChatEvent.UpdateRoomIsReadEvent
                val adapter: ChattingRoomAdapter = rf.chattingRoomAdapter
                val roomKey: String = event.getRoomKey()
                val isRead: Int = event.getIsRead()
                val position: Int = adapter.findRoomPosition(roomKey)
                // Marking a room read also resets its badge count to 0.
                if (position > 0) {
                    (adapter.items[position] as ChatRoomInfo).setIsRead(isRead)
                    (adapter.items[position] as ChatRoomInfo).setBadgeCount(0)
                    adapter.notifyItemChanged(position)
                }
            }
            13 -> {
                val rf: ChattingRoomFragment = target as ChattingRoomFragment
                val nameEvent: ChatEvent.UpdateRoomNameEvent = payload as ChatEvent.UpdateRoomNameEvent
                // This is the only one of kinds 8 to 13 that tolerates a missing adapter; a null
                // adapter leaves the branch doing nothing.
                val adapter: ChattingRoomAdapter? = rf.chattingRoomAdapter
                if (adapter != null) {
                    val roomKey: String = nameEvent.getRoomKey()
                    val member: String = nameEvent.getMember()
                    val roomName: String = nameEvent.getRoomName()
                    val memberCnt: Int = nameEvent.getMemberCnt()
                    val position: Int = adapter.findRoomPosition(roomKey)
                    // Member list, room name, display name and member count are all replaced from
                    // the event before one redraw.
                    if (position > 0) {
                        (adapter.items[position] as ChatRoomInfo).setMember(member)
                        (adapter.items[position] as ChatRoomInfo).setRoomName(roomName)
                        (adapter.items[position] as ChatRoomInfo).setName(roomName)
                        (adapter.items[position] as ChatRoomInfo).setMemberCnt(memberCnt)
                        adapter.notifyItemChanged(position)
                    }
                    // Search results are updated with the new name whatever position was found, so
                    // they change even when the row is not in the list.
                    rf.chattingRoomAdapter
                        .updateSearchRoom(nameEvent.getRoomKey(), nameEvent.getRoomName())
                }
            }
            14 -> {
                val m: ChattingRoomManager = target as ChattingRoomManager
                // The toast text is resolved from R.string.network through the passed activity,
                // which must be non-null for the !! to pass.
                val context: Activity? = payload as Activity?
                m.showToast(context, context!!.getString(R.string.network))
            }
            15 -> {
                val r: ChattingRoomAlarmCallback = target as ChattingRoomAlarmCallback
                // The retry text is resolved through the payload activity and shown through the
                // callback's manager.
                val retryActivity: Activity? = payload as Activity?
                val message = retryActivity!!.getString(R.string.retry)
                r.manager.showToast(retryActivity, message)
            }
            16 -> {
                val ea: EditMyProfileActivity = target as EditMyProfileActivity
                // The payload string is used directly as the toast text.
                Toast.makeText(ea.context, payload as String, Toast.LENGTH_SHORT).show()
            }
            17 -> {
                val ga: GroupProfileActivity = target as GroupProfileActivity
                val memberListEvent: ChatEvent.GetGroupMemberListEvent = payload as ChatEvent.GetGroupMemberListEvent
                // The group name and member list from the event are passed together to
                // updateMemberList.
                val list: List<GroupProfileInfo> = memberListEvent.getList()
                ga.updateMemberList(
                    memberListEvent.getGroupName(), list
                )
            }
            18 -> {
                val ga: GroupProfileActivity = target as GroupProfileActivity
                val memberRejectionEvent: ChatEvent.MemberRejectionEvent = payload as ChatEvent.MemberRejectionEvent
                val adapter: GroupProfileListAdapter? = ga.adapter
                if (adapter != null) {
                    // The rejected user's key gets the fixed suffix, and each listed member's key
                    // gets the same suffix, so both sides of the comparison match in form.
                    val userKey: String = CommonHelpers.concat(memberRejectionEvent.getUserKey(), "@messenger.example")
                    // Index 0 is skipped by the search, and nothing is removed when no member matches
                    var position = -1
                    val memberList = adapter.items
                    // A null list or one with fewer than two items skips the search, leaving
                    // position at -1.
                    if (memberList != null && memberList.size > 1) {
                        for (i in 1 until adapter.items.size) {
                            if (userKey == (adapter.items[i] as GroupProfileInfo).getUserkey() + "@messenger.example") {
                                position = i
                                break
                            }
                        }
                    }
                    // The list removal comes before notifyItemRemoved so the adapter's count
                    // already matches when the list redraws.
                    if (position > 0) {
                        adapter.items.removeAt(position)
                        adapter.notifyItemRemoved(position)
                    }
                }
            }
            19 -> {
                val pa: ProfileActivity = target as ProfileActivity
                val hiddenFriendEvent: ChatEvent.UpdateHiddenFriendEvent = payload as ChatEvent.UpdateHiddenFriendEvent
                // When hiding, status "0" sets the hidden-friend flag and "1" sets the blocked
                // flag; when unhiding, "0" clears the hidden-friend flag and "1" clears both.
                if (hiddenFriendEvent.isHidden()) {
                    when (hiddenFriendEvent.getStatus()) {
                        "0" -> ProfileActivity.isHiddenFriend = true
                        "1" -> ProfileActivity.isBlocked = true
                    }
                } else {
                    when (hiddenFriendEvent.getStatus()) {
                        "0" -> ProfileActivity.isHiddenFriend = false
                        "1" -> {
                            ProfileActivity.isBlocked = false
                            ProfileActivity.isHiddenFriend = false
                        }
                    }
                }
                // The view refreshes for every status, including values other than "0" and "1",
                // which change no flag.
                pa.refreshView()
            }
            20 -> {
                val relayFragment: RelayFragment = target as RelayFragment
                val list: ArrayList<ChatRoomInfo> = payload as ArrayList<ChatRoomInfo>
                // The relay list data is replaced wholesale with the room list from the payload.
                relayFragment.chatRoomAdapter.setData(list)
            }
            21 -> {
                val requestPushActivity: RequestPushListActivity = target as RequestPushListActivity
                val pushFragment: Fragment = payload as Fragment
                // The payload fragment replaces whatever fills R.id.fragment_common with no
                // transition, and addToBackStack(null) lets the back button return to the previous
                // fragment.
                val transaction: FragmentTransaction =
                    requestPushActivity.supportFragmentManager.beginTransaction()
                transaction.setTransition(FragmentTransaction.TRANSIT_NONE)
                transaction.replace(R.id.fragment_common, pushFragment)
                transaction.addToBackStack(null)
                transaction.commit()
            }
            22 -> {
                val stockListFragment: StockListFragment = target as StockListFragment
                val error: String = payload as String
                // The toast shows only while the host activity is not finishing and the fragment
                // is still added to it.
                if (!stockListFragment.activity!!.isFinishing && stockListFragment.isAdded) {
                    Toast.makeText(stockListFragment.activity, error, Toast.LENGTH_SHORT).show()
                }
            }
            23 -> {
                val reservationMessageActivity: ChatReservationMessageActivity =
                    target as ChatReservationMessageActivity
                val error: String = payload as String
                // No toast is shown once the activity is finishing.
                if (!reservationMessageActivity.isFinishing()) Toast.makeText(
                    reservationMessageActivity,
                    error,
                    Toast.LENGTH_SHORT
                ).show()
            }
            24 -> {
                val expertFragment: ExpertProfileFragment = target as ExpertProfileFragment
                val memberRejectionEvent: ChatEvent.MemberRejectionEvent = payload as ChatEvent.MemberRejectionEvent
                val adapter: ExpertProfileAdapter? = expertFragment.expertProfileAdapter
                // The key is passed as it arrives, without the suffix that kind 18 adds, and
                // nothing happens while the adapter is null.
                if (adapter != null) adapter.removeData(memberRejectionEvent.getUserKey())
            }
            25 -> {
                val createOpenChatActivity: CreateOpenChatActivity = target as CreateOpenChatActivity
                val error: String = payload as String
                // The error string from the payload is shown as a short toast.
                Toast.makeText(createOpenChatActivity, error, Toast.LENGTH_SHORT).show()
            }
            26 -> {
                val openChatActivity: OpenChatActivity = target as OpenChatActivity
                val error: String = payload as String
                // The error string from the payload is shown as a short toast.
                Toast.makeText(openChatActivity, error, Toast.LENGTH_SHORT).show()
            }
            27 -> {
                // The ref's element must be an RxAppCompatActivity; the dialog is shown only while
                // that activity is not finishing.
                val ref: Ref.ObjectRef<*> = target as Ref.ObjectRef<*>
                val progressDialog: AlertDialog = payload as AlertDialog

                if (!(ref.element as RxAppCompatActivity).isFinishing()) progressDialog.show()
            }
            28 -> {
                val searchActivity: SearchOpenChatActivity = target as SearchOpenChatActivity
                // The payload string is shown as a short toast.
                Toast.makeText(searchActivity, payload as String, Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Any kind outside 0 to 28 lands here and expects a PayHomeFragment target with a
                // String payload.
                val payHomeFragment: PayHomeFragment = target as PayHomeFragment
                val error: String = payload as String
                Toast.makeText(payHomeFragment.activity, error, Toast.LENGTH_SHORT).show()
            }
        }
    }

}
