/*
 * Declares the single method through which a component injects a RequestsListFragment.
 */
package com.app.motory.ksa.features.myrequests.presentation.requestslist;

public interface RequestsListFragmentInjector {
    void injectRequestsListFragment(RequestsListFragment requestsListFragment);
}
