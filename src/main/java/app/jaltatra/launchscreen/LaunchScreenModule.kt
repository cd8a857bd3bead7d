/*
 * Lets JavaScript choose the current activity's launch screen theme by style resource name, on the
 * main queue; the promise resolves true only when the theme was applied.
 */
package app.jaltatra.launchscreen

import android.os.Build
import expo.modules.kotlin.functions.Queues
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class LaunchScreenModule : Module() {

  override fun definition() = ModuleDefinition {
    Name("LaunchScreen")

    AsyncFunction("setStyle") { style: String ->
      // Android 13+ lets the launch screen theme be set from code.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return@AsyncFunction false
      val activity = appContext.currentActivity ?: return@AsyncFunction false
      val id = activity.resources.getIdentifier(style, "style", activity.packageName)
      // getIdentifier gives 0 for a name with no matching style, so an unknown name resolves false
      // instead of throwing.
      if (id == 0) return@AsyncFunction false
      activity.splashScreen.setSplashScreenTheme(id)
      true
    }.runOnQueue(Queues.MAIN)
  }
}
