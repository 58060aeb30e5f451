/*
 * Supplies the fully qualified SplashViewModel class name as a fixed string.
 */
package com.app.motory.ksa.splash;

public final class SplashViewModelClassName {
  private SplashViewModelClassName() {
  }

  public static String provide() {
    return "com.app.motory.ksa.splash.SplashViewModel";
  }
}
