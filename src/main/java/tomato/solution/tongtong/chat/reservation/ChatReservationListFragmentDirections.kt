/*
 * Builds the navigation action from the reservation list to the reservation message screen. Only
 * chatMessageInfo is required, and the defaults are seq 0, isModify false, and empty msg and
 * sendDate.
 */
package tomato.solution.tongtong.chat.reservation

import androidx.navigation.NavDirections
import tomato.solution.tongtong.chat.reservation.model.ChatMessageInfoArgument
import directions.ActionReservationListToReservationMessage

class ChatReservationListFragmentDirections private constructor() {
  companion object {
    fun actionReservationListToReservationMessage(
      seq: Int = 0,
      chatMessageInfo: ChatMessageInfoArgument,
      isModify: Boolean = false,
      msg: String = "",
      sendDate: String = ""
    ): NavDirections = ActionReservationListToReservationMessage(seq, chatMessageInfo, isModify,
        msg, sendDate)
  }
}
