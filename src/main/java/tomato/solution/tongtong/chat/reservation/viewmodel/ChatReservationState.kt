package tomato.solution.tongtong.chat.reservation.viewmodel

/**
 * The reservation request a ViewState answers.
 */
enum class ChatReservationState {
    GET_CHAT_RESERVATION_MESSAGE_LIST,
    COMPLETE_SEND_RESERVATION_MESSAGE,
    COMPLETE_EDIT_RESERVATION_MESSAGE,
    COMPLETE_DELETE_SELECT_MESSAGE
}
