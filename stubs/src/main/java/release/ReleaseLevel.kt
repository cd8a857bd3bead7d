// Stand-in for React Native's release levels.
package release

enum class ReleaseLevel {
  EXPERIMENTAL,
  CANARY,
  STABLE,
}
