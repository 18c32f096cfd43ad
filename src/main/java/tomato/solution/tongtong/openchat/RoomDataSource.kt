/*
 * Loads open chat rooms page by page for one user key and keyword. Pages are numbered from 1:
 * loadInitial asks for page 1, loadAfter asks for the page after params.key, and loadBefore loads
 * nothing, so the list only grows at its end. Each load is launched as a LoadPageJob in the given
 * scope and gets the initial or the append callback, with the other one null.
 */
package tomato.solution.tongtong.openchat

import android.annotation.SuppressLint
import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.LoadPageJob
import timber.log.Timber

class RoomDataSource(
        val vm: OpenChatViewModel,
        val userKey: String,
        val keyword: String,
        val scope: CoroutineScope
) : PageKeyedDataSource<Int, OpenChatModel>() {

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, OpenChatModel>) {

    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, OpenChatModel>) {
        Timber.i("Loading key: ${params.key}, count: ${params.requestedLoadSize}")

        // The key is taken as the last page loaded, so key 1 gives page 2.
        getData(params.key + 1, params.requestedLoadSize, null, callback)
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, OpenChatModel>) {
        Timber.i("Initial Loading, count: ${params.requestedLoadSize}")

        val pageIndex = 1

        getData(pageIndex, params.requestedLoadSize, callback, null)
    }

    /**
     * initCallback is set only for loadInitial and loadCallback only for loadAfter.
     */
    @SuppressLint("CheckResult")
    fun getData(page: Int, pageSize: Int, initCallback: LoadInitialCallback<Int, OpenChatModel>?, loadCallback: LoadCallback<Int, OpenChatModel>?) {
        scope.launch(block = LoadPageJob(this, page, pageSize, initCallback, loadCallback))
    }

}
