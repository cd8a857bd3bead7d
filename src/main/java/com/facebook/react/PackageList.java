/*
 * Gives the host its React packages: one ExpoModulesPackage holding the four module classes that
 * JavaScript reaches as LaunchScreen, Underline, EditorStyles and GoogleAuth.
 */
package com.facebook.react;

import android.app.Application;
import app.jaltatra.editorstyles.EditorStylesModule;
import app.jaltatra.googleauth.GoogleAuthModule;
import app.jaltatra.launchscreen.LaunchScreenModule;
import app.jaltatra.underline.UnderlineModule;
import expo.modules.ExpoModulesPackage;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's packages, as autolinking lists them: Expo's package, carrying the app's modules.
 */
public class PackageList {
  public PackageList(Application application) {}

  public ArrayList<ReactPackage> getPackages() {
    // Arrays.asList is fixed-size, so it is copied into an ArrayList that callers may add to.
    return new ArrayList<>(Arrays.<ReactPackage>asList(
      new ExpoModulesPackage(Arrays.asList(
        LaunchScreenModule.class,
        UnderlineModule.class,
        EditorStylesModule.class,
        GoogleAuthModule.class
      ))
    ));
  }
}
