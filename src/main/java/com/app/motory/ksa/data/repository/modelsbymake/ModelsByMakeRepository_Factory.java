/*
 * Supplies ModelsByMakeRepository objects. One RemoteModelsByMakeDataSource provider is held, and
 * get requests a data source from it and passes it to the repository constructor through
 * newInstance.
 */
package com.app.motory.ksa.data.repository.modelsbymake;

import com.app.motory.ksa.data.datasource.modelsbymake.RemoteModelsByMakeDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelsByMakeRepository_Factory implements Factory {
    private final Provider<RemoteModelsByMakeDataSource> remoteDataSourceProvider;

    public ModelsByMakeRepository_Factory(Provider<RemoteModelsByMakeDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    /**
     * Equivalent to the public constructor: it only stores the provider and requests nothing from
     * it yet.
     */
    public static ModelsByMakeRepository_Factory create(Provider<RemoteModelsByMakeDataSource> remoteDataSourceProvider) {
        return new ModelsByMakeRepository_Factory(remoteDataSourceProvider);
    }

    public static ModelsByMakeRepository newInstance(RemoteModelsByMakeDataSource remoteDataSource) {
        return new ModelsByMakeRepository(remoteDataSource);
    }

    @Override
    public ModelsByMakeRepository get() {
        return newInstance(remoteDataSourceProvider.get());
    }
}
