package com.app.motory.ksa.welvario.fragment;

/**
 * The component returned by generatedComponent() is cast to this type in
 * HiltSelectYearFragment.inject().
 */
public interface SelectYearFragmentInjector {
  void injectSelectYearFragment(SelectYearFragment selectYearFragment);
}
