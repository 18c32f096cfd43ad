/*
 * Loads the current user's chat rooms from the database on the IO dispatcher and may put a header
 * entry first. It then builds a ChatRoomItemsUpdater from the view model and the list on the main
 * dispatcher.
 */
package tomato.solution.tongtong.chat

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.db.DBUtil

class ChatRoomListLoaderLauncher(
    private val context: Context,
    private val viewModel: RelayViewModel
) {
    suspend fun load() = withContext(Dispatchers.IO) {
        // The owner id is the stored userKey preference with a fixed domain suffix appended.
        val roomList = DBUtil.getChatRoomList(Util.getAppPreferences(context, "userKey") + "@messenger.example")
        ChattingRoomAdapter.isCheckMode = true
        // Prepend a titled entry when there is at least one room
        if (roomList.size > 0) {
            val headerInfo= ChatRoomInfo()
            headerInfo.viewType = 79
            headerInfo.groupType = context.getString(R.string.text_chat_room)
            roomList.add(0, headerInfo)
        }
        withContext(Dispatchers.Main) {
            ChatRoomItemsUpdater(viewModel, roomList)
        }
    }
}
