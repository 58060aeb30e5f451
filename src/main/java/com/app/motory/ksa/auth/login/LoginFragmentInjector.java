/*
 * Declares a single callback that receives a LoginFragment and returns nothing.
 */
package com.app.motory.ksa.auth.login;

public interface LoginFragmentInjector {
    void injectLoginFragment(LoginFragment loginFragment);
}
