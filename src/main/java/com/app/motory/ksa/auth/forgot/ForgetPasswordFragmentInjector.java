/*
 * Injection hook that HiltForgetPasswordFragment invokes on its generated component.
 */
package com.app.motory.ksa.auth.forgot;

public interface ForgetPasswordFragmentInjector {
  void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment);
}
