// Stand-in for React Native's ReactFontManager: a font under assets/fonts by that name if there is one,
// else the system's.
package com.facebook.react.common.assets

import android.content.res.AssetManager
import android.graphics.Typeface

class ReactFontManager private constructor() {
  /**
   * Keeps no cache and tries no style-suffixed files such as _bold, both of which React Native's
   * font manager does.
   */
  fun getTypeface(fontFamilyName: String, style: Int, assetManager: AssetManager?): Typeface {
    if (assetManager != null) {
      for (extension in listOf(".ttf", ".otf")) {
        try {
          return Typeface.create(Typeface.createFromAsset(assetManager, "fonts/$fontFamilyName$extension"), style)
        } catch (_: RuntimeException) {
          // No such asset; the next extension, then the system's font.
        }
      }
    }
    return Typeface.create(fontFamilyName, style)
  }

  companion object {
    @JvmStatic
    val instance = ReactFontManager()
  }
}
