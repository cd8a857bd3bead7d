// Stand-in for Google Play services' authorization client, a plain stand-in for a sign-in service. Nobody has
// agreed to anything, so a scope without a cached token gets a resolution: a PendingIntent for the consent
// screen, whose Intent carries the scopes (EXTRA_SCOPES). That screen answers with the scopes and a token
// (EXTRA_TOKEN), or with an error status (EXTRA_STATUS, EXTRA_STATUS_MESSAGE); only the person on the screen,
// here a test, makes that answer. A token got that way is answered again until GoogleAuthUtil.clearToken
// takes it out. Without Play services' package on the device, authorize fails.
package com.google.android.gms.auth.api.identity

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import java.util.concurrent.ConcurrentHashMap

/**
 * A class here; in Play services AuthorizationClient is an interface got through
 * Identity.getAuthorizationClient, and its tokens come from Google's servers rather than a map in
 * the process.
 */
class AuthorizationClient internal constructor(private val context: Context) {
  fun authorize(request: AuthorizationRequest): Task<AuthorizationResult> {
    if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
      return Task(null, ApiException(CommonStatusCodes.API_NOT_CONNECTED, "Google Play services are missing."))
    }
    val scopes = ArrayList(request.requestedScopes.map { it.scopeUri })
    tokens[key(scopes)]?.let { return Task(AuthorizationResult(it, null), null) }
    val consent = Intent(ACTION_CONSENT).setPackage(GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE).putStringArrayListExtra(EXTRA_SCOPES, scopes)
    val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    return Task(AuthorizationResult(null, PendingIntent.getActivity(context, 0, consent, flags)), null)
  }

  fun getAuthorizationResultFromIntent(intent: Intent): AuthorizationResult {
    if (intent.hasExtra(EXTRA_STATUS)) {
      throw ApiException(intent.getIntExtra(EXTRA_STATUS, 0), intent.getStringExtra(EXTRA_STATUS_MESSAGE))
    }
    val token = intent.getStringExtra(EXTRA_TOKEN)
    val scopes = intent.getStringArrayListExtra(EXTRA_SCOPES)
    if (token != null && scopes != null) tokens[key(scopes)] = token
    return AuthorizationResult(token, null)
  }

  companion object {
    const val EXTRA_SCOPES = "scopes"
    const val EXTRA_TOKEN = "token"
    const val EXTRA_STATUS = "status"
    const val EXTRA_STATUS_MESSAGE = "statusMessage"
    private const val ACTION_CONSENT = "com.google.android.gms.auth.CONSENT"

    /** Tokens by their scopes, as Play services cache them. */
    internal val tokens = ConcurrentHashMap<String, String>()

    private fun key(scopes: List<String>) = scopes.sorted().joinToString(" ")
  }
}
