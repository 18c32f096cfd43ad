package tomato.solution.tongtong.chat.reservation

import tomato.solution.tongtong.chat.reservation.adapter.ChatReservationMessageListAdapter
import tomato.solution.tongtong.chat.reservation.model.ChatReservationMessageInfo

/**
 * Row clicks of the reservation list: edit opens the setting screen, delete asks the server.
 */
class ChatReservationItemClickListener(val fragment: ChatReservationListFragment) : ChatReservationMessageListAdapter.onClickListener {
    override fun onItemDeleteClick(seq: Int, position: Int) {
        fragment.viewModel.deleteChatReservationMessage(seq, position)
    }

    override fun onItemModifyClick(data: ChatReservationMessageInfo) {
        fragment.goToModify(data)
    }
}
