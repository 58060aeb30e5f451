package com.app.motory.ksa.features.cardetails.presentation;

/**
 * Injector interface for {@link CarDetailsFragment}.
 */
public interface CarDetailsInjector {
  /**
   * The generated component implements this so the base fragment can cast to it and inject fields.
   */
  void injectCarDetailsFragment(CarDetailsFragment carDetailsFragment);
}
