package tomato.solution.tongtong.chat.reservation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import tomato.solution.tongtong.R
import tomato.solution.tongtong.chat.reservation.adapter.ChatReservationMessageListAdapter
import tomato.solution.tongtong.chat.reservation.model.ChatReservationMessageInfo
import tomato.solution.tongtong.chat.reservation.viewmodel.ChatReservationViewModel
import tomato.solution.tongtong.databinding.FragmentReservationListBinding
import tomato.solution.tongtong.tongmeal.BindingFragment

/**
 * Lists the scheduled messages of one room and opens the setting screen either for a new message
 * or for editing an existing one.
 */
class ChatReservationListFragment : BindingFragment<FragmentReservationListBinding>() {
    private val viewModel by viewModels<ChatReservationViewModel>() // 예약 내역 조회 화면 ViewModel
    private lateinit var adapter: ChatReservationMessageListAdapter // 예약 내역 리스트 Adapter
    private val args: ChatReservationMessageFragmentArgs by lazy {
        ChatReservationMessageFragmentArgs.fromBundle(requireArguments())
    } // 방 정보 Class
    private lateinit var messageList: ArrayList<ChatReservationMessageInfo> // 예약 내역 리스트

    companion object {
        private const val ZERO = 0
    }

    override fun getLayoutResId(): Int = R.layout.fragment_reservation_list

    fun goToNewReservationMessage(view: View) { // 화면 전환((예약 메세지설정 화면 이동(재이용)) 이벤트 핸들러 메소드
        findNavController().navigate(ChatReservationListFragmentDirections.actionReservationListToReservationMessage(
            chatMessageInfo = args.chatMessageInfo
        ))
    }

    /**
     * Passing isModify true with the item's seq, msg and sendDate opens the setting screen
     * prefilled for editing. The new-message path leaves these at their defaults.
     */
    fun goToModify(data: ChatReservationMessageInfo) { // 화면 전환((예약 메세지 설정 화면(재이용) -> 수정으로 진입) 이벤트 핸들러 메소드
        findNavController().navigate(ChatReservationListFragmentDirections.actionReservationListToReservationMessage(
            seq = data.seq,
            chatMessageInfo = args.chatMessageInfo,
            isModify = true,
            msg = data.msg,
            sendDate = data.sendDate
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) { // 화면이 처음 생성 되었을 때 실행 되는 메소드
        super.onViewCreated(view, savedInstanceState)

        // Exposes this fragment to the layout's binding expressions so its public handlers can be
        // bound there.
        binding.fragment = this

        viewModel.getChatReservationMessageList(args.chatMessageInfo.roomKey, args.chatMessageInfo.userKey) // ViewModel -> 예약 메세지 리스트 조회 요청

        viewModel.state.observe(this, ::handleState) // ViewModel -> 관찰 등록(LiveData)
    }

    private fun handleState(state: ChatReservationState) {
        when(state) { // Enum Class
            // With nothing scheduled, the list is skipped and the setting screen opens directly
            // for a new message.
            ChatReservationState.GET_RESERVATION_EMPTY_RESPONSE -> { // 예약 메세지 리스트 조회 -> 미등록 (예약 메세지 설정 화면 이동)
                findNavController().navigate(ChatReservationListFragmentDirections.actionReservationListToReservationMessage(
                    chatMessageInfo = args.chatMessageInfo
                ))
            }
            // Each successful fetch builds a fresh adapter from the current list and replaces the
            // one on the RecyclerView.
            ChatReservationState.GET_RESPONSE -> { // 예약 메세지 리스트 조회 -> 정상 수신
                messageList = viewModel.reservationMessageList // ViewModel -> 예약 메세지 리스트 얻기

                setAdapter()
            }
            // Needs the adapter from an earlier GET_RESPONSE, otherwise the lateinit access
            // throws. The toast casts require the host activity to be
            // ChatReservationMessageActivity, or a ClassCastException follows.
            ChatReservationState.DELETE_SCHEDULE_MESSAGE -> { // 예약 메세지 삭제 요청 -> 성공
                adapter.notifyItemRemoved(viewModel.clickedPosition)
                (activity as ChatReservationMessageActivity).showToast(getString(R.string.reservation_message_delete_message))
            }
            ChatReservationState.NETWORK_ERROR -> { // 네트워크 오류
                (activity as ChatReservationMessageActivity).showToast(getString(R.string.error_network))
            }
            ChatReservationState.WRONG_RESPONSE -> { // 서버 오류
                (activity as ChatReservationMessageActivity).showToast(getString(R.string.reservation_message_server_error))
            }
        }
    }

    private fun setAdapter() {
        adapter = ChatReservationMessageListAdapter(messageList)
        // 예약 메세지 리스트 RecyclerView의 Item View의 수정 아이콘, 삭제 아이콘에 Click Listener가 달린 이벤트 핸들러
        adapter.setOnClickListener(object : ChatReservationMessageListAdapter.onClickListener {
            override fun onItemModifyClick(data: ChatReservationMessageInfo) {
                goToModify(data)
            }

            // The row position is handed along with seq so the row can be removed when the delete
            // state arrives.
            override fun onItemDeleteClick(seq: Int, position: Int) {
                viewModel.deleteChatReservationMessage(seq, position)
            }
        })

        binding.items.apply {
            // Qualified because inside apply a bare adapter refers to the RecyclerView's own
            // property.
            adapter = this@ChatReservationListFragment.adapter
            layoutManager = LinearLayoutManager(context)
        }
    }
}
