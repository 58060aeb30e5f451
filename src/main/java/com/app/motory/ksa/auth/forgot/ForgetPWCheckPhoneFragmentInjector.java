/*
 * Injection hook that HiltForgetPWCheckPhoneFragment invokes on its generated component.
 */
package com.app.motory.ksa.auth.forgot;

public interface ForgetPWCheckPhoneFragmentInjector {
  void injectForgetPWCheckPhoneFragment(ForgetPWCheckPhoneFragment forgetPWCheckPhoneFragment);
}
