/*
 * Implemented by the component; EditUserPhoneFragmentBase.inject casts to it.
 */
package com.app.motory.ksa.editprofile.phone;

public interface EditUserPhoneFragmentInjector {
    void injectEditUserPhoneFragment(EditUserPhoneFragment editUserPhoneFragment);
}
