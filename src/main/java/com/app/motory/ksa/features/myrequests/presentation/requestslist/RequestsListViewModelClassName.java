/*
 * Holds the fully qualified class name of RequestsListViewModel as a fixed string returned by
 * provide.
 */
package com.app.motory.ksa.features.myrequests.presentation.requestslist;

public final class RequestsListViewModelClassName {

    private RequestsListViewModelClassName() {
    }

    public static String provide() {
        return "com.app.motory.ksa.features.myrequests.presentation.requestslist.RequestsListViewModel";
    }
}
