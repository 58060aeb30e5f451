/*
 * The injection entry point that MyAdsFragmentBase.inject() calls on its component.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads;

public interface MyAdsFragmentInjector {
    void injectMyAdsFragment(MyAdsFragment myAdsFragment);
}
