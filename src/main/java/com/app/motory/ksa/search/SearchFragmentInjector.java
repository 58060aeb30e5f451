/*
 * Declares a single void method that is handed a SearchFragment instance.
 */
package com.app.motory.ksa.search;

public interface SearchFragmentInjector {
    void injectSearchFragment(SearchFragment searchFragment);
}
