/*
 * Supplies CarDetailsRepository instances to the injection graph. The factory keeps a provider for
 * RemoteCarDetailsDataSource, and on each get it asks that provider for a data source and builds a
 * new repository around it.
 */
package com.app.motory.ksa.data.repository.cardetails;

import com.app.motory.ksa.data.datasource.cardetails.RemoteCarDetailsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarDetailsRepository_Factory implements Factory {
    private final Provider<RemoteCarDetailsDataSource> remoteDataSourceProvider;

    public CarDetailsRepository_Factory(Provider<RemoteCarDetailsDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static CarDetailsRepository_Factory create(Provider<RemoteCarDetailsDataSource> remoteDataSourceProvider) {
        return new CarDetailsRepository_Factory(remoteDataSourceProvider);
    }

    public static CarDetailsRepository newInstance(RemoteCarDetailsDataSource remoteDataSource) {
        return new CarDetailsRepository(remoteDataSource);
    }

    @Override
    public CarDetailsRepository get() {
        // The provider is resolved here, not in the constructor, so whether repositories share one
        // data source depends on how that provider is scoped.
        return newInstance(remoteDataSourceProvider.get());
    }
}
