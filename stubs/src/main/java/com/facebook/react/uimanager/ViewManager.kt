// Stand-in for React Native's ViewManager: makes and updates one kind of native view, found by name.
package com.facebook.react.uimanager

import android.content.Context
import android.view.View

abstract class ViewManager<T : View, C> {
  abstract fun getName(): String

  abstract fun createViewInstance(context: Context): T
}
