/*
 * Declares one method that takes a StaticPageFragment and returns nothing.
 */
package com.app.motory.ksa.statics;

public interface StaticPageFragmentInjector {
    void injectStaticPageFragment(StaticPageFragment staticPageFragment);
}
