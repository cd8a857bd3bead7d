// Stand-in for React Native's ReactTextViewManagerCallback: post-processes a text's spans before its view
// gets them.
package com.facebook.react.views.text

import android.text.Spannable

fun interface ReactTextViewManagerCallback {
  fun onPostProcessSpannable(text: Spannable)
}
