// Stand-in for Google Play services' GoogleAuthUtil: takes a token out of the stand-in's token cache.
package com.google.android.gms.auth

import android.content.Context
import com.google.android.gms.auth.api.identity.AuthorizationClient

object GoogleAuthUtil {
  @JvmStatic
  fun clearToken(context: Context, token: String) {
    // Throws nothing here, while Play services' clearToken declares GoogleAuthException and
    // IOException.
    AuthorizationClient.tokens.values.removeAll(setOf(token))
  }
}
