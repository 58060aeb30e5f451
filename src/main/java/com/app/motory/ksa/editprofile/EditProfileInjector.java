/*
 * Lets the Hilt component fill an EditProfileFragment's dependencies;
 * EditProfileBaseFragment.inject calls it.
 */
package com.app.motory.ksa.editprofile;

public interface EditProfileInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
