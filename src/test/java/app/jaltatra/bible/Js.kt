/*
 * Calls modules as JavaScript would, through the AppContext that the host offers as its
 * ExpoModules native module. call waits for a Promise by running the main looper and rethrows its
 * rejection, while start hands the Promise back unawaited for the caller to wait on with
 * idleUntil.
 */
package app.jaltatra.bible

import android.app.Activity
import android.os.Looper
import com.facebook.react.ReactApplication
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.Promise
import org.robolectric.Shadows.shadowOf

/** Plays the JavaScript bundle's part: reaches the running host from the application and calls modules by name. */
class Js(activity: Activity) {
  /**
   * The cast throws ClassCastException unless the application is a ReactApplication.
   */
  val host = (activity.application as ReactApplication).reactHost
  val expo = host.nativeModule("ExpoModules") as AppContext

  /** Calls a function; an async one is awaited, and its rejection thrown. */
  fun call(module: String, function: String, vararg args: Any?): Any? {
    val answer = expo.call(module, function, *args)
    if (answer !is Promise) return answer
    idleUntil { answer.settled }
    answer.error?.let { throw it }
    return answer.value
  }

  fun start(module: String, function: String, vararg args: Any?) = expo.call(module, function, *args) as Promise

  /** Runs the main thread's queue until [done], while background work goes on. */
  fun idleUntil(done: () -> Boolean) {
    // Ten seconds from now; a promise that never settles fails the test with timed out instead of
    // hanging it.
    val until = System.currentTimeMillis() + 10_000
    while (!done()) {
      check(System.currentTimeMillis() < until) { "timed out" }
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(1)
    }
  }
}
