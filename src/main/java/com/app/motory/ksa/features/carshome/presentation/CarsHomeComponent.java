/*
 * Injection entry that CarsHomeFragmentBase.inject calls to fill a CarsHomeFragment.
 */
package com.app.motory.ksa.features.carshome.presentation;

public interface CarsHomeComponent {
    void injectCarsHomeFragment(CarsHomeFragment fragment);
}
