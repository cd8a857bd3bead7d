// Stand-in for the splash screen library: shows the app's layout launch_screen over the activity in a
// full-screen dialog.
package org.devio.rn.splashscreen

import android.app.Activity
import android.app.Dialog

object SplashScreen {
  @JvmStatic
  fun show(activity: Activity) {
    val layout = activity.resources.getIdentifier("launch_screen", "layout", activity.packageName)
    // Platform theme here, not the library's splash theme.
    Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen).apply {
      setContentView(layout)
      setCancelable(false)
      show()
    }
  }
}
