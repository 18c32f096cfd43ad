/*
 * Handles the server reply to editing a reserved chat message. On code 200 it encrypts the new
 * text with a key derived from the sender, stores it locally with the original and reformatted
 * dates, and reports success. Any other code, or an encryption error, reports failure instead.
 * Nothing is written locally unless both the reply and the encryption succeed.
 */
package reservation

import tomato.solution.tongtong.ViewState
import tomato.solution.tongtong.aes.AES256
import com.evmetix.rennovik.AESException.InternalException
import tomato.solution.tongtong.aes.SHA256
import tomato.solution.tongtong.chat.reservation.model.ChatReservationResponse
import tomato.solution.tongtong.chat.reservation.viewmodel.ChatReservationState
import tomato.solution.tongtong.chat.reservation.viewmodel.ChatReservationViewModel
import tomato.solution.tongtong.db.DBUtil
import tomato.solution.tongtong.expert.expertutil.DateFormatUtils

class ReservationEditHandler(
    val message: String,
    val sender: String,
    val sendDate: String,
    val messageSeq: Int,
    val viewModel: ChatReservationViewModel
) : (Any) -> Unit {
    override fun invoke(obj: Any) {
        val value = obj as ChatReservationResponse
        // A local copy shadows the property, so the encrypted text replaces only this call's value
        // and the property keeps the plain text.
        var message = message
        val sender = sender
        val sendDate = sendDate
        if (value.code == 200) {
            try {
                // The key is derived from the sender's chat address
                val secKey = SHA256.rennoVikEnhancedSHA256("${sender}@messenger.example", "${sender}@messenger.example")
                message = AES256.AES_Encode(message, secKey)
            } catch (e: InternalException) {
                e.printStackTrace()
                viewModel.stateEvent.postValue(
                    ViewState.Failure(
                        ChatReservationState.COMPLETE_EDIT_RESERVATION_MESSAGE,
                        ""
                    )
                )
                // Returning here keeps the database unchanged and avoids a second post for the
                // same edit.
                return
            }
            // Keeps the second piece after splitting the formatted date on ") ". The formatted
            // text must contain that separator, or the indexing throws.
            val newSendDate = DateFormatUtils.dateStringToDateStringWithDayOfWeek(sendDate).split(") ")[1]
            DBUtil.updateReservationMessage(messageSeq, message, sendDate, newSendDate)
            viewModel.stateEvent.postValue(
                ViewState.Success(
                    ChatReservationState.COMPLETE_EDIT_RESERVATION_MESSAGE,
                    null
                )
            )
        } else {
            viewModel.stateEvent.postValue(
                ViewState.Failure(
                    ChatReservationState.COMPLETE_EDIT_RESERVATION_MESSAGE,
                    ""
                )
            )
        }
    }
}
