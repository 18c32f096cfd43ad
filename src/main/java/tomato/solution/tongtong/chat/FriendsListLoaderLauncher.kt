/*
 * Reads the current user's non-hidden friends from the copyFriends table on the IO dispatcher,
 * sorted by name, and copies each row into a FriendsListInfo. The finished list is then published
 * to the view model's _items on the main dispatcher.
 */
package tomato.solution.tongtong.chat

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.db.DatabaseManager

class FriendsListLoaderLauncher(
    private val context: Context,
    private val viewModel: RelayViewModel
) {
    suspend fun load() = withContext(Dispatchers.IO) {
        val result = ArrayList<FriendsListInfo>()
        val db = DatabaseManager.getInstance().openDatabase()
        // A null isHidden counts as visible, so only rows whose isHidden holds a non-zero value
        // are excluded; an empty result still publishes an empty list.
        val cursor = db.query(
            "copyFriends", null,
            "master=? and (isHidden is null or isHidden = 0)",
            arrayOf(Util.getAppPreferences(context, "userKey") + "@messenger.example"),
            null, null, "name asc", null
        )

        while (cursor.moveToNext()) {
            val name = cursor.getString(cursor.getColumnIndex("name"))
            val userId = cursor.getString(cursor.getColumnIndex("userId"))
            val master = cursor.getString(cursor.getColumnIndex("master"))
            val uri = cursor.getString(cursor.getColumnIndex("uri"))
            val profileImage = cursor.getString(cursor.getColumnIndex("profileImg"))
            val profileImgThumb = cursor.getString(cursor.getColumnIndex("profileImgThumb"))
            val state = cursor.getInt(cursor.getColumnIndex("status"))
            val isLogin = cursor.getInt(cursor.getColumnIndex("isLogin"))
            val isOnline = cursor.getInt(cursor.getColumnIndex("isOnline"))
            val lastDate = cursor.getString(cursor.getColumnIndex("lastDate"))
            val phoneNumber = cursor.getString(cursor.getColumnIndex("phoneNumber"))

            val info = FriendsListInfo()
            info.name = name
            info.userId = userId
            info.status = state
            info.master = master
            // The isLogin column is stored in the log field.
            info.log = isLogin
            info.uri = uri
            info.isOnline = isOnline
            info.lastDate = lastDate
            info.phoneNumber = phoneNumber
            info.profileImg = profileImage
            info.profileImgThumb = profileImgThumb

            result.add(info)

        }
        // The cursor is closed before switching threads, so the main-thread block only sees the
        // fully built list.
        cursor.close()
        withContext(Dispatchers.Main) {
            // Assigning _items replaces the whole list rather than merging it with earlier
            // results.
            viewModel._items.value = result
        }
    }
}
