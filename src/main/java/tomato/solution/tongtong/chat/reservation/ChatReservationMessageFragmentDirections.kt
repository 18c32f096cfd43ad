/*
 * Provides the navigation action that leaves the reservation message screen. The private
 * constructor leaves the companion function as the only entry point, and that function wraps
 * chatMessageInfo in a NavDirections for the reservation list screen.
 */
package tomato.solution.tongtong.chat.reservation

import androidx.navigation.NavDirections
import reservation.ActionReservationMessageFragmentToReservationListFragment
import tomato.solution.tongtong.chat.reservation.model.ChatMessageInfoArgument

public class ChatReservationMessageFragmentDirections private constructor() {
  public companion object {
    public fun actionReservationMessageFragmentToReservationListFragment(chatMessageInfo:
        ChatMessageInfoArgument): NavDirections = ActionReservationMessageFragmentToReservationListFragment(chatMessageInfo)
  }
}
