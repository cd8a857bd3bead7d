/*
 * Calls the LaunchScreen, Underline and EditorStyles modules through Js and reads their effect off
 * the activity's splash screen, off a text rendered by the host's RCTText manager, or off an
 * EditText found by its id. Underline's rule is set before each render, and EditorStyles.style
 * answers false until setLook has given it a look.
 */
package app.jaltatra.bible

import C4.b_2
import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.text.style.MetricAffectingSpan
import android.text.style.UnderlineSpan
import android.widget.EditText
import android.widget.FrameLayout
import app.jaltatra.editorstyles.EditorStyles
import app.jaltatra.underline.RuleSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboSplashScreen

@RunWith(RobolectricTestRunner::class)
class ModulesTest {
  private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
  private val js = Js(activity)

  @Test
  fun launchScreenSetsAStyleOfTheApp() {
    assertEquals(true, js.call("LaunchScreen", "setStyle", "Theme.App.SplashScreen"))
    assertEquals(R.style.Theme_App_SplashScreen, (activity.splashScreen as RoboSplashScreen).splashScreenTheme)
    // A style name the app's resources don't define gives false.
    assertEquals(false, js.call("LaunchScreen", "setStyle", "Theme.App.Missing"))
  }

  /** "ab" is underlined in a listed ink (alpha aside), "cd" in another. */
  private fun underlined(): SpannableString {
    val text = SpannableString("ab cd")
    // 0x80123456 without its alpha is 0x123456, the ink setRule lists, so 0..2 gets a RuleSpan;
    // 0x654321 is not listed, so 3..5 keeps its UnderlineSpan.
    text.setSpan(ForegroundColorSpan(0x80123456.toInt()), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text.setSpan(UnderlineSpan(), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text.setSpan(ForegroundColorSpan(0xFF654321.toInt()), 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text.setSpan(UnderlineSpan(), 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return text
  }

  @Test
  fun underlineRedrawsTheUnderlinesInTheListedInks() {
    // Listed inks, rule colour and thickness in dp: 0x00FF00 comes back opaque as 0xFF00FF00, and
    // 1.5 is multiplied by the display density.
    js.call("Underline", "setRule", listOf(0x123456), 0x00FF00, 1.5)
    val text = js.host.renderText(underlined()).text as Spanned

    val rule = text.getSpans(0, text.length, RuleSpan::class.java).single()
    assertEquals(0 to 2, text.getSpanStart(rule) to text.getSpanEnd(rule))
    val paint = TextPaint().also { rule.updateDrawState(it) }
    assertEquals(0xFF00FF00.toInt(), paint.underlineColor)
    assertEquals(1.5f * Resources.getSystem().displayMetrics.density, paint.underlineThickness)
    val kept = text.getSpans(0, text.length, UnderlineSpan::class.java).single()
    assertEquals(3 to 5, text.getSpanStart(kept) to text.getSpanEnd(kept))
  }

  @Test
  fun b2SwitchLeavesTextsToThePlainManager() {
    js.call("Underline", "setRule", listOf(0x123456), 0x00FF00, 1.5)
    // With b_2 set, the text keeps both UnderlineSpans and gets no RuleSpan; the field is static,
    // so finally clears it for later tests.
    b_2.set(true)
    try {
      val text = js.host.renderText(underlined()).text as Spanned
      assertEquals(0, text.getSpans(0, text.length, RuleSpan::class.java).size)
      assertEquals(2, text.getSpans(0, text.length, UnderlineSpan::class.java).size)
    } finally {
      b_2.set(false)
    }
  }

  @Test
  fun editorStylesLaysTheRunsOnTheTaggedEditText() {
    val field = EditText(activity).apply { id = 41; setText("  > a b") }
    activity.addContentView(field, FrameLayout.LayoutParams(300, 100))
    // Triples of start, end and kind: 0..7 kind 8 hangs the whole line, 4..5 kind 1 sets a
    // typeface on a, 6..7 kind 4 marks b.
    val runs = intArrayOf(0, 7, 8, 4, 5, 1, 6, 7, 4)
    // No look yet, so nothing is laid.
    assertEquals(false, js.call("EditorStyles", "style", 41, "  > a b", runs))

    js.call("EditorStyles", "setLook", 0x111111, 0x222222, 0x333333, 0x444444, "serif", "sans-serif")
    assertEquals(false, js.call("EditorStyles", "style", 42, "  > a b", runs))
    // A text other than the field's own gives false.
    assertEquals(false, js.call("EditorStyles", "style", 41, "  > a", runs))
    assertEquals(true, js.call("EditorStyles", "style", 41, "  > a b", runs))
    val text = field.text
    assertEquals(1, text.getSpans(0, 7, LeadingMarginSpan::class.java).size)
    assertEquals(1, text.getSpans(4, 5, MetricAffectingSpan::class.java).size)
    // The mark takes the look's fourth colour, made opaque.
    assertEquals(0xFF444444.toInt(), text.getSpans(6, 7, BackgroundColorSpan::class.java).single().backgroundColor)

    // A new look replaces the spans made under the old one.
    js.call("EditorStyles", "setLook", 0x111111, 0x222222, 0x333333, 0x555555, "serif", "sans-serif")
    assertEquals(true, js.call("EditorStyles", "style", 41, "  > a b", runs))
    assertEquals(0xFF555555.toInt(), text.getSpans(6, 7, BackgroundColorSpan::class.java).single().backgroundColor)
    // Three Styled spans, one per run: the new background replaced the old one rather than joining
    // it.
    assertEquals(3, text.getSpans(0, 7, EditorStyles.Styled::class.java).size)
  }
}
