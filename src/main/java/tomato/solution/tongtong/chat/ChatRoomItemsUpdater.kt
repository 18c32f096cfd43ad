package tomato.solution.tongtong.chat

/**
 * Publishes a freshly read room list to the relay screen's view model; runs on the main thread.
 */
class ChatRoomItemsUpdater(viewModel: RelayViewModel, roomList: ArrayList<ChatRoomInfo>) {
    init {
        viewModel._chatRoomItems.value = roomList
    }
}
