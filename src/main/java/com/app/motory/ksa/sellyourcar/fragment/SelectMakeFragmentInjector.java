/*
 * Declares the single method that injects a SelectMakeFragment's dependencies.
 */
package com.app.motory.ksa.sellyourcar.fragment;

public interface SelectMakeFragmentInjector {
  void injectSelectMakeFragment(SelectMakeFragment selectMakeFragment);
}
