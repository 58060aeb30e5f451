/*
 * Holds the fully qualified class name of RequestCategoryViewModel as a fixed string returned by
 * provide.
 */
package com.app.motory.ksa.features.myrequests.presentation.requestcategory;

public final class RequestCategoryViewModelClassName {

    private RequestCategoryViewModelClassName() {
    }

    public static String provide() {
        return "com.app.motory.ksa.features.myrequests.presentation.requestcategory.RequestCategoryViewModel";
    }
}
