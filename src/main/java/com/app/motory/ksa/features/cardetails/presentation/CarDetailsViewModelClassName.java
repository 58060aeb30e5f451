/*
 * Returns the fully qualified name of CarDetailsViewModel as a fixed string; the private
 * constructor leaves only the static provide method.
 */
package com.app.motory.ksa.features.cardetails.presentation;

/**
 * ClassName helper for {@link com.app.motory.ksa.features.cardetails.presentation.CarDetailsViewModel}.
 */
public final class CarDetailsViewModelClassName {
  private CarDetailsViewModelClassName() {
  }

  public static String provide() {
    return "com.app.motory.ksa.features.cardetails.presentation.CarDetailsViewModel";
  }
}
