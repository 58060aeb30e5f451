package com.app.motory.ksa.sellyourcar.featuring;

/**
 * Supplies the class name of {@code FeaturingViewModel}, used as its key.
 */
public final class FeaturingViewModelName {
/**
 * The returned string must equal the fully qualified class name, because it serves as the view
 * model's key.
 */
public static String provide() {
return "com.app.motory.ksa.sellyourcar.featuring.FeaturingViewModel";
}private FeaturingViewModelName() {}
}
