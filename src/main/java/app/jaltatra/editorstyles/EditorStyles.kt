package app.jaltatra.editorstyles

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Editable
import android.text.Layout
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.text.style.MetricAffectingSpan
import java.util.HashSet

/**
 * Lays styling runs onto editable text as spans, keeping the spans that still match
 * and replacing the ones that don't.
 */
object EditorStyles {
  /**
   * These are the kind values carried as the third entry of each run triple in lay.
   */
  private const val MARKER = 0
  private const val BOLD = 1
  private const val ITALIC = 2
  private const val CODE = 3
  private const val MARK = 4
  private const val HEADING = 5
  private const val QUOTE = 6
  private const val REF = 7

  /**
   * Hanging indent: every line after the first is indented by the width of the
   * run's leading whitespace and `> ` mark (see [Hang]).
   */
  private const val HANG = 8

  class Look(
      val markerInk: Int,
      val refInk: Int,
      val quoteInk: Int,
      val markFill: Int,
      val italic: Typeface,
      val bold: Typeface,
  )

  /**
   * A span laid by [lay], tagged with the run kind it came from and the [Look] it was
   * made under.
   */
  interface Styled {
    val kind: Int
    val look: Look
  }

  private class Ink(colour: Int, override val kind: Int, override val look: Look) :
      ForegroundColorSpan(colour), Styled

  private class Fill(colour: Int, override val kind: Int, override val look: Look) :
      BackgroundColorSpan(colour), Styled

  /**
   * Sets a typeface, and optionally a text colour.
   */
  private class Face(
      private val face: Typeface,
      override val kind: Int,
      override val look: Look,
      private val ink: Int? = null,
  ) : MetricAffectingSpan(), Styled {

    override fun updateDrawState(paint: TextPaint) {
      paint.typeface = face
      ink?.let { paint.color = it }
    }

    /**
     * Colour does not change measurement, so only the typeface is set here.
     */
    override fun updateMeasureState(paint: TextPaint) {
      paint.typeface = face
    }
  }

  /**
   * Indents every line after the first by [width].
   */
  private class Hang(val width: Int, override val look: Look) : LeadingMarginSpan, Styled {
    override val kind: Int = HANG

    override fun getLeadingMargin(first: Boolean): Int = if (first) 0 else width

    /* Draws nothing; only the margin width matters. */
    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout,
    ) = Unit
  }

  /* The width of the leading spaces and tabs at [start], plus a following `>` and
   * one space after it, measured with [paint]. */
  private fun hangWidth(text: CharSequence, start: Int, paint: TextPaint): Int {
    var at = start
    while (at < text.length && (text[at] == ' ' || text[at] == '\t')) at++
    if (at < text.length && text[at] == '>') {
      at++
      if (at < text.length && text[at] == ' ') at++
    }
    // E.g. "  > x" at start measures the four characters "  > ".
    return paint.measureText(text, start, at).toInt()
  }

  /**
   * Brings the spans on [text] in line with [runs], given as (start, end, kind)
   * triples. Runs outside the text are ignored. A span that still matches a run and
   * was made under [look] is kept; every other span is removed, and the runs left
   * without a span get a new one.
   */
  fun lay(text: Editable, runs: IntArray, look: Look, paint: TextPaint) {
    val owed = HashSet<Triple<Int, Int, Int>>()
    var at = 0
    // Reads whole triples only; a trailing one or two values are ignored, e.g. 7 entries give two
    // runs.
    while (at + 2 < runs.size) {
      val s = runs[at]; val e = runs[at + 1]
      // Empty, reversed and out-of-range runs are dropped, and repeated triples collapse into one.
      if (s >= 0 && s < e && e <= text.length) owed += Triple(s, e, runs[at + 2])
      at += 3
    }
    for (span in text.getSpans(0, text.length, Styled::class.java)) {
      val at = text.getSpanStart(span)
      /* A hang whose width no longer matches the text must be remade. */
      val measured = span !is Hang || span.width == hangWidth(text, at, paint)
      // Removing the triple means a second span with the same start, end and kind is removed, not
      // kept. It is removed only for a span that is kept, so a replaced span's run is remade.
      // Looks compare by identity, so a new Look with equal values still replaces the spans.
      if (span.look === look && measured && owed.remove(Triple(at, text.getSpanEnd(span), span.kind))) continue
      text.removeSpan(span)
    }
    // Exclusive on both ends: text typed at the span's edges stays outside it.
    for ((start, end, kind) in owed) spanFor(kind, look, text, start, paint)?.let { text.setSpan(it, start, end, SPAN_EXCLUSIVE_EXCLUSIVE) }
  }

  /**
   * An unknown kind gives null, and that run gets no span.
   */
  private fun spanFor(
      k: Int,
      look: Look,
      text: CharSequence,
      start: Int,
      paint: TextPaint,
  ): Any? =
      when (k) {
        MARK -> Fill(look.markFill, k, look)
        BOLD -> Face(look.bold, k, look)
        ITALIC -> Face(look.italic, k, look)
        CODE -> Face(Typeface.MONOSPACE, k, look)
        REF -> Ink(look.refInk, k, look)
        QUOTE -> Face(look.italic, k, look, look.quoteInk)
        MARKER -> Ink(look.markerInk, k, look)
        HEADING -> Face(look.bold, k, look)
        // The width is measured once here; lay compares it against the text on later calls.
        HANG -> Hang(hangWidth(text, start, paint), look)
        else -> null
      }
}
