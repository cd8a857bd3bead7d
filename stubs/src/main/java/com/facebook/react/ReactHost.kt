// Stand-in for React Native's ReactHost: a plain host on the JVM. It makes one React context and its
// packages' native modules, finds view managers by name, renders texts through "RCTText", passes activity
// results on, and sends a back press that no JavaScript takes to the activity's default handling.
package com.facebook.react

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.widget.TextView
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.facebook.react.views.text.ReactTextViewManager

/**
 * A class built from a context and packages here, where React Native's ReactHost is an interface
 * whose start takes no arguments.
 */
class ReactHost(context: Context, val packages: List<ReactPackage>) {
  val currentReactContext = ReactApplicationContext(context)

  private val nativeModules: Map<String, NativeModule> =
      packages.flatMap { it.createNativeModules(currentReactContext) }.associateBy { it.name }

  var mainComponentName: String? = null
    private set

  fun start(activity: Activity, mainComponentName: String) {
    currentReactContext.currentActivity = activity
    this.mainComponentName = mainComponentName
  }

  fun nativeModule(name: String): NativeModule? = nativeModules[name]

  /** The first package that offers the name wins; React Native's own text manager comes after them. */
  fun viewManager(name: String): ViewManager<*, *>? {
    for (p in packages) {
      val manager =
          if (p is ViewManagerOnDemandReactPackage) {
            if (name in p.getViewManagerNames(currentReactContext)) p.createViewManager(currentReactContext, name) else null
          } else {
            p.createViewManagers(currentReactContext).firstOrNull { it.getName() == name }
          }
      if (manager != null) return manager
    }
    return if (name == "RCTText") ReactTextViewManager() else null
  }

  fun renderText(text: Spannable): TextView {
    val manager = viewManager("RCTText") as ReactTextViewManager
    return manager.createViewInstance(currentReactContext.currentActivity ?: currentReactContext)
        .also { manager.updateExtraData(it, text) }
  }

  fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) =
      currentReactContext.onActivityResult(activity, requestCode, resultCode, data)

  /** No JavaScript handles back here, so the press goes to the activity's default handling. */
  fun onBackPressed(): Boolean {
    val activity = currentReactContext.currentActivity as? ReactActivity ?: return false
    activity.invokeDefaultOnBackPressed()
    return true
  }
}
