package app.jaltatra.bible

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint.fabricEnabled
import com.facebook.react.defaults.DefaultReactActivityDelegate
import expo.modules.ReactActivityDelegateWrapper
import org.devio.rn.splashscreen.SplashScreen

class MainActivity : ReactActivity() {

  override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
    super.onConfigurationChanged(newConfig)
    holdPhonesUpright()
  }

  /* Phones (shortest side under 600dp) are locked to portrait; larger screens are
   * left unlocked. The shortest side of the maximum window bounds is used so the
   * result is the same in either orientation. */
  private fun holdPhonesUpright() {
    val shortDp: Float =
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
          val b = windowManager.maximumWindowMetrics.bounds
          // Pixels to dp, e.g. a 1080 px short side at density 2.625 is about 411 dp, so portrait.
          minOf(b.width(), b.height()) / resources.displayMetrics.density
        } else {
          resources.configuration.smallestScreenWidthDp.toFloat()
        }
    val wanted = if (shortDp < 600f) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    // Assigned only on change, so the check run from onConfigurationChanged does not request the
    // same orientation again each time.
    if (requestedOrientation != wanted) requestedOrientation = wanted
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Show the splash screen
    SplashScreen.show(this)
    // Set before super.onCreate so the orientation is requested before the activity's content
    // starts.
    holdPhonesUpright()
    // Saved instance state is deliberately not restored.
    super.onCreate(null)
  }

  /* On Android 11 and under, a back press that would finish the root activity moves
   * the task to the background instead; above that, the default handling applies. */
  override fun invokeDefaultOnBackPressed() {
    if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.R) {
      // moveTaskToBack(false) acts only on the task's root activity and returns false otherwise;
      // then the default back handling finishes the activity.
      if (!moveTaskToBack(false)) super.invokeDefaultOnBackPressed()
      return
    }
    super.invokeDefaultOnBackPressed()
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component. e.g. "main"
   */
  override fun getMainComponentName(): String = "main"

  /**
   * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate] which allows you to
   * enable New Architecture with a single boolean flags [fabricEnabled]
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
      ReactActivityDelegateWrapper(
          this,
          true,
          object : DefaultReactActivityDelegate(this, mainComponentName, fabricEnabled) {}
      )
}
