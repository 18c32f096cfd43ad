/*
 * Lets a coroutine wait on a Play Services Task without blocking and get its result. A task that
 * is already complete is settled at once. Otherwise a TaskCompleteListener, given both the task
 * and the continuation, is registered to resume the coroutine.
 */
package tomato.solution.tongtong.scan

import com.google.android.gms.tasks.Task

import tasks.TaskCompleteListener

import java.util.concurrent.CancellationException

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await() : T {
    // fast path
    if (this.isComplete) {
        val e = this.exception
        return if (e == null) {
            // The exception is checked first, so a task that failed rethrows its own exception
            // even if it also reports being cancelled.
            if (this.isCanceled) {
                throw CancellationException("Task $this was cancelled normally.")
            } else {
                this.result
            }
        } else {
            throw e
        }
    }

    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(TaskCompleteListener(this, cont))
    }
}
