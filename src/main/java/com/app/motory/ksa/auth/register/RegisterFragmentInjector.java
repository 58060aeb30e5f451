/*
 * Implemented by the generated component; HiltRegisterFragment.inject() casts to it.
 */
package com.app.motory.ksa.auth.register;

public interface RegisterFragmentInjector {
    public void injectRegisterFragment(RegisterFragment registerFragment);
}
