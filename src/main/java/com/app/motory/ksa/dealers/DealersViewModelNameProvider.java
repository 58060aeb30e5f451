/*
 * Returns the fully qualified DealersViewModel class name as a constant string.
 */
package com.app.motory.ksa.dealers;

public final class DealersViewModelNameProvider {
  private DealersViewModelNameProvider() {
  }

  public static String provide() {
    return "com.app.motory.ksa.dealers.DealersViewModel";
  }
}
