// Stand-in for Expo's module definition builder: Name, Function, AsyncFunction and OnActivityResult.
// JavaScript's arguments arrive as the function's parameter types.
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package expo.modules.kotlin.modules

import android.app.Activity
import expo.modules.kotlin.Promise
import expo.modules.kotlin.events.OnActivityResultPayload
import expo.modules.kotlin.functions.AsyncFunctionComponent

fun Module.ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit) = ModuleDefinitionBuilder().apply(block)

class ModuleDefinitionBuilder {
  internal var name: String? = null
  internal val functions = HashMap<String, (Array<out Any?>) -> Any?>()
  internal val asyncFunctions = HashMap<String, AsyncFunctionComponent>()
  internal var onActivityResult: ((Activity, OnActivityResultPayload) -> Unit)? = null

  fun Name(name: String) {
    this.name = name
  }

  // Arguments are cast unchecked: too few throw an index error, and a wrong type fails only where
  // the body uses it, unlike Expo, which converts and validates each argument.
  fun <R, P0, P1, P2> Function(name: String, body: (P0, P1, P2) -> R) {
    functions[name] = { a -> body(a[0] as P0, a[1] as P1, a[2] as P2) }
  }

  fun <R, P0, P1, P2, P3, P4, P5> Function(name: String, body: (P0, P1, P2, P3, P4, P5) -> R) {
    functions[name] = { a -> body(a[0] as P0, a[1] as P1, a[2] as P2, a[3] as P3, a[4] as P4, a[5] as P5) }
  }

  fun AsyncFunction(name: String, body: () -> Any?) = async(name) { _, promise -> promise.resolve(body()) }

  fun <R, P0> AsyncFunction(name: String, body: (P0) -> R) =
      async(name) { a, promise -> promise.resolve(body(a[0] as P0)) }

  fun <R, P0, P1, P2> AsyncFunction(name: String, body: (P0, P1, P2) -> R) =
      async(name) { a, promise -> promise.resolve(body(a[0] as P0, a[1] as P1, a[2] as P2)) }

  fun <P0, P1, P2> AsyncFunction(name: String, body: (P0, P1, P2, Promise) -> Unit) =
      async(name) { a, promise -> body(a[0] as P0, a[1] as P1, a[2] as P2, promise) }

  fun OnActivityResult(body: (Activity, OnActivityResultPayload) -> Unit) {
    onActivityResult = body
  }

  private fun async(name: String, body: (Array<out Any?>, Promise) -> Unit) =
      AsyncFunctionComponent(body).also { asyncFunctions[name] = it }
}
