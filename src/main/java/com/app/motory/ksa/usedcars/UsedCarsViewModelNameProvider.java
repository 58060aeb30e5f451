/*
 * Returns one fixed, fully qualified class-name string; it has no state and no instances.
 */
package com.app.motory.ksa.usedcars;

public final class UsedCarsViewModelNameProvider {
    private UsedCarsViewModelNameProvider() {}

    public static String provide() {
        return "com.app.motory.ksa.usedcars.UsedCarsViewModel";
    }
}
