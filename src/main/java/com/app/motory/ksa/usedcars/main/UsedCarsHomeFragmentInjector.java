/*
 * Declares the call that HiltUsedCarsHomeFragment.inject reaches by casting its component.
 */
package com.app.motory.ksa.usedcars.main;

public interface UsedCarsHomeFragmentInjector {
    void injectUsedCarsHomeFragment(UsedCarsHomeFragment usedCarsHomeFragment);
}
