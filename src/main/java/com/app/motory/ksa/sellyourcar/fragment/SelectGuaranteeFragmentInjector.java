/*
 * Declares the single method that injects a SelectGuaranteeFragment's dependencies.
 */
package com.app.motory.ksa.sellyourcar.fragment;

public interface SelectGuaranteeFragmentInjector {
  void injectSelectGuaranteeFragment(SelectGuaranteeFragment selectGuaranteeFragment);
}
