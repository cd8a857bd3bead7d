// Stand-in for Google Play services' AuthorizationResult: a token, or a resolution (the consent screen) when somebody has to agree.
package com.google.android.gms.auth.api.identity

import android.app.PendingIntent

class AuthorizationResult(val accessToken: String?, val pendingIntent: PendingIntent?) {
  fun hasResolution(): Boolean = pendingIntent != null
}
