package com.app.motory.ksa.features.myrequests.presentation.requestslist;

import com.facebook.imagepipeline.cache.h_2;

/**
 * Stateless provider of the RequestsListViewModel class name. create always returns the same
 * shared instance.
 */
public final class RequestsListViewModelClassNameProvider implements dagger.internal.b_2 {

    public static RequestsListViewModelClassNameProvider create() {
        return InstanceHolder.instance();
    }

    /**
     * The name passes through h_2.k on every call before it is returned.
     */
    public static String provide() {
        String className = com.app.motory.ksa.features.myrequests.presentation.requestslist.RequestsListViewModelClassName.provide();
        h_2.k(className);
        return className;
    }

    @Override
    public String get() {
        return provide();
    }

    /**
     * Loaded once by the JVM on first use, which gives thread-safe lazy creation with no locking.
     */
    public static final class InstanceHolder {
        private static final RequestsListViewModelClassNameProvider INSTANCE = new RequestsListViewModelClassNameProvider();

        public static RequestsListViewModelClassNameProvider instance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
