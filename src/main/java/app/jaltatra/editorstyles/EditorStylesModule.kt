/*
 * Holds one shared look and applies it to native EditText views. setLook stores four colors,
 * forced opaque, and two typefaces loaded through ReactFontManager in a volatile field. style
 * reads that field on the main queue and lays spans only when the view's text still equals the
 * caller's text. Until setLook has run, style returns false.
 */
package app.jaltatra.editorstyles

import android.graphics.Typeface
import android.view.View
import android.widget.EditText
import com.facebook.react.common.assets.ReactFontManager
import expo.modules.kotlin.functions.Queues
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

// 编辑器文字样式：JS 侧先通过 setLook 设定颜色与字体，再用 style 给指定 EditText 的当前文本铺 span。
class EditorStylesModule : Module() {
    // 最近一次 setLook 设定的样式；尚未设定时为 null，style 直接返回 false。
    @Volatile
    private var look: EditorStyles.Look? = null

    override fun definition() = ModuleDefinition {
        Name("EditorStyles")

        Function("setLook") { mainTextColorRgb: Int, answerFilledUnderlineColorRgb: Int, answerFilledTextColorRgb: Int, accentColorRgb: Int, bodyFontPath: String, mainFontPath: String ->
            val load = ReactFontManager.instance
            // There may be no React context, so assets can be null here.
            val assets = appContext.reactContext?.assets
            look = EditorStyles.Look(
                opaque(mainTextColorRgb),
                opaque(answerFilledUnderlineColorRgb),
                opaque(answerFilledTextColorRgb),
                opaque(accentColorRgb),
                load.getTypeface(bodyFontPath, Typeface.NORMAL, assets),
                load.getTypeface(mainFontPath, Typeface.NORMAL, assets),
            )
        }

        // 只有当 EditText 当前文本与传入文本一致时才铺 span，返回是否已铺。
        AsyncFunction("style") { viewTag: Int, text: String, ranges: IntArray ->
            var styled = false
            // The field is read once so that a concurrent setLook cannot swap the look partway
            // through the call.
            val current = look
            if (current != null) {
                val editText = appContext.findView<View>(viewTag) as? EditText
                if (editText != null) {
                    val editable = editText.text
                    // A mismatch means the text changed after JS captured it, so the ranges may no
                    // longer fit; the call skips styling and returns false.
                    if (editable != null && editable.toString() == text) {
                        EditorStyles.lay(editable, ranges, current, editText.paint)
                        styled = true
                    }
                }
            }
            styled
        }.runOnQueue(Queues.MAIN)
    }

    // 去掉传入颜色的 alpha，强制为完全不透明。
    private fun opaque(rgb: Int): Int = rgb and 0xFFFFFF or 0xFF000000.toInt()
}
