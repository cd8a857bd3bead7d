// Stand-in for Expo's app context: the modules by name, the React context and current activity they
// use, and the calls that JavaScript makes to them.
package expo.modules.kotlin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.events.OnActivityResultPayload
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinitionBuilder

class AppContext(
    private val reactApplicationContext: ReactApplicationContext,
    moduleClasses: List<Class<out Module>>,
) : NativeModule {
  override val name = "ExpoModules"

  val reactContext: Context?
    get() = reactApplicationContext

  val currentActivity: Activity?
    get() = reactApplicationContext.currentActivity

  /**
   * A module without Name fails here, where Expo falls back to the module class's simple name.
   */
  private val definitions: Map<String, ModuleDefinitionBuilder> =
      moduleClasses
          .map { it.getDeclaredConstructor().newInstance().also { module -> module.appContext = this }.definition() }
          .associateBy { requireNotNull(it.name) }

  val moduleNames: Set<String>
    get() = definitions.keys

  /** The view whose id is [viewTag], as React Native sets it, in the current activity. */
  fun <T : View> findView(viewTag: Int): T? = currentActivity?.findViewById(viewTag)

  /** A Function answers its value; an AsyncFunction answers its [Promise]. */
  fun call(module: String, function: String, vararg args: Any?): Any? {
    val definition = requireNotNull(definitions[module]) { "No module $module" }
    definition.functions[function]?.let { return it(args) }
    return requireNotNull(definition.asyncFunctions[function]) { "No function $module.$function" }.call(args)
  }

  fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
    val payload = OnActivityResultPayload(requestCode, resultCode, data)
    for (definition in definitions.values) definition.onActivityResult?.invoke(activity, payload)
  }
}
