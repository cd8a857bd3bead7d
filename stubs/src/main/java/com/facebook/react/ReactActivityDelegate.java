// Stand-in for React Native's ReactActivityDelegate: starts the application's React host for the main
// component, with the activity as the current activity, and hands results and back presses to the host.
package com.facebook.react;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ReactActivityDelegate {
  private final Activity mActivity;
  private final String mMainComponentName;

  public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
    mActivity = activity;
    mMainComponentName = mainComponentName;
  }

  public String getMainComponentName() {
    return mMainComponentName;
  }

  protected ReactHost getReactHost() {
    return ((ReactApplication) mActivity.getApplication()).getReactHost();
  }

  /**
   * Makes no root view and sets no content view, unlike React Native's delegate, which loads the
   * app into one here.
   */
  public void onCreate(Bundle savedInstanceState) {
    getReactHost().start(mActivity, getMainComponentName());
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    getReactHost().onActivityResult(mActivity, requestCode, resultCode, data);
  }

  public boolean onBackPressed() {
    return getReactHost().onBackPressed();
  }
}
