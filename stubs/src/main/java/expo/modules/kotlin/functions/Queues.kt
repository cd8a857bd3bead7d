// Stand-in for Expo's queues: where an async function runs.
package expo.modules.kotlin.functions

enum class Queues {
  MAIN,
  DEFAULT,
}
