package app.jaltatra.googleauth

import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Scope
import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

/**
 * Asks Google, through Play services, for an access token to a scope.
 *
 * Google puts up its own screen when somebody has to agree, and only when the call says it may.
 * It never signs anybody in on its own.
 */
class GoogleAuthModule : Module() {
  companion object {
    /**
     * This code picks Google's screen out of other activity results. Any other screen using the
     * same code would be taken for Google's.
     */
    private const val REQUEST_CODE = 27255
  }

  private var pending: Promise? = null

  override fun definition() =
    ModuleDefinition {
      Name("GoogleAuth")

      // Can we ask at all? Without a context, or without Google Play services, there's nobody to ask.
      AsyncFunction("isAvailable") {
        val context = appContext.reactContext ?: return@AsyncFunction false
        // Only SUCCESS counts. Play services that are missing, disabled or need an update all give
        // false.
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
      }

      // The caller names the scope; an email picks the account in advance.
      AsyncFunction("authorize") { scope: String, email: String?, interactive: Boolean, promise: Promise ->
        val activity = appContext.currentActivity

        val request = AuthorizationRequest.builder().setRequestedScopes(listOf(Scope(scope)))
        // Without an account, Google lets the person pick one.
        if (email != null) request.setAccount(Account(email, "com.google"))

        // The activity is used when there is one. Otherwise the context getter is used, which
        // throws when there is no React context.
        Identity.getAuthorizationClient(activity ?: context)
          .authorize(request.build())
          .addOnSuccessListener { result ->
            val intent = result.pendingIntent
            // The order matters here. A call that may not show Google's screen gets needs-consent
            // even when the app isn't on screen.
            when {
              // This app has been through it before; a token is already here.
              !result.hasResolution() -> promise.resolve(granted(result))

              // Somebody has to agree on Google's screen, and this call may not show it.
              !interactive || intent == null -> promise.resolve(
                mapOf(
                  "status" to "needs-consent",
                ),
              )

              activity == null -> promise.resolve(failed("Anchor Word isn't on screen."))
              pending != null -> promise.resolve(failed("Google's sign-in is already open."))

              else -> {
                // Google's screen answers through OnActivityResult; the promise waits there.
                pending = promise
                try {
                  activity.startIntentSenderForResult(
                    intent.intentSender,
                    REQUEST_CODE,
                    null,
                    0,
                    0,
                    0,
                    null,
                  )
                } catch (error: IntentSender.SendIntentException) {
                  // Cleared again because the screen never opened. Otherwise every later call
                  // would get "already open".
                  pending = null
                  promise.resolve(failed(error.message ?: "Couldn't open Google's sign-in."))
                }
              }
            }
          }.addOnFailureListener { error -> promise.resolve(problem(error)) }
      }

      // Removes the token from Play services' cache.
      AsyncFunction("clearToken") { token: String ->
        GoogleAuthUtil.clearToken(context, token)
      }

      // Every activity result reaches here. Only REQUEST_CODE belongs to authorize, and a result
      // that arrives with no waiting promise is dropped.
      OnActivityResult { sender, payload ->
        if (payload.requestCode == REQUEST_CODE) {
          val promise = pending
          if (promise != null) {
            // Cleared before resolving, so the promise is answered once and a later authorize can
            // open Google's screen again.
            pending = null
            val intent = payload.data
            if (intent == null) {
              // Without an intent, only the result code tells a cancel from an empty answer.
              promise.resolve(if (payload.resultCode == Activity.RESULT_OK) {
                failed("Google said nothing.")
              } else {
                mapOf(
                  "status" to "cancelled",
                )
              })

              return@OnActivityResult
            }

            try {
              val authorized = Identity.getAuthorizationClient(sender).getAuthorizationResultFromIntent(intent)
              // A result that isn't OK and carries no token counts as a cancel.
              if (payload.resultCode != Activity.RESULT_OK && authorized.accessToken == null) {
                promise.resolve(mapOf("status" to "cancelled"))
              } else {
                promise.resolve(granted(authorized))
              }
            } catch (error: ApiException) {
              promise.resolve(problem(error))
            }
          }
        }
      }
    }

  private fun granted(result: AuthorizationResult): Map<String, Any?> {
    // A result can lack a token even without a resolution. That case becomes failed, so granted
    // always carries a token.
    val token = result.accessToken ?: return failed("Google didn't hand over a token.")
    return mapOf("status" to "granted", "accessToken" to token)
  }

  /**
   * Turns Google's failures into a status the caller can act on, instead of Google's message.
   */
  private fun problem(error: Exception): Map<String, Any?> {
    val code = (error as? ApiException)?.statusCode

    // An app missing from the API console only shows up in the message text.
    return when {
      // This check runs before the status codes, so a match here wins over whatever code comes
      // with it.
      error.message?.contains("UNREGISTERED_ON_API_CONSOLE") == true ->
        mapOf("status" to "not-set-up")

      code == CommonStatusCodes.CANCELED ->
        mapOf("status" to "cancelled")

      code == CommonStatusCodes.DEVELOPER_ERROR ->
        mapOf("status" to "not-set-up")

      code == CommonStatusCodes.NETWORK_ERROR ->
        mapOf("status" to "network")

      else -> failed(error.message ?: "Google's sign-in failed.")
    }
  }

  /**
   * Failures resolve rather than reject, so authorize always answers with a map holding a status.
   */
  private fun failed(message: String) = mapOf("status" to "failed", "message" to message)

  private val context: Context
    get() = appContext.reactContext ?: throw IllegalStateException("GoogleAuth has no Android context yet.")
}
