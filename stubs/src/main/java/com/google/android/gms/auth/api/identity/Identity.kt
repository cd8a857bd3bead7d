// Stand-in for Google Play services' Identity: hands out the authorization client.
package com.google.android.gms.auth.api.identity

import android.content.Context

object Identity {
  @JvmStatic
  fun getAuthorizationClient(context: Context) = AuthorizationClient(context)
}
