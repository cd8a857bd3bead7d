// Stand-in for Google Play services' Task: a result or a failure, given to its listeners on the main thread.
@file:Suppress("UNCHECKED_CAST")

package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

/**
 * Complete from creation; Play services tasks may complete later.
 */
class Task<T>(private val result: T?, private val exception: Exception?) {
  private val main = Handler(Looper.getMainLooper())

  fun addOnSuccessListener(listener: (T) -> Unit): Task<T> {
    if (exception == null) main.post { listener(result as T) }
    return this
  }

  fun addOnFailureListener(listener: (Exception) -> Unit): Task<T> {
    exception?.let { main.post { listener(it) } }
    return this
  }
}
