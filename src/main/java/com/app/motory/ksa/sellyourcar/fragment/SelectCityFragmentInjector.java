/*
 * Declares the single method that injects a SelectCityFragment's dependencies.
 */
package com.app.motory.ksa.sellyourcar.fragment;

public interface SelectCityFragmentInjector {
  void injectSelectCityFragment(SelectCityFragment selectCityFragment);
}
