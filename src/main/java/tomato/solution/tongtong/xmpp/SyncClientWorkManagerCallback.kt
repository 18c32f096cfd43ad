/*
 * Receives progress and failure reports from the sync worker; onFailure codes are -3 to -1, or
 * 1058.
 */
package tomato.solution.tongtong.xmpp

import tomato.solution.tongtong.chat.Value

interface SyncClientWorkManagerCallback {

    fun setProgress()

    fun setProgressCntIncrement( list: MutableList<Value>, info: Value?, isLastInfo: Boolean )

    fun onFailure( errorCode: Int, errorMessage: String  )

}
