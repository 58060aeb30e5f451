/*
 * Declares the single method that injects a SelectColorFragment's dependencies.
 */
package com.app.motory.ksa.sellyourcar.fragment;

public interface SelectColorFragmentInjector {
  void injectSelectColorFragment(SelectColorFragment selectColorFragment);
}
