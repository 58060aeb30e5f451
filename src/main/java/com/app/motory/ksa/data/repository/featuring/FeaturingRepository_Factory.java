/*
 * Supplies FeaturingRepository instances by holding a RemoteFeaturingDataSource provider and, on
 * get, constructing a repository around whatever that provider returns.
 */
package com.app.motory.ksa.data.repository.featuring;

import com.app.motory.ksa.data.datasource.featuring.RemoteFeaturingDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturingRepository_Factory implements Factory {
    private final Provider<RemoteFeaturingDataSource> remoteDataSourceProvider;

    public FeaturingRepository_Factory(Provider<RemoteFeaturingDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static FeaturingRepository_Factory create(Provider<RemoteFeaturingDataSource> remoteDataSourceProvider) {
        return new FeaturingRepository_Factory(remoteDataSourceProvider);
    }

    /**
     * This is the shared construction step: get calls it after resolving the provider, and callers
     * that already have a data source can call it directly.
     */
    public static FeaturingRepository newInstance(RemoteFeaturingDataSource remoteDataSource) {
        return new FeaturingRepository(remoteDataSource);
    }

    @Override
    public FeaturingRepository get() {
        return newInstance(remoteDataSourceProvider.get());
    }
}
