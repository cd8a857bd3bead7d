// Stand-in for Expo's async function: runs off the main thread unless it asks for the main queue, and
// what it throws rejects its promise.
package expo.modules.kotlin.functions

import android.os.Handler
import android.os.Looper
import expo.modules.kotlin.Promise
import kotlin.concurrent.thread

class AsyncFunctionComponent(private val body: (Array<out Any?>, Promise) -> Unit) {
  private var queue = Queues.DEFAULT

  fun runOnQueue(queue: Queues) = apply { this.queue = queue }

  fun call(args: Array<out Any?>): Promise {
    val promise = Promise()
    val run = {
      try {
        body(args, promise)
      } catch (e: Exception) {
        promise.reject(e)
      }
    }
    // Starts a new daemon thread per call, where Expo uses a shared background queue.
    if (queue == Queues.MAIN) Handler(Looper.getMainLooper()).post(run) else thread(isDaemon = true, block = run)
    return promise
  }
}
