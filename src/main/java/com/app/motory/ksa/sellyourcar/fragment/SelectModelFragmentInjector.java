/*
 * HiltSelectModelFragment casts its component to this type and calls it to inject itself.
 */
package com.app.motory.ksa.sellyourcar.fragment;

public interface SelectModelFragmentInjector {
  void injectSelectModelFragment(SelectModelFragment selectModelFragment);
}
