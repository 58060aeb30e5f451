package com.app.motory.ksa.welvario.fragment;

/**
 * Implemented by the generated component, which fills a SelectMakeFragment's injected members.
 */
public interface SelectMakeFragmentInjector {
  void injectSelectMakeFragment(SelectMakeFragment selectMakeFragment);
}
