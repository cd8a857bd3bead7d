/*
 * Drives the GoogleAuth module through Js as JavaScript would, under Robolectric, which has Play
 * services' package only once installPlayServices adds it and records Google's screen without
 * showing it. A non-interactive authorize answers at once. An interactive one starts that screen
 * for a result, and its promise settles only when an answer comes back under the module's request
 * code. The helpers open the screen, answer it with a chosen result code and Intent, and wait for
 * the promise.
 */
package app.jaltatra.bible

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageInfo
import com.google.android.gms.auth.api.identity.AuthorizationClient.Companion.EXTRA_STATUS
import com.google.android.gms.auth.api.identity.AuthorizationClient.Companion.EXTRA_STATUS_MESSAGE
import com.google.android.gms.auth.api.identity.AuthorizationClient.Companion.EXTRA_TOKEN
import com.google.android.gms.common.api.CommonStatusCodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoogleAuthTest {
  /**
   * Each test authorizes its own scope names, so a token one test leaves in AuthorizationClient's
   * static cache never answers another.
   */
  private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
  private val js = Js(activity)

  /**
   * Until this package is on the shadow package manager, isAvailable is false and authorize fails.
   */
  private fun installPlayServices() =
      shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.gms" })

  private fun authorize(scope: String) = js.call("GoogleAuth", "authorize", scope, null, false) as Map<*, *>

  /** Opens Google's screen through authorize and waits until it shows. */
  private fun openScreen(scope: String) = js.start("GoogleAuth", "authorize", scope, "reader@example.com", true).also {
    // The screen is started after work off the main thread, so the main queue runs until
    // Robolectric has recorded it.
    js.idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
  }

  /** Authorizes on Google's screen, answered as the person on it would. */
  private fun authorizeOnScreen(scope: String, resultCode: Int, answer: (Intent) -> Intent?): Map<*, *> {
    val promise = openScreen(scope)
    val asked = shadowOf(activity).nextStartedActivityForResult
    assertEquals(27255, asked.requestCode)
    shadowOf(activity).receiveResult(asked.intent, resultCode, answer(asked.intent))
    js.idleUntil { promise.settled }
    return promise.value as Map<*, *>
  }

  @Test
  fun isAvailableOnlyWithPlayServices() {
    assertEquals(false, js.call("GoogleAuth", "isAvailable"))
    installPlayServices()
    assertEquals(true, js.call("GoogleAuth", "isAvailable"))
  }

  @Test
  fun authorizeAsksOnGooglesScreenThenGrantsAgain() {
    installPlayServices()
    assertEquals("needs-consent", authorize("books")["status"])
    // Intent(it) keeps the consent Intent's scopes extra, and AuthorizationClient caches token-b
    // under those scopes only because that extra is there, which is why the next authorize is
    // granted without a screen.
    val granted = authorizeOnScreen("books", RESULT_OK) { Intent(it).putExtra(EXTRA_TOKEN, "token-b") }
    assertEquals(mapOf("status" to "granted", "accessToken" to "token-b"), granted)
    assertEquals(mapOf("status" to "granted", "accessToken" to "token-b"), authorize("books"))
    assertNull(shadowOf(activity).peekNextStartedActivityForResult())
  }

  @Test
  fun clearTokenMakesTheScopeAskAgain() {
    installPlayServices()
    authorizeOnScreen("notes", RESULT_OK) { Intent(it).putExtra(EXTRA_TOKEN, "token-n") }
    js.call("GoogleAuth", "clearToken", "token-n")
    assertEquals("needs-consent", authorize("notes")["status"])
  }

  @Test
  fun authorizeOutcomesComeInOrder() {
    assertEquals("failed", authorize("plans")["status"])
    installPlayServices()
    val open = openScreen("plans")
    // While one interactive request waits on its screen, a second interactive one fails at once, a
    // non-interactive one still answers, and the first stays open.
    assertEquals("failed", (js.call("GoogleAuth", "authorize", "plans", null, true) as Map<*, *>)["status"])
    assertEquals("needs-consent", authorize("plans")["status"])
    assertFalse(open.settled)
  }

  @Test
  fun problemMapsGooglesStatuses() {
    installPlayServices()
    // The answer carries a status and no scopes, so AuthorizationClient throws an ApiException
    // with that code and message.
    fun status(code: Int, message: String? = null) =
        authorizeOnScreen("status", RESULT_OK) { Intent().putExtra(EXTRA_STATUS, code).putExtra(EXTRA_STATUS_MESSAGE, message) }["status"]
    // This message turns a network error into not-set-up, ahead of the plain NETWORK_ERROR case
    // below.
    assertEquals("not-set-up", status(CommonStatusCodes.NETWORK_ERROR, "UNREGISTERED_ON_API_CONSOLE"))
    assertEquals("cancelled", status(CommonStatusCodes.CANCELED))
    assertEquals("not-set-up", status(CommonStatusCodes.DEVELOPER_ERROR))
    assertEquals("network", status(CommonStatusCodes.NETWORK_ERROR))
    assertEquals("failed", status(8))
  }

  @Test
  fun activityResultsWithoutATokenOrForOthers() {
    installPlayServices()
    // RESULT_OK without data fails; RESULT_CANCELED is cancelled whether data comes back or not.
    assertEquals("failed", authorizeOnScreen("empty", RESULT_OK) { null }["status"])
    assertEquals("cancelled", authorizeOnScreen("empty", RESULT_CANCELED) { null }["status"])
    assertEquals("cancelled", authorizeOnScreen("empty", RESULT_CANCELED) { Intent(it) }["status"])

    val open = openScreen("other")
    // Request code 1 is not the module's, so this answer is left alone and the promise stays open.
    activity.onActivityResult(1, RESULT_OK, Intent().putExtra(EXTRA_TOKEN, "token-o"))
    assertFalse(open.settled)
  }
}
