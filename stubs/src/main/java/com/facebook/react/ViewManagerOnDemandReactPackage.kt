// Stand-in for React Native's ViewManagerOnDemandReactPackage: a package whose view managers the host
// asks for by name.
package com.facebook.react

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

interface ViewManagerOnDemandReactPackage {
  fun getViewManagerNames(reactContext: ReactApplicationContext): Collection<String>

  fun createViewManager(reactContext: ReactApplicationContext, viewManagerName: String): ViewManager<*, *>?
}
