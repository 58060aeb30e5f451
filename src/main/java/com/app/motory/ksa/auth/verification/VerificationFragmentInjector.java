/*
 * Implemented by the generated component; HiltVerificationFragment.inject() casts to it.
 */
package com.app.motory.ksa.auth.verification;

public interface VerificationFragmentInjector {
    public void injectVerificationCodeFragment(VerificationCodeFragment verificationCodeFragment);
}
