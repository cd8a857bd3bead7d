// Stand-in for Expo's glue that tells modules of the application's lifecycle. None of the app's modules
// listens, so there is no one to tell.
package expo.modules

import android.app.Application
import android.content.res.Configuration

object ApplicationLifecycleDispatcher {
  /**
   * Does nothing; Expo notifies registered lifecycle listeners.
   */
  @JvmStatic
  fun onApplicationCreate(application: Application) = Unit

  @JvmStatic
  fun onConfigurationChanged(application: Application, newConfig: Configuration) = Unit
}
