/*
 * Handles the server reply to deleting one reserved chat message. On code 200 it removes the local
 * copy keyed by seq and reports success with successValue; otherwise it reports failure and leaves
 * the database untouched.
 */
package reservation

import tomato.solution.tongtong.ViewState
import tomato.solution.tongtong.chat.reservation.model.ChatReservationResponse
import tomato.solution.tongtong.chat.reservation.viewmodel.ChatReservationState
import tomato.solution.tongtong.chat.reservation.viewmodel.ChatReservationViewModel
import tomato.solution.tongtong.db.DBUtil

class ReservationDeleteHandler(
    val seq: Int,
    val viewModel: ChatReservationViewModel,
    val successValue: Int
) : (Any) -> Unit {
    override fun invoke(obj: Any) {
        val value = obj as ChatReservationResponse
        if (value.code == 200) {
            // The local row is removed before Success is posted, so observers see the database
            // already updated.
            DBUtil.deleteReservationChatMessage(seq.toString())
            viewModel.stateEvent.postValue(
                ViewState.Success(
                    ChatReservationState.COMPLETE_DELETE_SELECT_MESSAGE,
                    successValue
                )
            )
        } else {
            viewModel.stateEvent.postValue(
                ViewState.Failure(
                    ChatReservationState.COMPLETE_DELETE_SELECT_MESSAGE,
                    ""
                )
            )
        }
    }
}
