/*
 * Supplies the fully qualified CarsHomeViewModel class name for dependency injection. Both get()
 * and the static provide() read that string from CarsHomeViewModelClassNameProvider and null-check
 * it, while create() hands out the one shared factory held in InstanceHolder.
 */
package com.app.motory.ksa.features.carshome.presentation;

public final class CarsHomeViewModelClassNameFactory implements dagger.internal.Factory<String> {

    public static CarsHomeViewModelClassNameFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String className = CarsHomeViewModelClassNameProvider.provide();
        // The check throws a NullPointerException if the provider returns null, so callers always
        // receive a non-null string.
        dagger.internal.Preconditions.checkNotNullFromProvides(className);
        return className;
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {

        private static final CarsHomeViewModelClassNameFactory INSTANCE = new CarsHomeViewModelClassNameFactory();

        public static CarsHomeViewModelClassNameFactory getInstance() {
        	return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
