/*
 * Declares the hook that supplies a CarListingFragment with its dependencies.
 */
package com.app.motory.ksa.features.carlisting.presentation;

public interface CarListingInjector {
  void injectCarListingFragment(CarListingFragment carListingFragment);
}
