package app.jaltatra.underline

import android.content.res.Resources
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import com.facebook.react.views.text.ReactTextViewManagerCallback

/**
 * Holds the underline rule set from JavaScript and redraws the matching underlines in text.
 */
object Underlines {

    /**
     * Text colours whose underlines are redrawn, and the colour and thickness to draw them with.
     */
    private class Rule(val over: Set<Int>, val colour: Int, val thicknessDp: Float)

    // Replaced whole, so readers see either the old rule or the new one.
    @Volatile private var rule: Rule? = null

    /**
     * Colours are compared as 0xRRGGBB.
     */
    private const val RGB = 0x00FFFFFF
    private const val OPAQUE = 0xFF000000.toInt()

    /**
     * The foreground colour covering the whole range: a span exactly on it if there is one,
     * else the last span that covers it.
     */
    private fun inkOf(text: Spannable, start: Int, end: Int): Int? {
        val over = text.getSpans(start, end, ForegroundColorSpan::class.java)
            .filter { text.getSpanStart(it) <= start && text.getSpanEnd(it) >= end }
        return (over.firstOrNull { text.getSpanStart(it) == start && text.getSpanEnd(it) == end }
            ?: over.lastOrNull())?.foregroundColor
    }

    /**
     * Replaces each underline whose text colour is in the rule with a [RuleSpan].
     */
    private fun redraw(text: Spannable) {
        val r = rule ?: return
        // For example, 1.5 dp at density 2.0 gives a 3 px line.
        val t = r.thicknessDp * Resources.getSystem().displayMetrics.density
        for (line in text.getSpans(0, text.length, UnderlineSpan::class.java)) {
            val start = text.getSpanStart(line)
            val end = text.getSpanEnd(line)
            // Skips spans that are not attached (start -1) or that cover no characters.
            if (start < 0 || end <= start) continue
            val ink = inkOf(text, start, end)
            // Alpha is ignored, so 0x80FF0000 and 0xFFFF0000 both match a rule listing 0xFF0000.
            if (ink != null && (ink and RGB) in r.over) {
                // The old flags are kept, so the new span grows or stops at its edges as the old
                // one did.
                val flags = text.getSpanFlags(line)
                text.removeSpan(line)
                text.setSpan(RuleSpan(r.colour, t), start, end, flags)
            }
        }
    }

    /**
     * Given to the text view manager to post-process the spans of each text.
     */
    val callback: ReactTextViewManagerCallback = ReactTextViewManagerCallback { redraw(it) }

    fun set(over: List<Int>, colour: Int, thicknessDp: Float) {
        rule = Rule(
            over.map { it and RGB }.toSet(),
            (colour and RGB) or OPAQUE,
            thicknessDp,
        )
    }
}
