// Stand-in for React Native's NativeModule: a module that JavaScript reaches by name.
package com.facebook.react.bridge

/**
 * Only a name here; React Native's NativeModule also has initialize and invalidate.
 */
interface NativeModule {
  val name: String
}
