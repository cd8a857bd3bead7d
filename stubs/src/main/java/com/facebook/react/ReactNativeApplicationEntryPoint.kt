// Stand-in for React Native's ReactNativeApplicationEntryPoint. The real one loads React Native's
// native libraries, which can't load on the JVM; this host is plain Kotlin, so there is nothing to load.
package com.facebook.react

import android.content.Context

object ReactNativeApplicationEntryPoint {
  @JvmStatic
  fun loadReactNative(context: Context) = Unit
}
