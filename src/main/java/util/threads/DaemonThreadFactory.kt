/*
 * Thread factory that gives every thread the same name and the given daemon setting.
 */
package util.threads

import java.util.concurrent.ThreadFactory

class DaemonThreadFactory(
    val threadName: String,
    val daemon: Boolean,
) : ThreadFactory {

    override fun newThread(runnable: Runnable): Thread = Thread(runnable, threadName).also {
        it.isDaemon = daemon
    }
}
