/*
 * Starts MainActivity on a 360 by 640 dp xxhdpi screen and prints what the application, activity
 * and host hold, then calls each module once on sample input and prints what comes back or what
 * spans result. JUnit runs it like a test, but nothing in it asserts, so its output has to be
 * read.
 */
package app.jaltatra.bible

import android.text.SpannableString
import android.text.Spanned
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.EditText
import android.widget.FrameLayout
import app.jaltatra.editorstyles.EditorStyles
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The start command: Android starts the app, and this plays the JavaScript bundle's part. Not a test. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class StartExample {
  @Test
  fun start() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val js = Js(activity)
    println("application: ${activity.application.javaClass.name}")
    println("activity: ${activity.javaClass.name}")
    // The launch screen is a dialog, so the latest dialog tells whether it is up; the safe call
    // prints null when no dialog was made.
    println("splash showing: ${ShadowDialog.getLatestDialog()?.isShowing}")
    println("host packages: ${js.host.packages.map { it.javaClass.name }}")
    println("modules: ${js.expo.moduleNames}")
    println("requested orientation: ${activity.requestedOrientation}")

    println("LaunchScreen.setStyle(Theme.App.SplashScreen): ${js.call("LaunchScreen", "setStyle", "Theme.App.SplashScreen")}")
    // The listed ink 0xC0392B matches the opaque 0xFFC0392B set below, so the underlined In the
    // should print as a RuleSpan.
    js.call("Underline", "setRule", listOf(0xC0392B), 0x2E86C1, 1.5)
    println("Underline.setRule: done")
    val text = SpannableString("In the beginning")
    text.setSpan(ForegroundColorSpan(0xFFC0392B.toInt()), 0, 6, SPAN_EXCLUSIVE_EXCLUSIVE)
    text.setSpan(UnderlineSpan(), 0, 6, SPAN_EXCLUSIVE_EXCLUSIVE)
    val rendered = js.host.renderText(text).text as Spanned
    println("RCTText spans: ${rendered.getSpans(0, rendered.length, Any::class.java).map { it.javaClass.simpleName }}")

    val field = EditText(activity).apply { id = 7; setText("> Blessed are they") }
    activity.addContentView(field, FrameLayout.LayoutParams(600, 200))
    js.call("EditorStyles", "setLook", 0x222222, 0x2E86C1, 0x1B4F72, 0xF9E79F, "serif", "sans-serif")
    println("EditorStyles.setLook: done")
    // Runs for the 18-character line: 0..18 kind 8 hangs it, 2..9 kind 1 sets a typeface on
    // Blessed, 10..18 kind 4 marks are they.
    println("EditorStyles.style: ${js.call("EditorStyles", "style", 7, "> Blessed are they", intArrayOf(0, 18, 8, 2, 9, 1, 10, 18, 4))}")
    println("EditText spans: ${field.text.getSpans(0, field.length(), EditorStyles.Styled::class.java).map { it.javaClass.simpleName }}")

    println("GoogleAuth.isAvailable: ${js.call("GoogleAuth", "isAvailable")}")
    // Play services' package is not installed here, so, as GoogleAuthTest shows, isAvailable
    // prints false and authorize prints a failed status.
    println("GoogleAuth.authorize(interactive false): ${js.call("GoogleAuth", "authorize", "https://www.googleapis.com/auth/drive.appdata", null, false)}")
  }
}
