/*
 * Builds the paged room list and reloads it when the keyword changes. search() wraps a
 * DataSource.Factory in a LivePagedListBuilder, and each create() makes a new RoomDataSource with
 * the latest keyword from queryChannel. The init collector invalidates the current source whenever
 * a keyword arrives, so paging calls create() again and picks up that keyword. dataSource is the
 * link between the two, and the fetch pool is shut down in onCleared.
 */
package tomato.solution.tongtong.openchat

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import java.util.concurrent.Executors
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import tomato.solution.tongtong.tongmeal.BaseViewModel
import tomato.solution.tongtong.tongmeal.NotNullMutableLiveData

class OpenChatViewModel : BaseViewModel() {

    var roomLiveData: LiveData<PagedList<OpenChatModel>>? = null
    var dataSource: RoomDataSource? = null

    val refreshing = NotNullMutableLiveData(true)
    val count = NotNullMutableLiveData(0)

    /**
     * Conflated, so it holds only the latest keyword. valueOrNull is null until the first send,
     * and create() turns that into an empty keyword.
     */
    val queryChannel = ConflatedBroadcastChannel<String>()

    private val fetchExecutor = Executors.newFixedThreadPool(5)

    init {
        // Reload the list whenever a new keyword is sent
        queryChannel.asFlow()
                .onEach { dataSource?.invalidate() }
                .launchIn(viewModelScope)
    }

    fun search(userKey: String) {

        // Pages of 50 without placeholders. With a prefetch distance of 30, the next page is
        // requested once display reaches about position 20 of the first 50 rows.
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(50)
                .setPageSize(50)
                .setPrefetchDistance(30)
                .build()

        val dataSourceFactory = object : DataSource.Factory<Int, OpenChatModel>() {

            override fun create(): DataSource<Int, OpenChatModel> {
                val keyword = queryChannel.valueOrNull ?: ""
                val source = RoomDataSource(vm = this@OpenChatViewModel, userKey = userKey, keyword = keyword, scope = viewModelScope)
                // Kept so the init collector can invalidate this exact source. Each later create()
                // replaces it.
                dataSource = source
                return source
            }

        }
        // Page loads run on this five-thread pool, shared by all searches. Each search() call
        // builds a new LiveData.
        val thread = fetchExecutor

        roomLiveData = LivePagedListBuilder(dataSourceFactory, config)
                .setFetchExecutor(thread)
                .build()
    }

    override fun onCleared() {
        super.onCleared()
        fetchExecutor.shutdown()
    }

}
