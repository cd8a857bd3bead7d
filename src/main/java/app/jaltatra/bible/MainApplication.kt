/*
 * Builds the app's React Native host and forwards application lifecycle events to Expo modules.
 * The host is created lazily on first access, from the autolinked package list with
 * UnderlinePackage inserted at index 0, through Expo's host factory. onCreate sets the release
 * level before React Native loads.
 */
package app.jaltatra.bible

import android.app.Application
import app.jaltatra.underline.UnderlinePackage
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeApplicationEntryPoint.loadReactNative
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import expo.modules.ApplicationLifecycleDispatcher
import expo.modules.ExpoReactHostFactory
import com.facebook.react.common.ReleaseLevel

class MainApplication : Application(), ReactApplication {

  override val reactHost: ReactHost by lazy {
    val packages = PackageList(this).packages
    // The app's own native package goes first.
    packages.add(0, UnderlinePackage())
    ExpoReactHostFactory.getDefaultReactHost(applicationContext, packages)
  }

  override fun onCreate() {
    super.onCreate()
    // "stable" uppercased gives "STABLE"; if valueOf finds no constant by that name it throws
    // IllegalArgumentException, and STABLE is used.
    val releaseLevel =
        try {
          ReleaseLevel.valueOf("stable".uppercase())
        } catch (e: IllegalArgumentException) {
          ReleaseLevel.STABLE
        }
    DefaultNewArchitectureEntryPoint.releaseLevel = releaseLevel
    loadReactNative(this)
    ApplicationLifecycleDispatcher.onApplicationCreate(this)
  }

  override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
    super.onConfigurationChanged(newConfig)
    ApplicationLifecycleDispatcher.onConfigurationChanged(this, newConfig)
  }
}
