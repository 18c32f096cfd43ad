/*
 * Runs one UI or state update per emitted value, chosen by a case number fixed when the object is
 * built. Each branch casts the stored receiver and the incoming value to the types it expects,
 * then changes that receiver's views, fields or flow. The cases cover eleven pairings: ten
 * numbered cases and a default for every other number. A caller must pair the receiver with the
 * right case index, because a mismatch throws ClassCastException at the cast. Whenever a branch
 * completes, invoke returns Unit.
 */
package app.attendance.listeners

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.material.tabs.TabLayout
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RxEvent
import tomato.solution.tongtong.ViewState
import tomato.solution.tongtong.aes.AES256
import com.evmetix.rennovik.AESException.InternalException
import tomato.solution.tongtong.aes.SHA256
import tomato.solution.tongtong.attendance.AttendanceFragment
import tomato.solution.tongtong.attendance.AttendanceHomeFragment
import tomato.solution.tongtong.attendance.AttendanceNoticeFragment
import tomato.solution.tongtong.attendance.AttendancePaymentFragment
import tomato.solution.tongtong.attendance.AttendanceRecordFragment
import tomato.solution.tongtong.attendance.AttendanceSettingFragment
import tomato.solution.tongtong.attendance.AttendanceTabSelectedListener
import tomato.solution.tongtong.chat.file.VideoProcessor
import tomato.solution.tongtong.chat.model.FileData
import tomato.solution.tongtong.chat.reservation.ChatReservationItemClickListener
import tomato.solution.tongtong.chat.reservation.ChatReservationListFragment
import tomato.solution.tongtong.chat.reservation.ChatReservationMessageFragment
import tomato.solution.tongtong.chat.reservation.adapter.ChatReservationMessageListAdapter
import tomato.solution.tongtong.chat.reservation.model.ChatReservationMessageInfo
import tomato.solution.tongtong.chat.reservation.viewmodel.ChatReservationState
import tomato.solution.tongtong.databinding.SettingMenuListItemBinding
import tomato.solution.tongtong.openchat.CreateOpenChatActivity
import tomato.solution.tongtong.wallet.WalletAttendanceFragment
import tomato.solution.tongtong.wallet.WalletInviteCodeTabFragment
import tomato.solution.tongtong.wallet.WalletRegistCardFragment
import tomato.solution.tongtong.wallet.model.WalletDataModel

/**
 * The receiver is typed Any?, so only caseIndex decides which concrete type it is cast to.
 */
class FragmentResultHandler(val receiver: Any?, val caseIndex: Int) : ((Any?) -> Any?) {

    /**
     * The value is whatever the caller emits; its expected type depends on caseIndex, and the
     * result is always Unit.
     */
    override fun invoke(value: Any?): Any? {

        when (caseIndex) {
            0 -> {
                // A bare `as` statement checks the type, throwing on mismatch, and smart-casts
                // receiver for the rest of the branch; the same pattern opens every case.
                receiver as AttendanceFragment
                value as RxEvent.EventSetEmployeeInfo

                // The adapter, page list, tabs and pager views are all reset first, so a repeated
                // employee-info event replaces the four tabs and pages instead of appending
                // another four.
                receiver.mSectionsPagerAdapter = receiver.SectionsPagerAdapter(receiver.childFragmentManager)
                receiver.pages.clear()
                receiver.binding.tabLayout.removeAllTabs()
                receiver.binding.viewPager.removeAllViews()
                // Tabs are added in the same order as the pages below, because both listeners
                // match tab position to page position.
                receiver.binding.tabLayout.addTab(
                    receiver.binding.tabLayout.newTab().setIcon(R.drawable.attendance_tab1_selector).setText(receiver.getString(
                        R.string.attendance_tab_name_1)))
                receiver.binding.tabLayout.addTab(
                    receiver.binding.tabLayout.newTab().setIcon(R.drawable.attendance_tab2_selector).setText(receiver.getString(
                        R.string.attendance_tab_name_2)))
                receiver.binding.tabLayout.addTab(
                    receiver.binding.tabLayout.newTab().setIcon(R.drawable.attendance_tab3_selector).setText(receiver.getString(
                        R.string.attendance_tab_name_3)))
                receiver.binding.tabLayout.addTab(
                    receiver.binding.tabLayout.newTab().setIcon(R.drawable.attendance_tab4_selector).setText(receiver.getString(
                        R.string.attendance_tab_name_4)))

                // All four pages are built from the same employee info carried by the event.
                receiver.addFragment(AttendanceHomeFragment.newInstance(value.info))
                receiver.addFragment(AttendanceRecordFragment.newInstance(value.info))
                receiver.addFragment(AttendanceNoticeFragment.newInstance(value.info))
                receiver.addFragment(AttendanceSettingFragment.newInstance(value.info))

                // With four pages, a limit of 3 keeps every other page within reach of any current
                // page, so none is recreated while switching.
                receiver.binding.viewPager.offscreenPageLimit = 3
                receiver.binding.viewPager.adapter = receiver.mSectionsPagerAdapter
                // These two listeners link the views both ways: a swipe selects the matching tab,
                // and a tab tap moves the pager.
                receiver.binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(receiver.binding.tabLayout))
                receiver.binding.tabLayout.addOnTabSelectedListener(AttendanceTabSelectedListener(receiver.binding.viewPager))
            }
            1 -> {
                receiver as AttendancePaymentFragment
                value as LocationSettingsResponse

                // Only the arrival of a LocationSettingsResponse matters here; its content is not
                // read before GPS handling starts.
                Log.d("checkGps","gps on")
                receiver.onGpsEnabled()
            }

            2 -> {
                receiver as AttendanceRecordFragment
                value as RxEvent.EventSetRecordData
                // This case only stores the record data; nothing here redraws the view.
                receiver.recordData = value.info
            }

            3 -> { //VideoProcessor
                receiver as VideoProcessor
                // The value may be null, and a null value produces no thumbnail callback.
                value as FileData?
                value?.let { receiver.callback.onCreateThumbnail(it) }

            }
            4 ->{
                receiver as ChatReservationListFragment
                value as ViewState
                // Only Success and Failure states are handled; any other ViewState subclass falls
                // through with no effect.
                when(value){
                    is ViewState.Success -> {
                        when(value.state){
                            ChatReservationState.GET_CHAT_RESERVATION_MESSAGE_LIST -> {
                                // Each successful load replaces the list and builds a new layout
                                // manager and adapter, so the adapter always wraps the current
                                // list instance.
                                receiver.messageList = (value.result as ArrayList<ChatReservationMessageInfo>)

                                // The count label is filled from a format string with the list
                                // size, for example 3 items gives that string formatted with 3.
                                receiver.binding.messageCount.text = String.format(receiver.getString(R.string.chat_reservation_list_count),receiver.messageList.size)

                                receiver.binding.recyclerView.setHasFixedSize(true)
                                receiver.binding.recyclerView.layoutManager = LinearLayoutManager(receiver.requireContext())
                                receiver.adapter = ChatReservationMessageListAdapter(receiver.requireContext(),receiver.messageList)
                                receiver.adapter.setOnClickListener(ChatReservationItemClickListener(receiver))
                                receiver.binding.recyclerView.adapter = receiver.adapter
                            }
                            ChatReservationState.COMPLETE_DELETE_SELECT_MESSAGE -> {
                                // The result is a list position; the same index is removed from
                                // the list and reported to the adapter so both stay in step, then
                                // the count is refreshed.
                                val result = value.result as Int
                                receiver.messageList.removeAt(result)
                                receiver.adapter.notifyItemRemoved(result)
                                receiver.binding.messageCount.text = String.format(receiver.getString(R.string.chat_reservation_list_count),receiver.messageList.size)
                            }
                            else -> {
                            }
                        }
                    }
                    is ViewState.Failure -> {
                        when(value.state){
                            ChatReservationState.GET_CHAT_RESERVATION_MESSAGE_LIST -> {
                                // Failures only show a toast chosen by the state; the list and
                                // adapter are left as they were.
                                receiver.showToast(receiver.requireActivity(), receiver.getString(R.string.chat_reservation_list_load_failure))
                            }
                            ChatReservationState.COMPLETE_DELETE_SELECT_MESSAGE -> {
                                receiver.showToast(receiver.requireActivity(), receiver.getString(R.string.chat_reservation_delete_failure))
                            }
                            else -> {

                            }
                        }
                    }
                    else -> {
                    }
                }

            }
            5 ->{
                receiver as ChatReservationMessageFragment
                value as ViewState
                when(value){
                    is ViewState.Success ->{
                        when(value.state){
                            ChatReservationState.COMPLETE_SEND_RESERVATION_MESSAGE -> {
                                receiver.showToast(receiver.requireActivity(), receiver.getString(R.string.chat_reservation_complete))
                                // The result of a completed send is read as an Int and is used as
                                // the sequence only when the arguments carry no sequence.
                                val groupDate = value.result as Int
                                // Both identifiers are built by appending the same fixed suffix to
                                // the keys from the chat message info.
                                var lastReceiverId: String = receiver.args.chatMessageInfo.userKey + "@messenger.example"
                                val roomId: String = receiver.args.chatMessageInfo.roomKey + "@messenger.example"
                                var message: String = receiver.binding.message.text.toString()
                                var encoded = false
                                try {
                                    // The key is derived from lastReceiverId passed as both
                                    // arguments. If InternalException is thrown, encoded stays
                                    // false and message keeps its plain text, which is then never
                                    // saved.
                                    message = AES256.AES_Encode(message, SHA256.rennoVikEnhancedSHA256(lastReceiverId, lastReceiverId))
                                    encoded = true
                                } catch (e: InternalException) {
                                    e.printStackTrace()
                                }
                                var seq : Int = 0

                                // For example, args.seq 5 gives seq 5, while args.seq 0 with a
                                // result of 12 gives seq 12.
                                if(receiver.args.seq != 0){
                                    seq = receiver.args.seq
                                }else{
                                    seq = groupDate
                                }

                                // Messages are saved only after encryption succeeded; otherwise
                                // the user sees the failure toast.
                                if (!encoded) {
                                    receiver.showToast(receiver.requireActivity(), receiver.getString(R.string.chat_reservation_failure))
                                } else receiver.viewModel.saveMessages(
                                    seq,
                                    lastReceiverId,
                                    roomId,
                                    message,
                                    receiver.args.chatMessageInfo.isGroupChat,
                                    receiver.args.chatMessageInfo.mIsOnline,
                                    receiver.args.chatMessageInfo.mLog,
                                    receiver.args.chatMessageInfo.mLongOffline,
                                    receiver.args.chatMessageInfo.title,
                                    receiver.args.chatMessageInfo.member,
                                    receiver.args.chatMessageInfo.memberCnt,
                                    receiver.args.chatMessageInfo.isTransferUser,
                                    receiver.selectedDatetime)
                            }
                            ChatReservationState.COMPLETE_EDIT_RESERVATION_MESSAGE ->{
                                receiver.showToast(receiver.requireActivity(), receiver.getString(R.string.chat_reservation_message_modify))
                            }
                            else -> {
                            }
                        }
                        // The activity finishes on every Success state, including states with no
                        // branch of their own, right after a save is requested. Failures keep it
                        // open so the user can retry.
                        receiver.requireActivity().finish()
                    }
                    is ViewState.Failure ->{
                        when(value.state){
                            ChatReservationState.COMPLETE_SEND_RESERVATION_MESSAGE -> {
                                receiver.showToast(receiver.requireActivity(), receiver.getString(R.string.chat_reservation_failure))
                            }
                            ChatReservationState.COMPLETE_EDIT_RESERVATION_MESSAGE ->{
                                receiver.showToast(receiver.requireActivity(), receiver.getString(R.string.chat_reservation_message_modify_failure))
                            }
                            else -> {
                            }
                        }
                    }
                    else -> {
                    }
                }

            }
            6 -> {
                receiver as CreateOpenChatActivity
                value as RxEvent.EventSetProgress
                // component1 is the event's first data-class property, read here as a flag: true
                // shows the progress bar and false dismisses it.
                if (value.component1()) {
                    receiver.progressBar.show()
                } else {
                    receiver.progressBar.dismiss()
                }
            }

            7 -> { //Setting
                receiver as SettingMenuListItemBinding
                value as RxEvent.EventSetVisibleNewIcon?
                value?.let {
                    // INVISIBLE hides the new-notice icon but keeps its layout space, so the row
                    // does not shift; a null event changes nothing.
                    receiver.newNotice.setVisibility(if (it.visible) View.VISIBLE else View.INVISIBLE)
                }

            }
            8 -> {
                receiver as WalletAttendanceFragment
                value as LocationSettingsResponse

                Log.d("checkGps","gps on")
                // As in case 1, the settings response only signals that location is available
                // before updates start.
                receiver.startLocationUpdates()
            }
            9 -> {
                receiver as WalletInviteCodeTabFragment
                value as WalletDataModel
                // The status code is compared as the string "200"; any other code shows the
                // message returned with the model.
                if(value.code == "200"){
                    value.let {
                        // The keyboard is hidden by passing the edit text's window token with no
                        // flags.
                        receiver.imm.hideSoftInputFromWindow(receiver.binding.editText.windowToken, 0)

                        receiver.showToast(receiver.activity, receiver.getString(R.string.wallet_invite_friend_text_8))
                    }
                }else{
                    receiver.showToast(receiver.activity, value.message!!)
                }
            }

            else ->  {
                // Every caseIndex outside 0 to 9, including negative numbers, lands here and
                // expects a Throwable.
                receiver as WalletRegistCardFragment
                value as Throwable
                // The progress dialog is hidden before the error is logged and the toast is shown,
                // so the screen does not stay blocked after a failure.
                receiver.setProgressDialog(receiver.activity, false)
                value.printStackTrace()
                receiver.showToast(receiver.getString(R.string.wallet_credit_card_text_17))
            }
        }

        // The result is always Unit, so callers cannot use it to tell which branch ran.
        return Unit
    }
}
