package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import tomato.solution.tongtong.R
import tomato.solution.tongtong.chat.reservation.model.ChatMessageInfoArgument

/**
 * Navigation action from the reservation list to the setting screen, with the arguments of
 * ChatReservationMessageFragmentArgs.
 */
data class ActionReservationListToReservationMessage(
    val seq: Int,
    val chatMessageInfo: ChatMessageInfoArgument,
    val isModify: Boolean,
    val msg: String,
    val sendDate: String
) : NavDirections {
    override fun getActionId(): Int = R.id.action_reservationList_to_reservationMessage

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("seq", seq)
        result.putParcelable("chatMessageInfo", chatMessageInfo)
        result.putBoolean("isModify", isModify)
        result.putString("msg", msg)
        result.putString("sendDate", sendDate)
        return result
    }
}
