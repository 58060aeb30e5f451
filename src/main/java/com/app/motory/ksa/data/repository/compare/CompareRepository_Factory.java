/*
 * Produces CompareRepository objects on demand by holding a RemoteCompareDataSource provider and
 * wiring its output into a new repository whenever get is called.
 */
package com.app.motory.ksa.data.repository.compare;

import com.app.motory.ksa.data.datasource.compare.RemoteCompareDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompareRepository_Factory implements Factory {
    private final Provider<RemoteCompareDataSource> remoteDataSourceProvider;

    public CompareRepository_Factory(Provider<RemoteCompareDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    /**
     * This static entry point only stores the provider, so no data source is requested until get
     * runs.
     */
    public static CompareRepository_Factory create(Provider<RemoteCompareDataSource> remoteDataSourceProvider) {
        return new CompareRepository_Factory(remoteDataSourceProvider);
    }

    public static CompareRepository newInstance(RemoteCompareDataSource remoteDataSource) {
        return new CompareRepository(remoteDataSource);
    }

    @Override
    public CompareRepository get() {
        return newInstance(remoteDataSourceProvider.get());
    }
}
