/*
 * Feeds a six-character text with one underline on 0..4 straight to Underlines.callback and counts
 * the RuleSpans it makes, which shows which foreground colour counts as that underline's ink.
 */
package app.jaltatra.underline

import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnderlinesTest {
  private fun rules(vararg inks: Int): Int {
    val text = SpannableString("abcdef")
    for (ink in inks) text.setSpan(ForegroundColorSpan(ink), 0, if (ink == EXACT) 4 else 6, SPAN_EXCLUSIVE_EXCLUSIVE)
    text.setSpan(UnderlineSpan(), 0, 4, SPAN_EXCLUSIVE_EXCLUSIVE)
    Underlines.callback.onPostProcessSpannable(text)
    return text.getSpans(0, 6, RuleSpan::class.java).size
  }

  @Test
  fun theInkOfAnUnderlineIsTheSpanExactlyOnItElseTheLastCoveringIt() {
    Underlines.set(listOf(LISTED), 0x0000FF, 1f)
    // OTHER then LISTED: LISTED covers last, one rule; LISTED then OTHER: OTHER is last, none;
    // EXACT sits exactly on 0..4, so it wins over LISTED and none.
    assertEquals(1, rules(OTHER, LISTED))
    assertEquals(0, rules(LISTED, OTHER))
    assertEquals(0, rules(EXACT, LISTED))
  }

  private companion object {
    const val LISTED = 0xFF112233.toInt()
    const val OTHER = 0xFF445566.toInt()
    const val EXACT = 0xFF778899.toInt()
  }
}
