/*
 * Wraps that class-name string as a dagger Factory: create hands out the one instance held by
 * InstanceHolder, and both get and the static provide return
 * RequestDetailsViewModelClassName.provide().
 */
package com.app.motory.ksa.features.myrequests.presentation.requestdetails;


public final class RequestDetailsViewModelClassNameProvider implements dagger.internal.Factory<String> {

    public static RequestDetailsViewModelClassNameProvider create() {
        return InstanceHolder.instance();
    }

    public static String provide() {
        String className = com.app.motory.ksa.features.myrequests.presentation.requestdetails.RequestDetailsViewModelClassName.provide();
        // Throws if the string were null, so get and provide never return null.
        dagger.internal.Preconditions.checkNotNullFromProvides(className);
        return className;
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final RequestDetailsViewModelClassNameProvider INSTANCE = new RequestDetailsViewModelClassNameProvider();

        public static RequestDetailsViewModelClassNameProvider instance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
