/*
 * Returns a fixed string, the fully qualified name of the CarsHomeViewModel class in this package.
 */
package com.app.motory.ksa.features.carshome.presentation;

public final class CarsHomeViewModelClassNameProvider {

    private CarsHomeViewModelClassNameProvider() {
    }

    public static String provide() {
        return "com.app.motory.ksa.features.carshome.presentation.CarsHomeViewModel";
    }

}
