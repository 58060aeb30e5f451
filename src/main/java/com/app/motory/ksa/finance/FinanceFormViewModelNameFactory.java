/*
 * Dagger factory that hands out the finance form view model name taken from
 * FinanceFormViewModelName. One shared instance serves every request.
 */
package com.app.motory.ksa.finance;

import dagger.internal.Preconditions;

public final class FinanceFormViewModelNameFactory implements dagger.internal.Factory<String> {
    /**
     * The holder defers building the single instance until create first runs, relying on the JVM's
     * lazy class initialization.
     */
    public static final class SingletonHolder {
        private static final FinanceFormViewModelNameFactory INSTANCE = new FinanceFormViewModelNameFactory();

        public static FinanceFormViewModelNameFactory getInstance() {
            return INSTANCE;
        }

        private SingletonHolder() {
        }
    }

    public static FinanceFormViewModelNameFactory create() {
        return SingletonHolder.getInstance();
    }

    public static String provide() {
        String name = FinanceFormViewModelName.provide();
        // Throws if the provided name were null, because a provides method must not yield null.
        Preconditions.checkNotNullFromProvides(name);
        return name;
    }

    @Override
    public String get() {
        return provide();
    }
}
