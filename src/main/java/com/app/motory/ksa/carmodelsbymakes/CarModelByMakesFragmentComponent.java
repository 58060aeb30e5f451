/*
 * Declares the injection call that fills in a CarModelByMakesFragment's dependencies.
 */
package com.app.motory.ksa.carmodelsbymakes;

public interface CarModelByMakesFragmentComponent {
  void injectCarModelByMakesFragment(CarModelByMakesFragment carModelByMakesFragment);
}
