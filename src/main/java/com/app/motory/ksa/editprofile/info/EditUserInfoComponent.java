/*
 * Dagger component hook that performs member injection on EditUserInfoFragment.
 */
package com.app.motory.ksa.editprofile.info;

public interface EditUserInfoComponent {
    void injectEditUserInfoFragment(EditUserInfoFragment fragment);
}
