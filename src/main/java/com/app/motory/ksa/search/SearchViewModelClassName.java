package com.app.motory.ksa.search;

/**
 * Supplies the fully qualified class name of the search view model.
 */
public final class SearchViewModelClassName {
    /**
     * Private so the class only serves its static method and is never instantiated.
     */
    private SearchViewModelClassName() {
    }

    /**
     * Callers that key lookups by this name must keep it in step with the class's real package and
     * name, because a string is not checked by the compiler.
     */
    public static String provide() {
        return "com.app.motory.ksa.search.SearchViewModel";
    }
}
