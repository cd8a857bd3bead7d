/*
 * Calls EditorStyles.lay directly on a SpannableStringBuilder with a fixed Look and a 20-pixel
 * paint, then checks which Styled spans it keeps, drops and remakes. Runs are int triples of
 * start, end and kind.
 */
package app.jaltatra.editorstyles

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.LeadingMarginSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditorStylesTest {
  private val look = EditorStyles.Look(1, 2, 3, 4, Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
  private val paint = TextPaint().apply { textSize = 20f }

  private fun spans(text: SpannableStringBuilder) = text.getSpans(0, text.length, EditorStyles.Styled::class.java).toList()

  @Test
  fun keepsAMatchingSpanAndDropsOnlyTheOthers() {
    val text = SpannableStringBuilder("abcdef")
    EditorStyles.lay(text, intArrayOf(0, 2, MARK), look, paint)
    val kept = spans(text).single()
    // Adding a bold run leaves the mark span as the same object; laying the mark alone again then
    // removes only the bold.
    EditorStyles.lay(text, intArrayOf(0, 2, MARK, 3, 4, BOLD), look, paint)
    assertSame(kept, spans(text).first { it.kind == MARK })
    assertEquals(2, spans(text).size)
    EditorStyles.lay(text, intArrayOf(0, 2, MARK), look, paint)
    assertEquals(listOf(kept), spans(text))
  }

  @Test
  fun dropsEmptyReversedOutOfRangeAndPartialRuns() {
    val text = SpannableStringBuilder("abcdef")
    // Of these triples, 2..2 is empty, 4..1 reversed, -1..2 and 3..7 fall outside the six
    // characters, and the last pair has no kind; only 1..3 survives.
    EditorStyles.lay(text, intArrayOf(2, 2, MARK, 4, 1, MARK, -1, 2, MARK, 3, 7, MARK, 1, 3, MARK, 0, 6), look, paint)
    val span = spans(text).single()
    assertEquals(1 to 3, text.getSpanStart(span) to text.getSpanEnd(span))
  }

  @Test
  fun remakesAHangWhoseWidthChanged() {
    val text = SpannableStringBuilder("  > quote")
    EditorStyles.lay(text, intArrayOf(0, 9, HANG), look, paint)
    val first = text.getSpans(0, text.length, LeadingMarginSpan::class.java).single()
    text.insert(1, " ")
    EditorStyles.lay(text, intArrayOf(0, 10, HANG), look, paint)
    val remade = text.getSpans(0, text.length, LeadingMarginSpan::class.java).single()
    assertNotSame(first, remade)
    // Inserting a space widens the prefix to "   > ", so lay replaces the span with one whose
    // margin is that prefix's width.
    assertEquals(paint.measureText("   > ").toInt(), remade.getLeadingMargin(false))
  }

  private companion object {
    const val BOLD = 1
    const val MARK = 4
    const val HANG = 8
  }
}
