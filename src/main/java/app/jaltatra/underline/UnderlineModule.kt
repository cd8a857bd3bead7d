/*
 * Exposes a synchronous JavaScript function that passes text colours, an underline colour and a
 * thickness in dp to Underlines, narrowing the thickness to Float.
 */
package app.jaltatra.underline

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

/**
 * Lets JavaScript set which underlines get redrawn.
 */
class UnderlineModule : Module() {

    override fun definition() = ModuleDefinition {
        Name("Underline")

        Function("setRule") { over: List<Int>, colour: Int, thicknessDp: Double ->
            Underlines.set(over, colour, thicknessDp.toFloat())
        }
    }
}
