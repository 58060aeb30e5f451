/*
 * Contract the generated component fulfils to inject an EditCarSpecificationFragment's
 * dependencies.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit;

public interface EditCarSpecificationInjector {
  void injectEditCarSpecificationFragment(EditCarSpecificationFragment editSpecificationFragment);
}
