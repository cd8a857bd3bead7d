/*
 * Checks how MainActivity starts and behaves: the application class, the splash dialog, the host's
 * packages and module names, one host shared by every activity, portrait only on narrow screens,
 * and back handling that depends on the Android level.
 */
package app.jaltatra.bible

import android.content.pm.ActivityInfo
import android.os.Build
import app.jaltatra.underline.UnderlinePackage
import expo.modules.ExpoModulesPackage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

@RunWith(org.robolectric.RobolectricTestRunner::class)
class StartTest {
  @Test
  fun startsTheAppWithOneHostAndItsModules() {
    val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    assertTrue(RuntimeEnvironment.getApplication() is MainApplication)
    assertTrue(ShadowDialog.getLatestDialog().isShowing)
    val js = Js(first)
    // ReactHost.viewManager takes the first package offering a name, so this order decides which
    // RCTText manager renders texts.
    assertTrue(js.host.packages[0] is UnderlinePackage)
    assertTrue(js.host.packages[1] is ExpoModulesPackage)
    assertEquals("main", js.host.mainComponentName)
    assertEquals(setOf("LaunchScreen", "Underline", "EditorStyles", "GoogleAuth"), js.expo.moduleNames)

    val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // The host belongs to the application, so a second activity gets the same one, and starting it
    // moves the current activity over.
    assertSame(js.host, Js(second).host)
    assertSame(second, js.expo.currentActivity)
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi")
  fun holdsPhonesUprightAndLeavesWideScreens() {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, controller.get().requestedOrientation)

    // A smallest width of 600 dp counts as wide, so the configuration change frees the
    // orientation; going back to 360 dp locks portrait again.
    RuntimeEnvironment.setQualifiers("sw600dp-w600dp-h960dp-xhdpi")
    controller.configurationChange(RuntimeEnvironment.getApplication().resources.configuration)
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, controller.get().requestedOrientation)

    RuntimeEnvironment.setQualifiers("w360dp-h640dp-xhdpi")
    controller.configurationChange(RuntimeEnvironment.getApplication().resources.configuration)
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, controller.get().requestedOrientation)
  }

  @Test
  fun backMovesTheTaskBackOnAndroid11AndUnder() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // SDK_INT is a static final field, so it is changed by reflection, and finally restores it
    // before any assert can fail and leave other tests on level 30.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
    try {
      activity.onBackPressed()
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
    }
    assertTrue(shadowOf(activity).isTaskMovedToBack)
    assertFalse(activity.isFinishing)
  }

  @Test
  fun backTakesTheDefaultAboveAndroid11() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // At the usual level the host sends back to the activity's default handling, which finishes
    // it.
    activity.onBackPressed()
    assertTrue(activity.isFinishing)
    assertFalse(shadowOf(activity).isTaskMovedToBack)
  }
}
