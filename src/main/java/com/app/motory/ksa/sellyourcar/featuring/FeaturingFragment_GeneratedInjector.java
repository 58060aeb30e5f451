/*
 * Declares the injection method that Hilt_FeaturingFragment calls after casting its component.
 */
package com.app.motory.ksa.sellyourcar.featuring;

public interface FeaturingFragment_GeneratedInjector {
void injectFeaturingFragment(FeaturingFragment featuringFragment);
}
