package com.app.motory.ksa.welvario.fragment;

/**
 * The component returned by generatedComponent() is cast to this type in
 * HiltSelectPaymentMethodsFragment.inject().
 */
public interface SelectPaymentMethodsFragmentInjector {
  void injectSelectPaymentMethodsFragment(SelectPaymentMethodsFragment selectPaymentMethodsFragment);
}
