package com.app.motory.ksa.valuatecar;

/**
 * Supplies the fully qualified class name of the valuate-car view model.
 */
public final class ValuateCarViewModelProvider {

    private ValuateCarViewModelProvider() {
        // Utility class
    }

    /**
     * Returns a string literal, so renaming or moving the view model class will not update it.
     * Edit the string together with the class.
     */
    public static String provide() {
        return "com.app.motory.ksa.valuatecar.ValuateCarViewModel";
    }
}
