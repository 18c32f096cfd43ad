package app.ui

import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.openchat.OpenChatModel
import tomato.solution.tongtong.openchat.RoomDataSource

/**
 * Loads one page of the open-room search for a RoomDataSource and hands it to whichever callback
 * is set, the initial one or the append one. The key handed on is the page just loaded; an empty
 * page ends the list.
 */
class LoadPageJob(
	private val source: RoomDataSource,
	private val page: Int,
	private val pageSize: Int,
	private val initCallback: PageKeyedDataSource.LoadInitialCallback<Int, OpenChatModel>?,
	private val loadCallback: PageKeyedDataSource.LoadCallback<Int, OpenChatModel>?
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		try {
			val response = RestfulAdapter.getInstance(TongTong.TONG_CHAT_WEB_HOST_URL)
				.openChatList(source.userKey, source.keyword, page, pageSize).await()
			val rooms = if (response.isSuccessful) response.body() ?: emptyList() else emptyList()
			if (initCallback != null) {
				source.vm.count.postValue(rooms.size)
				initCallback.onResult(rooms, null, if (rooms.isEmpty()) null else page)
			} else {
				source.vm.count.postValue(source.vm.count.value + rooms.size)
				loadCallback?.onResult(rooms, if (rooms.isEmpty()) null else page)
			}
		} catch (e: Exception) {
			Timber.e(e)
		} finally {
			source.vm.refreshing.postValue(false)
		}
	}
}
