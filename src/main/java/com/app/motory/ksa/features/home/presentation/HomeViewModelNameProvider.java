/*
 * Returns the fully qualified HomeViewModel class name as a fixed string.
 */
package com.app.motory.ksa.features.home.presentation;

public final class HomeViewModelNameProvider {
  private HomeViewModelNameProvider() {
  }

  public static String provide() {
    return "com.app.motory.ksa.features.home.presentation.HomeViewModel";
  }
}
