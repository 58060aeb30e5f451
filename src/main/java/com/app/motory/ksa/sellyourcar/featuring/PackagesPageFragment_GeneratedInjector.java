/*
 * Declares the injection method that Hilt_PackagesPageFragment calls after casting its component.
 */
package com.app.motory.ksa.sellyourcar.featuring;

public interface PackagesPageFragment_GeneratedInjector {
void injectPackagesPageFragment(PackagesPageFragment packagesPageFragment);
}
