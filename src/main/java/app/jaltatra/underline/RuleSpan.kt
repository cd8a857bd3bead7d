package app.jaltatra.underline

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import java.lang.reflect.Field

/**
 * Draws an underline in a given colour and thickness, falling back to the plain underline
 * when the paint cannot take them.
 */
class RuleSpan(
    private val colour: Int,
    private val thickness: Float,
) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(paint: TextPaint) {
        // If both fields cannot be set, a plain underline is still drawn instead of none.
        if (!setRule(paint, colour, thickness)) paint.isUnderlineText = true
    }

    private companion object {
        // Looked up once by reflection; null where TextPaint has no such field.
        private val colourField: Field? = field("underlineColor")
        private val thicknessField: Field? = field("underlineThickness")

        private fun field(name: String): Field? =
            try {
                // getField finds only public fields, including those inherited from Paint.
                TextPaint::class.java.getField(name)
            } catch (_: Exception) {
                null
            }

        /** Sets the paint's underline colour and thickness; `false` when that is not possible. */
        fun setRule(paint: TextPaint, colour: Int, thickness: Float): Boolean {
            // Both fields are required; with only one, neither is set and the plain underline is
            // used.
            val c = colourField ?: return false
            val t = thicknessField ?: return false
            return try {
                c.setInt(paint, colour)
                t.setFloat(paint, thickness)
                true
            } catch (_: Exception) {
                false
            }
        }
    }
}
