/*
 * Wraps that class-name string as a dagger Factory: create hands out the one instance held by
 * InstanceHolder, and both get and the static provide return
 * RequestCategoryViewModelClassName.provide().
 */
package com.app.motory.ksa.features.myrequests.presentation.requestcategory;


public final class RequestCategoryViewModelClassNameProvider implements dagger.internal.Factory<String> {

    public static RequestCategoryViewModelClassNameProvider create() {
        return InstanceHolder.instance();
    }

    public static String provide() {
        String className = com.app.motory.ksa.features.myrequests.presentation.requestcategory.RequestCategoryViewModelClassName.provide();
        // Throws if the string were null, so get and provide never return null.
        dagger.internal.Preconditions.checkNotNullFromProvides(className);
        return className;
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final RequestCategoryViewModelClassNameProvider INSTANCE = new RequestCategoryViewModelClassNameProvider();

        public static RequestCategoryViewModelClassNameProvider instance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
