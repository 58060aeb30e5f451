/*
 * Serves the fully qualified class-name string as a dagger Factory. Both get and the static
 * provide call SearchViewModelClassName.provide and pass its result through a null check, while
 * create hands out one shared instance.
 */
package com.app.motory.ksa.search;

import dagger.internal.Factory;

public final class SearchViewModelClassNameFactory implements Factory<String> {
    public static SearchViewModelClassNameFactory create() {
        return SearchViewModelClassNameFactory.InstanceHolder.getInstance();
    }

    public static String provide() {
        String className = SearchViewModelClassName.provide();
        dagger.internal.Preconditions.checkNotNullFromProvides(className);
        return className;
    }

    @Override
    public String get() {
        return provide();
    }

    /**
     * Holds the single instance, built once when this holder class is first initialized, which
     * create returns on every call.
     */
    public static final class InstanceHolder {
        private static final SearchViewModelClassNameFactory INSTANCE = new SearchViewModelClassNameFactory();

        public static SearchViewModelClassNameFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
