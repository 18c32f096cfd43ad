/*
 * A continuation frame that stores the resume result and marks suspendState by setting its sign
 * bit. It then calls retrofit2's suspendAndThrow again with a null exception and itself, and
 * returns whatever that call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.retrofit.calls

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import retrofit2.suspendAndThrow

class SuspendThrowContinuation(
	continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {

	var result: Any? = null
	var suspendState: Int = 0

	override fun invokeSuspend(result: Result<Any?>): Any? {
		suspendState = suspendState or Int.MIN_VALUE
		this.result = result

		// Resumes suspendAndThrow with no exception, passing this continuation directly.
		@Suppress("UNCHECKED_CAST")
		return (Exception::suspendAndThrow as (Exception?, Continuation<Any?>) -> Any?)(null, this)
	}
}
