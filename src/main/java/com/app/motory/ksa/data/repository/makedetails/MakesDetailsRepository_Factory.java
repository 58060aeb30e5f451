/*
 * Produces MakesDetailsRepository instances by storing a provider of RemoteMakesDetailsDataSource,
 * imported from the makesdetails data source package. Each data source that provider yields is
 * wrapped in a new repository when get is called.
 */
package com.app.motory.ksa.data.repository.makedetails;

import com.app.motory.ksa.data.datasource.makesdetails.RemoteMakesDetailsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakesDetailsRepository_Factory implements Factory {
    private final Provider<RemoteMakesDetailsDataSource> remoteDataSourceProvider;

    public MakesDetailsRepository_Factory(Provider<RemoteMakesDetailsDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static MakesDetailsRepository_Factory create(Provider<RemoteMakesDetailsDataSource> remoteDataSourceProvider) {
        return new MakesDetailsRepository_Factory(remoteDataSourceProvider);
    }

    public static MakesDetailsRepository newInstance(RemoteMakesDetailsDataSource remoteDataSource) {
        return new MakesDetailsRepository(remoteDataSource);
    }

    @Override
    public MakesDetailsRepository get() {
        // Resolution is deferred to this point, so the provider is not touched until a repository
        // is actually requested.
        return newInstance(remoteDataSourceProvider.get());
    }
}
