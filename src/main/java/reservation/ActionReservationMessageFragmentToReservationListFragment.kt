package reservation

import android.os.Bundle
import androidx.navigation.NavDirections
import tomato.solution.tongtong.R
import tomato.solution.tongtong.chat.reservation.model.ChatMessageInfoArgument

/**
 * Navigation action from the setting screen to the reservation list, carrying the room info.
 */
data class ActionReservationMessageFragmentToReservationListFragment(
    val chatMessageInfo: ChatMessageInfoArgument
) : NavDirections {
    override fun getActionId(): Int = R.id.action_reservationMessageFragment_to_reservationListFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putParcelable("chatMessageInfo", chatMessageInfo)
        return result
    }
}
