// Stand-in for React Native's ReactApplicationContext: the host's one React context, with the current
// activity and the listeners for activity results.
package com.facebook.react.bridge

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import java.util.concurrent.CopyOnWriteArrayList

class ReactApplicationContext(base: Context) : ContextWrapper(base) {
  @Volatile
  var currentActivity: Activity? = null

  private val activityEventListeners = CopyOnWriteArrayList<(Activity, Int, Int, Intent?) -> Unit>()

  /**
   * Takes a plain function here; React Native's takes an ActivityEventListener, which also hears
   * onNewIntent.
   */
  fun addActivityEventListener(listener: (Activity, Int, Int, Intent?) -> Unit) {
    activityEventListeners += listener
  }

  fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
    for (listener in activityEventListeners) listener(activity, requestCode, resultCode, data)
  }
}
