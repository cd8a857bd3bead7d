// Stand-in for the glue that tells modules of the application's lifecycle. None of the app's modules
// listens, so there is no one to tell.
package appsupport

import android.app.Application
import android.content.res.Configuration

object AppLifecycleHelper {
  @JvmStatic
  fun onCreate(application: Application) = Unit

  @JvmStatic
  fun onConfigurationChanged(application: Application, newConfig: Configuration) = Unit
}
