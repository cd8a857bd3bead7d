// Stand-in for Expo's Promise: settled once, by a value or by an error, and read by the JavaScript side.
package expo.modules.kotlin

class Promise {
  @Volatile
  var settled = false
    private set

  @Volatile
  var value: Any? = null
    private set

  @Volatile
  var error: Throwable? = null
    private set

  fun resolve(value: Any?) = settle(value, null)

  fun reject(error: Throwable) = settle(null, error)

  @Synchronized
  private fun settle(value: Any?, error: Throwable?) {
    if (settled) return
    this.value = value
    this.error = error
    settled = true
  }
}
