package tomato.solution.tongtong.chat.reservation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.attendance.listeners.FragmentResultHandler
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
    val viewModel by viewModels<ChatReservationViewModel>() // 예약 내역 조회 화면 ViewModel
    lateinit var adapter: ChatReservationMessageListAdapter // 예약 내역 리스트 Adapter
    private val args: ChatReservationMessageFragmentArgs by lazy {
        ChatReservationMessageFragmentArgs.fromBundle(requireArguments())
    } // 방 정보 Class
    lateinit var messageList: ArrayList<ChatReservationMessageInfo> // 예약 내역 리스트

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

        viewModel.getState().observe(viewLifecycleOwner, FragmentResultHandler(this, 4)::invoke) // ViewModel -> 관찰 등록(LiveData)
    }
}
