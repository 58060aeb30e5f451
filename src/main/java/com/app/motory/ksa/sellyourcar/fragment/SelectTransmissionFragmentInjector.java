/*
 * HiltSelectTransmissionFragment casts its component to this type and calls it to inject itself.
 */
package com.app.motory.ksa.sellyourcar.fragment;

public interface SelectTransmissionFragmentInjector {
  void injectSelectTransmissionFragment(SelectTransmissionFragment selectTransmissionFragment);
}
