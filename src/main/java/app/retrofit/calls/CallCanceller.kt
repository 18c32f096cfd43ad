package app.retrofit.calls

import kotlin.Unit
import retrofit2.Call

/** Cancels the wrapped call whenever invoked, whatever the cause. */
class CallCanceller<T: Any>(private val call: Call<T>) : (Throwable?) -> Unit {
	/**
	 * The cause is ignored, so any completion, failure or cancellation cancels the call.
	 */
	override fun invoke(@Suppress("UNUSED_PARAMETER") cause: Throwable?) {
		call.cancel()
	}
}
