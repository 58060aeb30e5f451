/*
 * Declares the single method through which a component injects a RequestDetailsFragment.
 */
package com.app.motory.ksa.features.myrequests.presentation.requestdetails;

public interface RequestDetailsFragmentInjector {
    void injectRequestDetailsFragment(RequestDetailsFragment requestDetailsFragment);
}
