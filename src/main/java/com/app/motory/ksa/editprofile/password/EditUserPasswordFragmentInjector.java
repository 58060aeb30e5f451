/*
 * Implemented by the component; EditUserPasswordFragmentBase.inject casts to it.
 */
package com.app.motory.ksa.editprofile.password;

public interface EditUserPasswordFragmentInjector {
    void injectEditUserPasswordFragment(EditUserPasswordFragment editUserPasswordFragment);
}
