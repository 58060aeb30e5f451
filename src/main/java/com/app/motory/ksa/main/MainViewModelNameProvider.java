/*
 * Returns the fully qualified MainViewModel class name as a constant string.
 */
package com.app.motory.ksa.main;

public final class MainViewModelNameProvider {
  private MainViewModelNameProvider() {
  }

  public static String provide() {
    return "com.app.motory.ksa.main.MainViewModel";
  }
}
