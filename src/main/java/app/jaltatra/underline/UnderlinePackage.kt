/*
 * Supplies the RCTText view manager, built with the Underlines callback so each text's underline
 * spans get post-processed, both when requested by name and in the eager list.
 */
package app.jaltatra.underline

import C4.b_2
import com.facebook.react.ReactPackage
import com.facebook.react.ViewManagerOnDemandReactPackage
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.facebook.react.views.text.ReactTextViewManager

class UnderlinePackage : ReactPackage, ViewManagerOnDemandReactPackage {

    private fun textManager(): ReactTextViewManager? {
        // When b_2.t() is true no manager is built, and getViewManagerNames matches this by
        // reporting no names.
        if (b_2.t()) return null
        return ReactTextViewManager(Underlines.callback)
    }

    override fun createViewManager(reactContext: ReactApplicationContext, viewManagerName: String): ViewManager<*, *>? =
        if (viewManagerName == "RCTText") textManager() else null

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
        listOfNotNull(textManager())

    override fun getViewManagerNames(reactContext: ReactApplicationContext): Collection<String> =
        if (b_2.t()) emptyList() else listOf("RCTText")
}
