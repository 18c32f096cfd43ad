/*
 * Reports the outcome of chat reservation requests to the view model, with branch choosing both
 * the expected input and the state the result is filed under. Branch 0 handles a reply to sending
 * a message. Branches 1, 2 and 3 handle errors for send, delete and list, and every other number
 * handles edit errors. Each error branch posts a Failure with an empty message.
 */
package reservation

import tomato.solution.tongtong.ViewState
import tomato.solution.tongtong.chat.reservation.model.ChatReservationResponse
import tomato.solution.tongtong.chat.reservation.viewmodel.ChatReservationState
import tomato.solution.tongtong.chat.reservation.viewmodel.ChatReservationViewModel

class ReservationResultHandler(
    val viewModel: ChatReservationViewModel,
    val branch: Int
) : (Any) -> Unit {
    override fun invoke(obj: Any) {
        when (branch) {
            0 -> {
                val value = obj as ChatReservationResponse
                if (value.code == 200) {
                    // A missing seq is reported as 0, so observers always receive an Int.
                    viewModel.stateEvent.postValue(
                        ViewState.Success(
                            ChatReservationState.COMPLETE_SEND_RESERVATION_MESSAGE,
                            value.seq ?: 0
                        )
                    )
                } else {
                    viewModel.stateEvent.postValue(
                        ViewState.Failure(
                            ChatReservationState.COMPLETE_SEND_RESERVATION_MESSAGE,
                            ""
                        )
                    )
                }
            }
            1 -> {
                // The cast throws ClassCastException if anything but a Throwable arrives; the
                // error itself is not passed on.
                obj as Throwable
                viewModel.stateEvent.postValue(
                    ViewState.Failure(
                        ChatReservationState.COMPLETE_SEND_RESERVATION_MESSAGE,
                        ""
                    )
                )
            }
            2 -> {
                obj as Throwable
                viewModel.stateEvent.postValue(
                    ViewState.Failure(
                        ChatReservationState.COMPLETE_DELETE_SELECT_MESSAGE,
                        ""
                    )
                )
            }
            3 -> {
                obj as Throwable
                viewModel.stateEvent.postValue(
                    ViewState.Failure(
                        ChatReservationState.GET_CHAT_RESERVATION_MESSAGE_LIST,
                        ""
                    )
                )
            }
            else -> {
                // Any branch number above 3 or below 0 is treated as an edit failure.
                obj as Throwable
                viewModel.stateEvent.postValue(
                    ViewState.Failure(
                        ChatReservationState.COMPLETE_EDIT_RESERVATION_MESSAGE,
                        ""
                    )
                )
            }
        }
    }
}
