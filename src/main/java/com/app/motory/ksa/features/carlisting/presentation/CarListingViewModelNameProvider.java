/*
 * Returns the listing view model's fully qualified class name as a fixed string.
 */
package com.app.motory.ksa.features.carlisting.presentation;

public final class CarListingViewModelNameProvider {
  private CarListingViewModelNameProvider() {
  }

  public static String provide() {
    return "com.app.motory.ksa.features.carlisting.presentation.CarListingViewModel";
  }
}
