/*
 * Gives each created thread the same fixed name and the configured daemon flag.
 */
package app.util.thread

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(val threadName: String, val daemon: Boolean) : ThreadFactory {
    override fun newThread(r: Runnable): Thread {
        var thread = Thread(r, threadName)
        thread.isDaemon = daemon
        return thread
    }
}
