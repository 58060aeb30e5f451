/*
 * Declares the single method through which a component injects a RequestCategoryFragment.
 */
package com.app.motory.ksa.features.myrequests.presentation.requestcategory;

public interface RequestCategoryFragmentInjector {
    void injectRequestCategoryFragment(RequestCategoryFragment requestCategoryFragment);
}
