// Stand-in for Expo's package: builds the app's modules on the host's React context, as one native module
// that finds them by name, and passes activity results to them.
package expo.modules

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.modules.Module

class ExpoModulesPackage(private val moduleClasses: List<Class<out Module>>) : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
    val appContext = AppContext(reactContext, moduleClasses)
    reactContext.addActivityEventListener(appContext::onActivityResult)
    return listOf(appContext)
  }

  /**
   * Always empty, unlike Expo, which also makes view managers for module views.
   */
  override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}
