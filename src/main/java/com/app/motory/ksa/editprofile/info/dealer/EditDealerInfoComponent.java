/*
 * Dagger component hook that member-injects an EditDealerInfoFragment instance.
 */
package com.app.motory.ksa.editprofile.info.dealer;

public interface EditDealerInfoComponent {
    void injectEditDealerInfoFragment(EditDealerInfoFragment fragment);
}
