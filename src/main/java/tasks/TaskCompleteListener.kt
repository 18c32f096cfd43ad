package tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes the waiting coroutine with the task's result, its failure, or cancels it when the task was cancelled.
 */
class TaskCompleteListener<T>(private val task: Task<T>, private val cont: CancellableContinuation<T>) : OnCompleteListener<T> {
    override fun onComplete(completed: Task<T>) {
        val e = task.exception
        if (e != null) {
            cont.resumeWithException(e)
        } else if (task.isCanceled) {
            cont.cancel()
        } else {
            cont.resume(task.result)
        }
    }
}
