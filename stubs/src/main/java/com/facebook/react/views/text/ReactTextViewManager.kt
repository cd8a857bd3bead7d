// Stand-in for React Native's ReactTextViewManager, "RCTText": renders a text into a TextView, handing its
// Spannable to the callback first.
package com.facebook.react.views.text

import android.content.Context
import android.text.Spannable
import android.widget.TextView
import com.facebook.react.uimanager.ViewManager

open class ReactTextViewManager(
    private val reactTextViewManagerCallback: ReactTextViewManagerCallback? = null,
) : ViewManager<TextView, Unit>() {
  override fun getName(): String = "RCTText"

  override fun createViewInstance(context: Context): TextView = TextView(context)

  /**
   * Takes the Spannable itself, where React Native's takes a ReactTextUpdate that holds it.
   */
  fun updateExtraData(view: TextView, text: Spannable) {
    reactTextViewManagerCallback?.onPostProcessSpannable(text)
    view.text = text
  }
}
