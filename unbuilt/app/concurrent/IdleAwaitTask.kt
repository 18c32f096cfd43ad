/*
 * A one-shot OkHttp task whose run releases idleLatch; returning -1 means it is not scheduled
 * again.
 */
package app.concurrent

import java.util.concurrent.CountDownLatch
import okhttp3.internal.concurrent.Task
import okhttp3.internal.okHttpName

class IdleAwaitTask : Task("$okHttpName awaitIdle", false) {
    val idleLatch: CountDownLatch = CountDownLatch(1)
    override fun runOnce(): Long {
        idleLatch.countDown()
        return -1L
    }
}
